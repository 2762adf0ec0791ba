/*
 * Abstract holder for four views: a FrameLayout, a RecyclerView, a SmartRefreshLayout and a
 * TextView. Its constructor stores each one in a public final field for a subclass that locates
 * them in the inflated tree.
 */
package app.home.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentDoujinBinding extends ViewDataBinding {
    public final android.widget.FrameLayout container;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    public final android.widget.TextView emptyText;

    /**
     * Parameter order is container, recyclerView, refreshLayout, emptyText. This differs from the
     * slot order used by FragmentDoujinBindingImpl.
     */
    public FragmentDoujinBinding(Object bindingComponent, View root, int localFieldCount, android.widget.FrameLayout container, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, android.widget.TextView emptyText) {
        // The view fields are assigned only after this base constructor returns.
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
    }
}
