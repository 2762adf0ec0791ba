/*
 * Binds an item layout with a ConstraintLayout root to ItemProductBinding. Six ids take the slots
 * 1 to 6, mapBindings fills a 7-slot array, and the constructor casts the slots into the
 * superclass order before marking the binding dirty. executeBindings only clears dirtyFlags.
 */
package app.home.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinolix.heartbeat.home.R;
import com.flyjingfish.shapeimageviewlib.ShapeImageView;

public class ItemProductBindingImpl extends ItemProductBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        SparseIntArray idMap = new SparseIntArray();
        idMap.put(R.id.coverImage, 1);
        idMap.put(R.id.labelText, 2);
        idMap.put(R.id.nameText, 3);
        idMap.put(R.id.descText, 4);
        idMap.put(R.id.statusText, 5);
        idMap.put(R.id.infoText, 6);
        sViewsWithIds = idMap;
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    public ItemProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    public ItemProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field names and view ids do not line up: infoView gets infoText (6), titleView descText
        // (4), subtitleView nameText (3), imageView coverImage (1), timeView statusText (5) and
        // statusView labelText (2).
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (ShapeImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        // Slot 0 is the ConstraintLayout root; its tag is cleared and the binding is registered as
        // the root tag before invalidateAll requests the first pass.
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
