/*
 * Holds typed references to a RecyclerView inside a SmartRefreshLayout, plus an icon, a frame and
 * a text view, each stored once by the constructor from views a subclass resolves.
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

public abstract class RefreshListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final FrameLayout container;

    /**
     * Matches the parameter order and types of RefreshGridBinding, with iconView in place of
     * imageView; each parameter has a different view type.
     */
    public RefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView iconView, FrameLayout container, RecyclerView recyclerView,
        SmartRefreshLayout refreshLayout, TextView emptyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.container = container;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.emptyView = emptyView;
    }
}
