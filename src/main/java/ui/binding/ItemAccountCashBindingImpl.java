/*
 * Maps the account-cash item's views: three IDs take slots 1 to 3 of a four-slot array filled by
 * mapBindings. The second constructor casts those slots into the base class's TextView fields, and
 * slot 0 stays as the root LinearLayout. Nothing is bound to data, so executeBindings merely
 * zeroes dirtyFlags.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinolix.heartbeat.welfare.R;

public class ItemAccountCashBindingImpl extends ItemAccountCashBinding  {

    /**
     * R.id.titleText takes slot 1 and is passed as titleText; R.id.firstText takes slot 2 and
     * becomes firstText.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleText, 1);
        sViewsWithIds.put(R.id.firstText, 2);
        sViewsWithIds.put(R.id.thirdText, 3);
    }
    // views
    @NonNull
    public final LinearLayout root;

    public ItemAccountCashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 plus the three table IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    public ItemAccountCashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3, thirdText, is the only slot passed in its own position.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.root = (LinearLayout) bindings[0];
        // The root's tag is cleared once the root is captured, before setRootTag and the first
        // invalidateAll.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                // Returns true from inside the synchronized block; the lock is released on return
                // either way.
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        // Leaves only bit 0 set, then calls requestRebind() outside the lock.
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
