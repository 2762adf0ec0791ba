/*
 * Binds the splash layout without reading any of its views, and only marks the root as bound. With
 * no variables and no watched fields, its binding passes do nothing.
 */
package launcherbinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_launcher: a splash with no views that the code reads.
 */
public class ActivityLauncherBinding extends ViewDataBinding {
    public ActivityLauncherBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 0 means no observable fields are watched.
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
