/*
 * Holds typed references to the five views of the dialog_deep_link layout and inflates it through
 * the data binding library. These are a title, subtitle and footer text, a button, and a
 * constraint layout for the content. Both inflate overloads lead to inflateInternal, and the
 * constructor keeps views that have already been looked up in final fields.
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

public abstract class ButtonTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView footerText;

    /**
     * contentLayout is passed as a separate view, so the constraint layout held here need not be
     * the binding root. The three leading arguments are handed unchanged to ViewDataBinding.
     */
    public ButtonTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleText, ConstraintLayout contentLayout, Button actionButton,
        TextView subtitleText, TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.actionButton = actionButton;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

    @NonNull
    public static ButtonTextBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    public static ButtonTextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attach set to false, the returned root is detached, and layout
        // params from a parent are not applied until the caller adds it to a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_deep_link, null, false, component);
    }
}
