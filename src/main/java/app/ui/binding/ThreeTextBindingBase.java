package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBindingBase extends ViewDataBinding {

    /**
     * Same as inflateWithOwner with a null component, after DataBindingUtil.getDefaultComponent() has been called.
     */
    public static ThreeTextBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflateWithOwner(inflater, root, attachToRoot, null);
    }

    public static ThreeTextBindingBase inflateWithOwner(LayoutInflater inflater,
                                                        ViewGroup root,
                                                        boolean attachToRoot, Object component) {
        // Throws ClassCastException if item_cash_record produces a binding of
        // another type. With attachToRoot false, root only supplies layout parameters, as with
        // LayoutInflater.
        return inflateInternal(inflater, com.prinolix.heartbeat.mine.R.layout.itemCashRecordLayout, root, attachToRoot, component);
    }

    // views
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView descriptionText;

    public ThreeTextBindingBase(Object bindingComponent, android.view.View root, int localFieldCount
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , android.widget.TextView descriptionText
        ) {
        // localFieldCount goes to ViewDataBinding unchanged; ThreeTextBinding passes 0.
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
    }
}
