/*
 * Binds a linear layout holding two image views, ruleImage and ruleClose, to the IconPairBinding
 * fields. The short constructor maps the views into a three-slot array, and the long one casts
 * them into the parent's fields. A single dirty flag then tracks whether a binding pass is
 * pending, and a pass only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.prinolix.heartbeat.common.R;

public class IconPairLinearBinding extends IconPairBinding {

    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        // Slot numbers assigned here: ruleImage goes to slot 1 and ruleClose to slot 2.
        viewIds.put(R.id.ruleImage, 1);
        viewIds.put(R.id.ruleClose, 2);
    }
    public long dirtyFlags = -1;
    public final LinearLayout rootLayout;
    public IconPairLinearBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
    }
    public IconPairLinearBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2], (ImageView) bindings[1]);
        // The root at slot 0 must be a LinearLayout, or this cast throws ClassCastException.
        this.rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting the flag to 1 marks a pass as pending, and requestRebind schedules it. A new
            // instance is already pending because the constructor calls this method.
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
            // There are no variables, so a pass only resets the flag and hasPendingBindings then
            // reports false.
            this.dirtyFlags = 0;
        }
    }
}
