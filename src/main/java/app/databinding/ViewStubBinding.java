/*
 * Binds a frame layout that holds a view stub, wrapping the stub in a ViewStubProxy that
 * ViewStubHolderBinding keeps. The constructor maps the stub into slot 1, links the proxy to this
 * binding, and starts dirty. Each executeBindings clears the flag and then runs the binding of the
 * stub's inflated layout, so one pass on this binding also refreshes the inner one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.prinolix.heartbeat.common.R;

public class ViewStubBinding extends ViewStubHolderBinding {

    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        // viewStub is mapped to slot 1, and the root frame layout goes to slot 0.
        viewIds.put(R.id.viewStub, 1);
    }
    public long dirtyFlags = -1;
    public final FrameLayout rootLayout;
    public ViewStubBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIds));
    }
    public ViewStubBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , new ViewStubProxy((ViewStub) bindings[1]));
        this.rootLayout = (FrameLayout) bindings[0];
        rootLayout.setTag(null);
        // The proxy is told its containing binding, so a binding created when the stub inflates is
        // tied to this one.
        viewStubProxy.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 1 and schedules a pass. The pending state of the inner binding is not
            // consulted here.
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
        // the stub's layout is only bound once it has been inflated
        if (viewStubProxy.getBinding() != null) {
            // executeBindingsOn runs the inner binding's pass right away, inside this binding's
            // pass.
            ViewDataBinding.executeBindingsOn(viewStubProxy.getBinding());
        }
    }
}
