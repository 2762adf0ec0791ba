/*
 * Declares the child-welfare item's binding: five views, four TextViews and an ImageView, are
 * fixed once by the constructor. The static inflate methods create an instance from
 * R.layout.itemChildWelfare via ViewDataBinding.inflateInternal, and the shorter overload forwards
 * a null component.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinolix.heartbeat.welfare.R;

public abstract class ItemChildWelfareBinding extends ViewDataBinding {
    /**
     * A subclass that builds this must pass views in exactly this order; the icon is the fourth
     * argument, between valueText and badgeText.
     */
    public ItemChildWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText, TextView subtitleText, TextView valueText, ImageView icon, TextView badgeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.icon = icon;
        this.badgeText = badgeText;
    }
    @NonNull
    public static ItemChildWelfareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Its result is unused; the null passed on below is the component inflateInternal
        // receives.
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Always inflates R.layout.itemChildWelfare; that layout must yield an ItemChildWelfareBinding, or the
     * generic result fails to cast with ClassCastException.
     */
    @NonNull
    public static ItemChildWelfareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemChildWelfareBinding>inflateInternal(inflater, R.layout.itemChildWelfare, root, attachToRoot, component);
    }
    /**
     * These are final fields, so a binding instance cannot be pointed at other views later.
     */
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;
    public final ImageView icon;
    public final TextView badgeText;
}
