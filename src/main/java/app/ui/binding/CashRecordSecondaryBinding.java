/*
 * Binds an item layout that has no views looked up by id, so only the root is tracked. inflate
 * goes through ViewDataBinding's inflateInternal with a null binding component, and the three
 * binding methods have nothing to do.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinolix.heartbeat.mine.R;

/**
 * Binding of listitem_ad_native, the cash record list's second row type: an empty container.
 */
public class CashRecordSecondaryBinding extends ViewDataBinding {

    public CashRecordSecondaryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }

    /**
     * With attachToRoot false, adding the view to the parent is left to the caller.
     */
    public static CashRecordSecondaryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.listitemAdNativeLayout, root, attachToRoot, null);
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
