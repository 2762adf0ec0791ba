/*
 * Builds a TabPagerBinding from an inflated view. mapBindings uses viewIdMap to put each mapped
 * view in a seven-entry array, with the root at slot 0. The constructor casts the slots into the
 * superclass, clears the root's tag, registers itself with setRootTag and calls invalidateAll,
 * which sets dirtyFlags to 1 and requests a rebind. executeBindings only resets the flag to 0.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.prinolix.heartbeat.mine.R;
import com.google.android.material.tabs.TabLayout;

public class TabPagerBindingImpl extends TabPagerBinding  {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.titleBar, 1);
        viewIdMap.put(R.id.titleBarIcon, 2);
        viewIdMap.put(R.id.titleBarText, 3);
        viewIdMap.put(R.id.titleText, 4);
        viewIdMap.put(R.id.tabLayout, 5);
        viewIdMap.put(R.id.viewPager, 6);
    }
    public final ConstraintLayout rootLayout;
    /**
     * -1 is nonzero. The constructor's invalidateAll then sets it to 1, and only executeBindings()
     * brings it to 0.
     */
    public long dirtyFlags = -1L;

    public TabPagerBindingImpl(androidx.databinding.DataBindingComponent component, View view) {
        // Seven slots: the root plus the six ids above.
        this(component, view, mapBindings(component, view, 7, null, viewIdMap));
    }

    public TabPagerBindingImpl(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        // viewPager is slot 6 (R.id.viewPager), tabLayout is slot 5 (R.id.tabLayout) and contentFrame is slot 1
        // (R.id.titleBar). Each cast must match the type at its viewIdMap slot, or construction throws
        // ClassCastException.
        super(component, view, 0, (ImageView) bindings[2], (TextView) bindings[4], (FrameLayout) bindings[1], (TextView) bindings[3], (ViewPager2) bindings[6], (TabLayout) bindings[5]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() { synchronized (this) { return dirtyFlags != 0; } }

    @Override
    public void executeBindings() { synchronized (this) { dirtyFlags = 0; } }

    /**
     * requestRebind runs outside the lock, so the flag write is complete before it is called.
     */
    @Override
    public void invalidateAll() { synchronized (this) { dirtyFlags = 1; } requestRebind(); }
}
