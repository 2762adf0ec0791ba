package app.ui.binding;

import androidx.databinding.ViewDataBinding;

import com.prinolix.heartbeat.mine.R;

public class SingleTextBinding extends SingleTextBindingBase {

    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();

    // maps view ids to their index in the bindings array
    static {
        viewIdMap.put(R.id.explainText, 1);
    }

    // views
    public final android.widget.LinearLayout rootLayout;

    /**
     * Every bit is set until the constructor's invalidateAll() call leaves only bit 0.
     */
    public long dirtyFlags = -1;

    public SingleTextBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // 2 = the root slot plus explainText.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdMap));
    }

    public SingleTextBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // explainText, at slot 1, becomes label; slot 0 is the root.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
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
            // Only bit 0 is set, so hasPendingBindings() returns true until executeBindings() zeroes it.
            // requestRebind() runs after the lock is released.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
