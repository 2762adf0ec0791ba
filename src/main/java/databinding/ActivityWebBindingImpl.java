/*
 * Finds the web screen's views in an inflated layout and passes them to ActivityWebBinding. The id
 * table tells mapBindings which array slot each found view goes to. The private constructor then
 * casts each slot to its field's type. Because the layout has no variables, the binding passes
 * never change a view.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.prinolix.heartbeat.web.R;

public class ActivityWebBindingImpl extends ActivityWebBinding {
    /**
     * Maps a view id to its slot in the array from mapBindings. For example, R.id.titleText goes
     * to slot 3, and the constructor casts bindings[3] to TextView; a different view type there
     * would throw ClassCastException.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.backButton, 2);
        sViewsWithIds.put(R.id.titleText, 3);
        sViewsWithIds.put(R.id.webContainer, 4);
    }

    public ActivityWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are needed: slot 0 plus the ids numbered 1 to 4. The count must be greater
        // than the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[1], (ImageView) bindings[2], (TextView) bindings[3],
            (LinearLayout) bindings[4]);
        // Clears the root's plain tag after mapBindings has read the tree, so the view's own tag
        // is free. setRootTag then records this binding on the root.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public boolean hasPendingBindings() {
        // With no variables and 0 watched fields, nothing is ever pending, and invalidateAll and
        // executeBindings have no work.
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public void executeBindings() {
    }
}
