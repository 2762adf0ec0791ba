/*
 * Maps the nine tagged views of the tabbed layout and passes all of them to TabPagerBinding,
 * including the root in slot 0. It keeps no root field of its own. No data is bound. dirtyFlags,
 * guarded by the instance lock, is set by invalidateAll() and cleared by executeBindings().
 */
package app.home.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prinolix.heartbeat.home.R;

public class TabPagerBindingImpl extends TabPagerBinding  {

    /**
     * Slots 1 to 8 belong to these ids, and slot 0 is taken by the root view.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.divider, 1);
        viewsWithIds.put(R.id.coordinator, 2);
        viewsWithIds.put(R.id.tabAppBar, 3);
        viewsWithIds.put(R.id.tabToolbar, 4);
        viewsWithIds.put(R.id.inputLayout, 5);
        viewsWithIds.put(R.id.inputText, 6);
        viewsWithIds.put(R.id.tabLayout, 7);
        viewsWithIds.put(R.id.viewPager, 8);
    }

    public TabPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 slots: the root plus eight ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    public TabPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // headerLayout receives bindings[0], the root view. tabContainer gets R.id.inputLayout
        // (5), titleText gets R.id.inputText (6), appBar gets R.id.tabAppBar (3) and toolbar gets
        // R.id.tabToolbar (4).
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        // the root view is the inherited headerLayout
        this.headerLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Runs after all fields are assigned. It leaves dirtyFlags at 1 and schedules the first
        // pass.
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
     * True from construction until executeBindings() clears dirtyFlags.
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
