/*
 * Holds the two image views and three text views of the location_tip_permission layout and
 * inflates it through the data binding library. The constructor stores views that have already
 * been found in final fields, and the two inflate overloads lead to inflateInternal with no parent
 * and no attachment.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinolix.heartbeat.common.R;

public abstract class IconTextBinding extends ViewDataBinding {
    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView captionText;

    /**
     * The views must be passed in the same order as the parameters. The subclass that maps the
     * layout reorders its slots to match this order.
     */
    public IconTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView leftIcon, ImageView rightIcon, TextView subtitleText, TextView titleText,
        TextView captionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.captionText = captionText;
    }

    @NonNull
    public static IconTextBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // The one-argument form always passes a null component to the two-argument form.
        return inflate(inflater, null);
    }

    @NonNull
    public static IconTextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Since there is no parent, the root's layout params are not resolved here, and the caller
        // adds the view wherever it is shown.
        return ViewDataBinding.inflateInternal(inflater, R.layout.location_tip_permission, null, false, component);
    }
}
