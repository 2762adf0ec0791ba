/*
 * Holds final references to two text views and inflates a fixed item layout into this type with
 * ViewDataBinding.inflateInternal. The three-argument inflate passes a null binding component to
 * the four-argument one. TwoTextBindingImpl reads titleText from slot 1 and subtitleText from slot
 * 2 of its array.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.prinolix.heartbeat.mine.R;

public abstract class TwoTextBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextView subtitleText;

    public TwoTextBinding(Object bindingComponent, View view, int localFieldCount, TextView titleText, TextView subtitleText) {
        super(bindingComponent, view, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * With attachToRoot true, the view is added to root at once.
     */
    public static TwoTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static TwoTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.itemMineAccountCashLayout, root, attachToRoot, bindingComponent);
    }
}
