/*
 * Data-binding implementation for a card with a content layout, two texts and a button, and no
 * variables to bind. The static table maps each view id to its slot in the array that mapBindings
 * fills, and the constructor hands the slots to the parent binding's fields. A single dirty flag
 * tracks whether a rebind is pending; executing bindings only clears it, since no view value is
 * computed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.prinolix.heartbeat.common.R;

public class ButtonCardBindingImpl extends ButtonCardBinding {

    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.content, 1);
        viewIds.put(R.id.primaryText, 2);
        viewIds.put(R.id.secondaryText, 3);
        viewIds.put(R.id.actionButton, 4);
    }
    /**
     * Starts at -1, all bits set, and invalidateAll lowers it to 1; either way it counts as
     * pending until executeBindings runs.
     */
    public long dirtyFlags = -1;
    /**
     * The actual root view; the inherited rootLayout is the ConstraintLayout in slot 1, a separate
     * view.
     */
    public final ConstraintLayout outerLayout;
    public ButtonCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 5 covers the root in slot 0 plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIds));
    }
    public ButtonCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments do not follow slot order: actionButton is slot 4, titleText 2 and messageText
        // 3.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1], (Button) bindings[4], (TextView) bindings[2], (TextView) bindings[3]
            );
        this.outerLayout = (ConstraintLayout) bindings[0];
        outerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag used; requestRebind then schedules executeBindings.
            dirtyFlags = 0x1L;
        }
        requestRebind();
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
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
