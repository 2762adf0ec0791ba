/*
 * Binds a refreshable list layout with a ConstraintLayout root to RefreshGridBinding. Five ids
 * take the slots 1 to 5, mapBindings fills a 6-slot array, and the array constructor casts the
 * slots into the superclass order, keeps slot 0 as root and marks the binding dirty.
 * executeBindings only clears dirtyFlags.
 */
package app.home.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinolix.heartbeat.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RefreshGridBindingImpl extends RefreshGridBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        SparseIntArray idMap = new SparseIntArray();
        idMap.put(R.id.toolbarFrame, 1);
        idMap.put(R.id.toolbarIcon, 2);
        idMap.put(R.id.toolbarTitle, 3);
        idMap.put(R.id.refreshLayout, 4);
        idMap.put(R.id.recyclerView, 5);
        sViewsWithIds = idMap;
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    public RefreshGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    public RefreshGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (toolbarIcon) becomes imageView, slot 1 (toolbarFrame) container and slot 3
        // (toolbarTitle) emptyView, so the superclass emptyView is the toolbar title TextView; the
        // refresh layout and the list come from slots 4 and 5.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (FrameLayout) bindings[1]
            , (RecyclerView) bindings[5]
            , (SmartRefreshLayout) bindings[4]
            , (TextView) bindings[3]
            );
        // Only this root cast differs from RefreshListBindingImpl, whose root is a LinearLayout;
        // here the layout root must be a ConstraintLayout.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
