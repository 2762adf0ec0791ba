/*
 * Binds a detail item layout with a ConstraintLayout root to ItemProductDetailBinding. Eleven view
 * ids take the slots 1 to 11, mapBindings walks the inflated tree into a 12-slot array, and the
 * array constructor casts each slot to its view type in the superclass parameter order. Slot 0
 * becomes rootLayout, and the constructor ends by marking the binding dirty. executeBindings only
 * resets dirtyFlags, so rebinding never writes to a view.
 */
package app.home.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinolix.heartbeat.home.R;

public class ItemProductDetailBindingImpl extends ItemProductDetailBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        SparseIntArray idMap = new SparseIntArray();
        idMap.put(R.id.contentView, 1);
        idMap.put(R.id.contentLayout, 2);
        idMap.put(R.id.nameText, 3);
        idMap.put(R.id.summaryText, 4);
        idMap.put(R.id.labelText, 5);
        idMap.put(R.id.countText, 6);
        idMap.put(R.id.priceText, 7);
        idMap.put(R.id.amountText, 8);
        idMap.put(R.id.tipText, 9);
        idMap.put(R.id.noteText, 10);
        idMap.put(R.id.primaryButton, 11);
        sViewsWithIds = idMap;
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    public ItemProductDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is root slot 0 plus the eleven mapped ids; raising a slot number in the map above 11
        // needs this size raised too.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    /**
     * Slot 2, contentLayout, is the ConstraintLayout argument and is distinct from rootLayout in
     * slot 0; the last six TextView arguments come from slots 8, 7, 4, 9, 10 and 5, and any
     * reorder among them still compiles.
     */
    public ItemProductDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ItemProductDetailBinding's constructor order, not slot order. The Button
        // from primaryButton (11) comes first, and the RecyclerView from contentView (1) fifth.
        super(bindingComponent, root, 0
            , (Button) bindings[11]
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            );
        // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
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
