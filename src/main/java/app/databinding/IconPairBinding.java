/*
 * Holds the two image views of the dialog_active_rule_view layout and inflates that layout through
 * the data binding library. The constructor keeps the views in final fields, and both inflate
 * overloads lead to inflateInternal without a parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinolix.heartbeat.common.R;

public abstract class IconPairBinding extends ViewDataBinding {
    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final ImageView rightIcon;

    /**
     * The two icons arrive already resolved, and _localFieldCount is handed to ViewDataBinding
     * unchanged.
     */
    public IconPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView leftIcon, ImageView rightIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
    }

    @NonNull
    public static IconPairBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    public static IconPairBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The root comes back detached, so attaching it is left to the caller, for example a
        // dialog setting it as content.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_active_rule_view, null, false, component);
    }
}
