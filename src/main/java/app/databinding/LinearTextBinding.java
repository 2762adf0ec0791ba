/*
 * Binds a linear layout that wraps a single itemText view to TextItemBinding's textView field. The
 * short constructor maps the two views into an array, and the long one casts them into place. A
 * single dirty flag then records whether a pass is pending, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.prinolix.heartbeat.common.R;

public class LinearTextBinding extends TextItemBinding {

    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        // itemText is the only mapped id, so it takes slot 1, and the root takes slot 0.
        viewIds.put(R.id.itemText, 1);
    }
    public long dirtyFlags = -1;
    public final LinearLayout rootLayout;
    public LinearTextBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots are allocated: the root plus itemText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIds));
    }
    public LinearTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's mapping tag is cleared once the root has been read into slot 0.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is called from the constructor, so each new instance starts with one pass
            // scheduled.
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
            // A pass writes nothing to the views and only returns the flag to zero.
            this.dirtyFlags = 0;
        }
    }
}
