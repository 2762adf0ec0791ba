/*
 * Hands out a value parked in the navigator's shared argument map under the spec's key, removing
 * it so each entry is consumed once; view-id specs are skipped.
 */
package app.resolve;

import java.lang.ref.SoftReference;

import com.therouter.router.NavigatorKt;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public final class SoftCacheResolver implements AutowiredParser {
   @Override
   public Object parse(final String type, final Object target, final AutowiredItem spec) {
      if (spec == null || spec.getId() != 0) return null;

      final String key = spec.getKey();
      if (NavigatorKt.getArguments().keySet().contains(key)) {
         final SoftReference reference = NavigatorKt.getArguments().remove(key);
         // The soft reference may already have been cleared, giving null.
         return (reference != null) ? reference.get() : null;
      }

      return null;
   }
}
