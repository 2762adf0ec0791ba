/*
 * Gives a one-TextView layout two static factories and a holder for that view. inflate() calls
 * DataBindingUtil.getDefaultComponent(), discards the result, and delegates to inflateWithOwner()
 * with a null component. inflateWithOwner() hands the layout, parent and attach flag to
 * ViewDataBinding.inflateInternal and returns the typed binding. SingleTextBinding fills label
 * from slot 1.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBindingBase extends ViewDataBinding {

    /**
     * Same as inflateWithOwner with a null component, after DataBindingUtil.getDefaultComponent() has been called.
     */
    public static SingleTextBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflateWithOwner(inflater, root, attachToRoot, null);
    }

    /**
     * When attachToRoot is true, the inflated view is added to root. component is passed through
     * unchanged.
     */
    public static SingleTextBindingBase inflateWithOwner(LayoutInflater inflater,
                                                         ViewGroup root,
                                                         boolean attachToRoot, Object component) {
        // Throws ClassCastException if item_explain yields a binding of another
        // type.
        return inflateInternal(inflater, com.prinolix.heartbeat.mine.R.layout.itemExplainLayout, root, attachToRoot, component);
    }

    // views
    public final android.widget.TextView label;

    public SingleTextBindingBase(Object bindingComponent, android.view.View root, int localFieldCount
        , android.widget.TextView label
        ) {
        super(bindingComponent, root, localFieldCount);
        this.label = label;
    }
}
