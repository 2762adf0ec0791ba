/*
 * Binds the wallet list layout, whose root is a refresh layout holding one list. The root reaches
 * array slot 0 through its own layout tag, and the list reaches slot 1 through the id table. The
 * private constructor casts both slots to typed final fields.
 */
package minebinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinolix.heartbeat.mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding of fragment_wallet_person: the refresh layout (the root) and its list.
 */
public class FragmentWalletPersonBinding extends ViewDataBinding {
    /**
     * Only the list is in the table. The root is not looked up by id, so it has no entry here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;

    public FragmentWalletPersonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the list at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentWalletPersonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Slot 0 is read as the root and cast to SmartRefreshLayout, so the layout's top view must
        // be that type.
        this.refreshLayout = (SmartRefreshLayout) bindings[0];
        this.recyclerView = (RecyclerView) bindings[1];
        // Clears the root's plain tag after the lookup, then records this binding on the root.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no variables, so nothing is ever pending and the binding passes below are
        // empty.
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public void executeBindings() {
    }
}
