/*
 * Finds the twenty-one tagged views of the collapsing-header layout and hands them to
 * CollapsingHeaderBinding; no data is bound to them. A static id-to-slot table drives
 * ViewDataBinding.mapBindings. Slot 0 becomes coordinatorRoot, and slots 1 to 20 go to the base
 * constructor in its parameter order. dirtyFlags, guarded by the instance lock, is set by
 * invalidateAll() and cleared by executeBindings().
 */
package app.home.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prinolix.heartbeat.home.R;

public class CollapsingHeaderBindingImpl extends CollapsingHeaderBinding  {

    /**
     * Slot numbers follow the layout's view ids. Slot 0 is left for the root view, which the
     * constructor reads as coordinatorRoot.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.headerAppBar, 1);
        viewsWithIds.put(R.id.collapsingToolbar, 2);
        viewsWithIds.put(R.id.container, 3);
        viewsWithIds.put(R.id.imageTop, 4);
        viewsWithIds.put(R.id.lottieLike, 5);
        viewsWithIds.put(R.id.imageBottom, 6);
        viewsWithIds.put(R.id.lottieLoading, 7);
        viewsWithIds.put(R.id.lottieFollow, 8);
        viewsWithIds.put(R.id.lottieEmpty, 9);
        viewsWithIds.put(R.id.spacer, 10);
        viewsWithIds.put(R.id.infoLayout, 11);
        viewsWithIds.put(R.id.nameText, 12);
        viewsWithIds.put(R.id.actionBar, 13);
        viewsWithIds.put(R.id.avatarImage, 14);
        viewsWithIds.put(R.id.recyclerTop, 15);
        viewsWithIds.put(R.id.headerToolbar, 16);
        viewsWithIds.put(R.id.inputLayout, 17);
        viewsWithIds.put(R.id.inputText, 18);
        viewsWithIds.put(R.id.refreshLayout, 19);
        viewsWithIds.put(R.id.recyclerList, 20);
    }
    // views
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot;

    public CollapsingHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 21 slots: the root plus the twenty ids in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    public CollapsingHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Several fields take views whose ids differ from their names. appBar gets
        // R.id.headerAppBar (1), contentLayout gets R.id.container (3), toolbar gets
        // R.id.headerToolbar (16), bottomLayout gets R.id.inputLayout (17), countText gets
        // R.id.inputText (18) and recyclerBottom gets R.id.recyclerList (20).
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (com.flyjingfish.shapeimageviewlib.ShapeImageView) bindings[14]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            );
        // Slot 0 is the root CoordinatorLayout. Its tag is cleared before setRootTag stores this
        // binding on root.
        this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        setRootTag(root);
        // Called after all fields are assigned. It replaces the all-ones initial dirtyFlags with 1
        // and schedules the first pass.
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
     * True from construction until the scheduled pass runs executeBindings(), and true again after
     * each invalidateAll().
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
