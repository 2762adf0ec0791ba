/*
 * Binding whose only view is the FrameLayout root, found in the single slot mapBindings fills when
 * given no id table.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for common_layout_blank: a bare root with no mapped views.
 */
public class CommonLayoutBlankBinding extends NoVariablesBinding {

    public final FrameLayout rootLayout;
    public CommonLayoutBlankBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    public CommonLayoutBlankBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (FrameLayout) bindings[0];
        rootLayout.setTag(null);
        // setRootTag stores this binding on the root so the root leads back to it; the layout tag
        // is cleared first.
        setRootTag(root);
        invalidateAll();
    }
}
