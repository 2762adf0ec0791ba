package app.ui.binding;

import androidx.databinding.ViewDataBinding;

import com.prinolix.heartbeat.mine.R;

public class RefreshListContentBindingImpl extends RefreshListBinding {

    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();

    // maps view ids to their index in the bindings array
    static {
        viewIdMap.put(R.id.titleBar, 1);
        viewIdMap.put(R.id.titleBarIcon, 2);
        viewIdMap.put(R.id.titleBarText, 3);
        viewIdMap.put(R.id.refreshLayout, 4);
        viewIdMap.put(R.id.recyclerView, 5);
    }

    // views
    public final android.widget.LinearLayout rootLayout;

    /**
     * Every bit is set until the constructor's invalidateAll() call leaves only bit 0.
     */
    public long dirtyFlags = -1;

    public RefreshListContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // 6 slots: root at 0 plus the five ids mapped to 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    public RefreshListContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Casts must match the real view types in the layout. Changing a view's type there fails
        // here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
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
            // Only bit 0 is set, so hasPendingBindings() reports pending work until executeBindings() clears it.
            // requestRebind() is called outside the lock.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
