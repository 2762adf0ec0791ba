package app.ui.binding;

import androidx.databinding.ViewDataBinding;

import com.prinolix.heartbeat.mine.R;

public class RefreshListContentBinding extends RefreshListBindingBase {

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

    public RefreshListContentBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // 6 slots: the root LinearLayout at 0, then titleBar, titleBarIcon, titleBarText,
        // refreshLayout and recyclerView at 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    public RefreshListContentBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slots are read out of order to fit the base parameter order: 2 is the icon, 1 the
        // FrameLayout, 5 the RecyclerView and 4 the refresh layout.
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
            // Only bit 0 is set, so hasPendingBindings() returns true until executeBindings() zeroes
            // it. requestRebind() runs after the lock is released, not while holding it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
