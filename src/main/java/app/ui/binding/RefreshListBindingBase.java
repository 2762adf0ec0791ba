/*
 * Holds the same five final view references as RefreshListBinding, assigned once after
 * ViewDataBinding is initialised with localFieldCount. RefreshListContentBinding extends it with
 * localFieldCount 0, passing slot 2 as emptyIcon, slot 1 as container, slot 5 as recyclerView,
 * slot 4 as refreshLayout and slot 3 as titleText. Code typed against one of the two bases cannot
 * hold a binding of the other.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;

public abstract class RefreshListBindingBase extends ViewDataBinding {

    // views
    public final android.widget.ImageView emptyIcon;
    public final android.widget.FrameLayout container;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    public final android.widget.TextView titleText;

    public RefreshListBindingBase(Object bindingComponent, android.view.View root, int localFieldCount
        , android.widget.ImageView emptyIcon
        , android.widget.FrameLayout container
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.TextView titleText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.emptyIcon = emptyIcon;
        this.container = container;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
    }
}
