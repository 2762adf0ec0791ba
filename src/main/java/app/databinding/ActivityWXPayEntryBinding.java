/*
 * Exposes only the FrameLayout root: mapBindings, given one slot and no id table, fills slot 0
 * with it.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_w_x_pay_entry: a bare root with no mapped views.
 */
public class ActivityWXPayEntryBinding extends NoVariablesBinding {

    public final FrameLayout rootLayout;
    public ActivityWXPayEntryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    public ActivityWXPayEntryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (FrameLayout) bindings[0];
        // Clearing the layout tag and setting the root tag mark the root as bound to this object.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
