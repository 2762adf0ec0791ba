/*
 * Binds a relative layout root holding one frame layout, adContainer, to the FrameContainerBinding
 * parent. The short constructor maps both views into a two-slot array, and the long one casts them
 * and passes the frame on. A single dirty flag then tracks whether a binding pass is pending, and
 * executeBindings only resets it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.prinolix.heartbeat.common.R;

public class RelativeContentBinding extends FrameContainerBinding {

    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        // adContainer is the only view in the id table and takes slot 1. The root is placed in
        // slot 0.
        viewIds.put(R.id.adContainer, 1);
    }
    public long dirtyFlags = -1;
    public final RelativeLayout rootLayout;
    public RelativeContentBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots are allocated, matching the root plus the one table entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIds));
    }
    public RelativeContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]);
        // If the layout's root is not a RelativeLayout, this cast throws.
        this.rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Called during construction, so hasPendingBindings reports true until the first
            // executeBindings.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no variables, so clearing the flag is all a pass does.
            this.dirtyFlags = 0;
        }
    }
}
