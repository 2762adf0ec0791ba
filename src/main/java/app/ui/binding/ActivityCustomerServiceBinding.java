/*
 * Binds a six-view layout. The two-argument constructor collects views from the inflated tree into
 * a six-slot array through viewIdMap. The three-argument constructor hands slots 1 to 5 to the
 * base class and keeps slot 0 as rootLayout. Binding state is one dirtyFlags word guarded by the
 * instance lock: invalidateAll() sets it to 1 and requests a rebind, executeBindings() only resets
 * it to 0, and hasPendingBindings() reports whether it is non-zero.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;

import com.prinolix.heartbeat.mine.R;

public class ActivityCustomerServiceBinding extends ActivityCustomerServiceBindingBase {

    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();

    // maps view ids to their index in the bindings array
    static {
        viewIdMap.put(R.id.titleBar, 1);
        viewIdMap.put(R.id.titleBarIcon, 2);
        viewIdMap.put(R.id.titleBarText, 3);
        viewIdMap.put(R.id.headerRow, 4);
        viewIdMap.put(R.id.headerText, 5);
    }

    // views
    public final android.widget.LinearLayout rootLayout;

    /**
     * Starts with all 64 bits set. The constructor's call to invalidateAll() narrows it to bit 0 before the
     * object is handed out.
     */
    public long dirtyFlags = -1;

    public ActivityCustomerServiceBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The 6 is the slot count: one slot for the root plus one per viewIdMap entry, indices 1
        // to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    public ActivityCustomerServiceBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments go by base parameter order, not slot order: slot 2 (titleBarIcon) is passed
        // first and slot 5 (headerText) last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
