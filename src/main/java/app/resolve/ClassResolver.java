/*
 * Loads the class named in the spec and asks TheRouter for an object of that class, skipping specs
 * that carry a view id.
 */
package app.resolve;

import com.therouter.TheRouter;

import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public final class ClassResolver implements AutowiredParser {
   @Override
   public Object parse(final String type, final Object target, final AutowiredItem spec) {
      if (spec == null || spec.getId() != 0) return null;
      final String className = spec.getClassName();

      // Any failure, such as an unknown class name, yields null instead of throwing.
      try {
         return TheRouter.get(Class.forName(className));
      }
      catch (final Exception e) { return null; }
   }
}
