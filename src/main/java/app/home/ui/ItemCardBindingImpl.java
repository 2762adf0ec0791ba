/*
 * Locates the seven tagged views of the card layout and passes six of them to ItemCardBinding,
 * keeping the ConstraintLayout root as rootLayout. A static id-to-slot table feeds
 * ViewDataBinding.mapBindings. dirtyFlags is set by invalidateAll() in the constructor and cleared
 * by executeBindings() when the scheduled pass runs.
 */
package app.home.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prinolix.heartbeat.home.R;

public class ItemCardBindingImpl extends ItemCardBinding  {

    /**
     * Slots 1 to 6 belong to the ids below; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.avatarImage, 1);
        viewsWithIds.put(R.id.descText, 2);
        viewsWithIds.put(R.id.tagView, 3);
        viewsWithIds.put(R.id.cardName, 4);
        viewsWithIds.put(R.id.timeText, 5);
        viewsWithIds.put(R.id.priceText, 6);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 slots: the root plus six ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    public ItemCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three fields take differently named ids: nameText gets R.id.cardName (4), coverImage
        // gets R.id.avatarImage (1) and tagText gets R.id.tagView (3).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.flyjingfish.shapeimageviewlib.ShapeImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once mapping is done, then this binding is stored on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
     * True until the pass scheduled by invalidateAll() clears dirtyFlags in executeBindings().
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
