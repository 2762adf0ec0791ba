package app.resolve;

import java.lang.ref.SoftReference;

import inject.ResolverCache;
import inject.ResolveSpec;
import resolver.Resolver;

public final class SoftCacheResolver implements Resolver {
   @Override
   public Object resolve(final String type, final Object target, final ResolveSpec spec) {
      // Only specs without a view id are served from the cache.
      if (spec == null || spec.id() != 0) return null;

      final String key = spec.key();
      // The entry is removed on read, so a key resolves once; a cleared reference yields null.
      if (ResolverCache.cache().keySet().contains(key)) {
         final SoftReference r = (SoftReference) ResolverCache.cache().remove(key);
         return (r != null) ? r.get() : null;
      }

      return null;
   }
}
