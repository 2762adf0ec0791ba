/*
 * Gives typed access to the views of one layout, which holds a NestedScrollView, a
 * BannerViewPager, a RecyclerView and many TextViews, without binding any data to them. A static
 * table gives each view id a slot. The two-argument constructor fills a 31-slot array with
 * ViewDataBinding.mapBindings, and the three-argument one passes slots 1 to 30 to BannerBinding
 * and keeps slot 0 as rootLayout. The only state is dirtyFlags, guarded by the instance lock:
 * invalidateAll() sets it, the scheduled pass reaches executeBindings(), which clears it, and
 * hasPendingBindings() reports it.
 */
package app.home.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prinolix.heartbeat.home.R;

public class BannerBindingImpl extends BannerBinding  {

    /**
     * Maps each view id of the layout to its slot in the bindings array. One table, filled once
     * when the class loads, serves every instance. Slot 0 is absent because the constructor reads
     * the root view from it.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        // The field is published before the puts, but the class initializer finishes them all
        // before any instance can read the table.
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.scrollView, 1);
        viewsWithIds.put(R.id.bannerViewPager, 2);
        viewsWithIds.put(R.id.constraintLayout, 3);
        viewsWithIds.put(R.id.linearLayout1, 4);
        viewsWithIds.put(R.id.textView1, 5);
        viewsWithIds.put(R.id.textView2, 6);
        viewsWithIds.put(R.id.textView3, 7);
        viewsWithIds.put(R.id.textView4, 8);
        viewsWithIds.put(R.id.textView5, 9);
        viewsWithIds.put(R.id.textView6, 10);
        viewsWithIds.put(R.id.textView7, 11);
        viewsWithIds.put(R.id.textView8, 12);
        viewsWithIds.put(R.id.textView9, 13);
        viewsWithIds.put(R.id.textView10, 14);
        viewsWithIds.put(R.id.textView11, 15);
        viewsWithIds.put(R.id.textView12, 16);
        viewsWithIds.put(R.id.linearLayout2, 17);
        viewsWithIds.put(R.id.textView13, 18);
        viewsWithIds.put(R.id.textView14, 19);
        viewsWithIds.put(R.id.relativeLayout, 20);
        viewsWithIds.put(R.id.frameLayout, 21);
        viewsWithIds.put(R.id.textView15, 22);
        viewsWithIds.put(R.id.recyclerList, 23);
        viewsWithIds.put(R.id.container, 24);
        viewsWithIds.put(R.id.iconImage, 25);
        viewsWithIds.put(R.id.emptyText, 26);
        viewsWithIds.put(R.id.imageView, 27);
        viewsWithIds.put(R.id.button, 28);
        viewsWithIds.put(R.id.linearLayout3, 29);
        viewsWithIds.put(R.id.textView16, 30);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public BannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 31 is the array length: slot 0 for the root plus the 30 ids above. An id added to the
        // table needs this count raised as well.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, null, sViewsWithIds));
    }
    public BannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0, so no observable fields are tracked. Every slot from 1 to 30
        // appears exactly once. Each cast must match the view's class in the layout, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.ImageView) bindings[25]
            , (com.zhpan.bannerview.BannerViewPager) bindings[2]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.Button) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last, after every field is set. The dirtyFlags initializer runs right after
        // super(...) returns, so this call replaces the all-ones start value with 1 and schedules
        // the first pass.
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
     * Returns true while any dirty bit is set. The read uses the same lock as executeBindings() and invalidateAll().
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, so both the 1 set by invalidateAll() and the all-ones
            // start value read as pending.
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
        // Runs after the lock is released; executeBindings() later clears the flag under the same
        // lock.
        requestRebind();
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
