/*
 * Binds a layout with a LinearLayout root and one ShapeImageView to ShapeImageBinding. mapBindings
 * fills a 2-slot array, with the root in slot 0 and the contentView id in slot 1, and the
 * constructor casts both and marks the binding dirty. executeBindings only clears dirtyFlags.
 */
package app.home.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinolix.heartbeat.home.R;
import com.flyjingfish.shapeimageviewlib.ShapeImageView;

public class ShapeImageBindingImpl extends ShapeImageBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        SparseIntArray idMap = new SparseIntArray();
        idMap.put(R.id.contentView, 1);
        sViewsWithIds = idMap;
    }
    @NonNull
    public final LinearLayout rootLayout;
    public long dirtyFlags = -1;

    public ShapeImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    public ShapeImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view with id contentView must be a ShapeImageView, or this cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (ShapeImageView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Reads dirtyFlags under the lock that invalidateAll and executeBindings write it under, so it
     * returns true from construction until the first executeBindings.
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
