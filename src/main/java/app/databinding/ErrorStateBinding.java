/*
 * Binds a layout of a constraint layout root, a progress bar and a loading text to the
 * ProgressTextBinding fields. The views are found once by mapBindings in the short constructor and
 * are cast into the parent's typed fields in the long one. From then on, dirtyFlags alone decides
 * whether a binding pass is pending, and a pass does nothing except clear it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.prinolix.heartbeat.common.R;

public class ErrorStateBinding extends ProgressTextBinding {

    /**
     * mapBindings uses this table to put R.id.progressBar in slot 1 and R.id.loadingText in slot 2
     * of the bindings array.
     */
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.progressBar, 1);
        viewIds.put(R.id.loadingText, 2);
    }
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;
    public ErrorStateBinding(DataBindingComponent bindingComponent, View root) {
        // The slot count of 3 is the root plus the two table entries. A larger id table would need
        // this count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
    }
    public ErrorStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[1], (TextView) bindings[2]);
        // Slot 0 holds the root view, which is cast here to ConstraintLayout. setRootTag
        // afterwards attaches this binding to the root.
        this.rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The constructor calls this last, so a new binding always starts with one pending
            // pass, and requestRebind schedules that pass.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check is done under the same lock that invalidateAll and executeBindings use to
            // write the flag.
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
