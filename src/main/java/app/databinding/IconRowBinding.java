/*
 * Binds a linear layout row of two icons and three text views to the IconTextBinding fields.
 * mapBindings fills a six-slot array from the id table, the long constructor sends each slot to
 * its field in the parent's argument order, and a single dirty flag then tracks whether a binding
 * pass is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.prinolix.heartbeat.common.R;

public class IconRowBinding extends IconTextBinding {

    /**
     * Slot numbers: captionText 1, titleText 2, rightIcon 3, leftIcon 4, subtitleText 5. Slot 0 is
     * the root.
     */
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.captionText, 1);
        viewIds.put(R.id.titleText, 2);
        viewIds.put(R.id.rightIcon, 3);
        viewIds.put(R.id.leftIcon, 4);
        viewIds.put(R.id.subtitleText, 5);
    }
    public long dirtyFlags = -1;
    public final LinearLayout rootLayout;
    public IconRowBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots are needed: the root plus five mapped ids. This count has to grow together
        // with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIds));
    }
    public IconRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the arguments is not the order of the slots. The parent expects leftIcon,
        // rightIcon, subtitleText, titleText, captionText, so the slots passed are 4, 3, 5, 2 and
        // 1 in turn.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4], (ImageView) bindings[3], (TextView) bindings[5], (TextView) bindings[2]
            , (TextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // After this, hasPendingBindings returns true until executeBindings clears the flag.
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
            // Only the flag is reset, because this layout has no bound variables to write out.
            this.dirtyFlags = 0;
        }
    }
}
