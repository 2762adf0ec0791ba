/*
 * Holds three TextViews set once by the constructor and inflates R.layout.itemAccountCash through
 * ViewDataBinding.inflateInternal. The three-argument inflate forwards to the four-argument one
 * with a null component.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinolix.heartbeat.welfare.R;

/**
 * Three TextViews fixed at construction, each named after its view ID.
 */
public abstract class ItemAccountCashBinding extends ViewDataBinding {
    /**
     * Callers pass views in parameter order. ItemAccountCashBindingImpl passes slot 2 as firstText
     * and slot 1 as titleText, so this order decides which view lands in which field.
     */
    public ItemAccountCashBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView firstText, TextView titleText, TextView thirdText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.titleText = titleText;
        this.thirdText = thirdText;
    }
    @NonNull
    public static ItemAccountCashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component it returns is dropped; null is what reaches inflateInternal.
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Always inflates R.layout.itemAccountCash; that layout must yield a ItemAccountCashBinding, or the
     * generic result fails to cast with ClassCastException.
     */
    @NonNull
    public static ItemAccountCashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAccountCashBinding>inflateInternal(inflater, R.layout.itemAccountCash, root, attachToRoot, component);
    }
    public final TextView firstText;
    public final TextView titleText;
    public final TextView thirdText;
}
