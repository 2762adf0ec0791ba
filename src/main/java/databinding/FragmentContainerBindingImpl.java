/*
 * Binds a layout that is only a frame for a fragment: no views are looked up, no variables exist,
 * and the binding only marks the root as bound.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_container: a bare frame for a fragment.
 */
public class FragmentContainerBindingImpl extends ViewDataBinding {
    public FragmentContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 0 means no observable fields are watched, so nothing can make this binding
        // dirty.
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public void executeBindings() {
    }
}
