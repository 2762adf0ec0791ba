/*
 * Abstract data binding holder for a ViewStubProxy. Subclasses build the proxy around their stub,
 * pass it to the constructor, and reach the stub and its later binding through the final field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

public abstract class ViewStubHolderBinding extends ViewDataBinding {
    @NonNull
    public final ViewStubProxy viewStubProxy;

    public ViewStubHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ViewStubProxy viewStubProxy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewStubProxy = viewStubProxy;
    }
}
