package app.resolve;

import router.RouteBuilder;

import inject.ResolveSpec;
import resolver.Resolver;

public final class ClassResolver implements Resolver {
   @Override
   public Object resolve(final String type, final Object target, final ResolveSpec spec) {
      if (spec == null || spec.id() != 0) return null;
      final String className = spec.className();

      // Any exception while loading or instantiating the class, including a null name, yields
      // null.
      try {
         final Object obj = RouteBuilder.instantiate(Class.forName(className));
         return obj;
      }
      catch (final Exception e) { return null; }
   }
}
