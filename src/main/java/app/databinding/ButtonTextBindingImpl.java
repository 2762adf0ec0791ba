/*
 * Data-binding implementation for a layout holding a nested content layout, three texts and a
 * button, none of them driven by variables. viewIds gives each of the five ids a slot after the
 * root's slot 0, and the constructor passes those slots on to the parent binding. State is one
 * dirty flag under the instance lock: invalidateAll raises it and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.prinolix.heartbeat.common.R;

public class ButtonTextBindingImpl extends ButtonTextBinding {

    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.content, 1);
        viewIds.put(R.id.primaryText, 2);
        viewIds.put(R.id.secondaryText, 3);
        viewIds.put(R.id.actionButton, 4);
        viewIds.put(R.id.linkTitle, 5);
    }
    /**
     * Holds -1 before the constructor runs; the constructor's closing invalidateAll sets it to 1,
     * so a fresh binding reports pending work until its first executeBindings.
     */
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;
    public ButtonTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 6 covers the root in slot 0 plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIds));
    }
    public ButtonTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments do not follow slot order: titleText is slot 5, contentLayout 1, actionButton
        // 4, subtitleText 2 and footerText 3.
        super(bindingComponent, root, 0
            , (TextView) bindings[5], (ConstraintLayout) bindings[1], (Button) bindings[4], (TextView) bindings[2]
            , (TextView) bindings[3]);
        // The root is slot 0; contentLayout is a separate nested ConstraintLayout.
        this.rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
