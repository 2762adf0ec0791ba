/*
 * Holds typed references to the four views of the dialog_click layout and inflates that layout
 * through the data binding library. A constraint layout root contains one button and two text
 * views. Callers get an instance from either inflate overload and then read the final fields,
 * which the constructor fills from views already found in the layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinolix.heartbeat.common.R;

public abstract class ButtonCardBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView messageText;

    /**
     * The first three arguments go straight to ViewDataBinding. The views must already be
     * resolved, because the fields are final and marked non-null.
     */
    public ButtonCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout, Button actionButton, TextView titleText, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.messageText = messageText;
    }

    @NonNull
    public static ButtonCardBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    public static ButtonCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The layout is inflated with no parent and not attached, so the caller has to place the
        // root view itself. The component may be null, and the one-argument overload always passes
        // null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_click, null, false, component);
    }
}
