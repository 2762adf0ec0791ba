/*
 * Abstract holder for the views of a search screen: an ImageView, a cancel TextView, an EditText,
 * two LinearLayouts, a RecyclerView and a SmartRefreshLayout. The single constructor stores each
 * view in a public final field.
 */
package app.home.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SearchListBinding extends ViewDataBinding {
    public final android.widget.ImageView searchIcon;
    public final android.widget.TextView cancelText;
    public final android.widget.LinearLayout historyLayout;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    public final android.widget.LinearLayout contentLayout;
    public final android.widget.EditText searchInput;

    /**
     * historyLayout and contentLayout are both LinearLayouts, so passing them in swapped order
     * still compiles.
     */
    public SearchListBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView searchIcon, android.widget.TextView cancelText, android.widget.LinearLayout historyLayout, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, android.widget.LinearLayout contentLayout, android.widget.EditText searchInput) {
        super(bindingComponent, root, localFieldCount);
        this.searchIcon = searchIcon;
        this.cancelText = cancelText;
        this.historyLayout = historyLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.contentLayout = contentLayout;
        this.searchInput = searchInput;
    }
}
