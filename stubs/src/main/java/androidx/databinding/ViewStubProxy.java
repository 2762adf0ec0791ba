// Stand-in for the androidx data-binding runtime (androidx.databinding:databinding-runtime is not
// served by the registries here): androidx.databinding.ViewStubProxy.
package androidx.databinding;

import android.view.View;
import android.view.ViewStub;

/**
 * Holds a layout's ViewStub until it is inflated, then the inflated root and, when the inflated
 * layout is a binding layout, its binding. Inflation re-runs the containing binding.
 */
public class ViewStubProxy {

    private ViewStub mViewStub;

    private ViewDataBinding mViewDataBinding;

    private View mRoot;

    private ViewStub.OnInflateListener mOnInflateListener;

    private ViewDataBinding mContainingBinding;

    private final ViewStub.OnInflateListener mProxyListener = new ViewStub.OnInflateListener() {
        @Override
        public void onInflate(ViewStub stub, View inflated) {
            mRoot = inflated;
            DataBindingComponent component =
                mContainingBinding == null ? null : mContainingBinding.mBindingComponent;
            mViewDataBinding = bindIfBindingLayout(component, inflated, stub.getLayoutResource());
            mViewStub = null;
            if (mOnInflateListener != null) {
                mOnInflateListener.onInflate(stub, inflated);
                mOnInflateListener = null;
            }
            if (mContainingBinding != null) {
                mContainingBinding.invalidateAll();
                mContainingBinding.forceExecuteBindings();
            }
        }
    };

    public ViewStubProxy(ViewStub viewStub) {
        mViewStub = viewStub;
        mViewStub.setOnInflateListener(mProxyListener);
    }

    /** Sets the binding whose layout holds the ViewStub. */
    public void setContainingBinding(ViewDataBinding containingBinding) {
        mContainingBinding = containingBinding;
    }

    /** Whether the ViewStub has been inflated. */
    public boolean isInflated() {
        return mRoot != null;
    }

    /** The inflated root, or null before inflation. */
    public View getRoot() {
        return mRoot;
    }

    /** The inflated layout's binding, or null before inflation or for a plain layout. */
    public ViewDataBinding getBinding() {
        return mViewDataBinding;
    }

    /** The ViewStub, or null once it has been inflated. */
    public ViewStub getViewStub() {
        return mViewStub;
    }

    /** A listener called after the proxy's own handling of the inflation. */
    public void setOnInflateListener(ViewStub.OnInflateListener listener) {
        if (mViewStub != null) {
            mOnInflateListener = listener;
        }
    }

    private static ViewDataBinding bindIfBindingLayout(DataBindingComponent component, View inflated,
            int layoutId) {
        if (layoutId == 0 || !(inflated.getTag() instanceof String)) {
            return null;
        }
        return DataBindingUtil.bind(component, inflated, layoutId);
    }
}
