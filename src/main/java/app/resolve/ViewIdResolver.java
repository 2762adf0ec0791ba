/*
 * Finds a view by the spec's non-zero id, searching inside the target itself when it is a View, in
 * an activity's content, or under a fragment's root view; other targets give null.
 */
package app.resolve;

import android.app.Activity;
import android.view.View;

import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public final class ViewIdResolver implements AutowiredParser {
   @Override
   public Object parse(final String type, final Object target, final AutowiredItem spec) {
      // A null spec counts as id 0 and is skipped, the reverse of the extra-based resolvers, which
      // only handle id 0.
      final int id = spec != null ? spec.getId() : 0;
      if (id == 0) return null;

      if (target instanceof View view) {
         return view.findViewById(id);
      }
      if (target instanceof Activity activity) {
         return activity.findViewById(id);
      }
      if (target instanceof android.app.Fragment fragment) {
         View fragmentView = fragment.getView();
         // Like the androidx fragment below, a fragment without a view yields null.
         if (fragmentView == null) return null;
         return fragmentView.findViewById(id);
      }
      if (target instanceof androidx.fragment.app.Fragment fragment) {
         View fragmentView = fragment.getView();
         return (fragmentView != null) ? fragmentView.findViewById(id) : null;
      }
      return null;
   }
}
