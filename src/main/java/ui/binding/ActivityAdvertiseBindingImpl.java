/*
 * Maps the layout's view tree onto typed view fields. The static table gives each ID-bearing view
 * a slot, mapBindings fills a five-slot array, and the second constructor casts those slots into
 * superclass fields while keeping slot 0 as the root LinearLayout. No variables are bound, so
 * executeBindings only clears dirtyFlags and hasPendingBindings reports whether any bit is still
 * set.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinolix.heartbeat.welfare.R;

public class ActivityAdvertiseBindingImpl extends ActivityAdvertiseBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageFrame, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.imageTitle, 3);
        sViewsWithIds.put(R.id.imageContainer, 4);
    }
    // views
    @NonNull
    public final LinearLayout root;

    public ActivityAdvertiseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 covers slot 0 for the root plus the four table entries; adding an ID to the table
        // means raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    public ActivityAdvertiseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 2 goes first as
        // the ImageView, then slot 1 as the FrameLayout, then slot 4 and slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned; the dirtyFlags initializer has already run, so
        // invalidateAll() replaces all-ones with 1.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to write into views, a rebind just marks every pending change as
            // handled.
            dirtyFlags = 0;
        }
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
    /**
     * Leaves only bit 0 set, then calls requestRebind() outside the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
