// Stand-in for the androidx view-binding runtime (androidx.databinding:viewbinding is not served by
// the registries here): androidx.viewbinding.ViewBindings.
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

/**
 * Lookups for the generated view-binding classes.
 */
public final class ViewBindings {
    private ViewBindings() {
    }

    /** The first view below rootView (not rootView itself) with this id, or null. */
    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            T view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
