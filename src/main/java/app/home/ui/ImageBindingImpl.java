/*
 * Binds a layout whose root is a RelativeLayout and whose only mapped view is an ImageView.
 * mapBindings fills a 2-slot array, with the root in slot 0 and the imageView id in slot 1, and
 * the constructor casts both. executeBindings only clears dirtyFlags, so no view is written.
 */
package app.home.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinolix.heartbeat.home.R;

public class ImageBindingImpl extends ImageBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        SparseIntArray idMap = new SparseIntArray();
        idMap.put(R.id.imageView, 1);
        sViewsWithIds = idMap;
    }
    @NonNull
    public final RelativeLayout rootLayout;
    public long dirtyFlags = -1;

    public ImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2: the root in slot 0 plus the single mapped id in slot 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    public ImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        // The root must be a RelativeLayout or this cast throws ClassCastException; its tag is
        // then cleared and the binding is attached to it as root tag.
        this.rootLayout = (RelativeLayout) bindings[0];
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
