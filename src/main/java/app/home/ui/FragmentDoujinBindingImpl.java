/*
 * Maps the five tagged views of one layout and passes four of them to FragmentDoujinBinding,
 * keeping the LinearLayout in slot 0 as rootLayout. No data is bound. dirtyFlags, guarded by the
 * instance lock, is set by invalidateAll() and cleared by executeBindings().
 */
package app.home.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prinolix.heartbeat.home.R;

public class FragmentDoujinBindingImpl extends FragmentDoujinBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.container, 1);
        viewsWithIds.put(R.id.emptyText, 2);
        viewsWithIds.put(R.id.refreshLayout, 3);
        viewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    public final android.widget.LinearLayout rootLayout;

    public FragmentDoujinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 slots: the root plus the four ids in the table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    public FragmentDoujinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as 1, 4, 3, 2 so that each view lands on the matching parameter. The
        // recyclerView slot comes before the refreshLayout slot.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The root's tag is cleared, then setRootTag stores this binding on root so it can be
        // looked up from the view.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last. It leaves dirtyFlags at 1 in place of the all-ones initial value and
        // schedules the first pass.
        invalidateAll();
    }

    // Nothing is bound here; only the dirty flags are cleared.
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * Reports whether the scheduled pass has yet to clear dirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Marks the binding dirty and schedules a rebind.
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
