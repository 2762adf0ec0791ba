/*
 * Holds typed references to a SmartRefreshLayout, its RecyclerView, an image, a frame and a text
 * view, each stored once by the constructor from views a subclass resolves.
 */
package app.home.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshGridBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final TextView emptyView;

    /**
     * Arguments arrive in a different order from the field declarations; each parameter has a
     * different view type, so the casts in a subclass have to match this order.
     */
    public RefreshGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView, FrameLayout container, RecyclerView recyclerView,
        SmartRefreshLayout refreshLayout, TextView emptyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.container = container;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.emptyView = emptyView;
    }
}
