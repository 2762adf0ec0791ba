/*
 * Concrete binding for a layout made of a constraint layout root, a progress bar and a loading
 * text, built on ProgressLabelBinding. The two-argument constructor finds the views once with
 * mapBindings and hands them to the parent as typed fields. After that, a single dirty flag
 * carries the binding through invalidateAll, hasPendingBindings and executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.prinolix.heartbeat.common.R;

public class EmptyStateBinding extends ProgressLabelBinding {

    /**
     * This is the id-to-slot table for mapBindings: progressBar goes to slot 1 and loadingText to
     * slot 2. Slot 0 is left for the root view.
     */
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.progressBar, 1);
        viewIds.put(R.id.loadingText, 2);
    }
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;
    public EmptyStateBinding(DataBindingComponent bindingComponent, View root) {
        // The array has three slots, one for the root and one for each of the two ids in the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
    }
    public EmptyStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[1], (TextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // After mapBindings has placed the root in slot 0, its mapping tag is cleared, and
        // setRootTag then records this binding on the root view.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value counts as pending. The -1 start value is overwritten here during
            // construction, so later invalidations always leave exactly bit 1.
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
            // Only the flag is cleared, because no variables are declared and so nothing is
            // written to the views.
            this.dirtyFlags = 0;
        }
    }
}
