/*
 * Abstract holder for a title row made of two TextViews and an ImageView, each kept in a public
 * final field set by the constructor. The static inflate methods build an instance from
 * R.layout.itemCashLayout through ViewDataBinding.inflateInternal and cast the result to this
 * type.
 */
package app.home.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.prinolix.heartbeat.home.R;

public abstract class ItemTitleBinding extends ViewDataBinding {
    public final android.widget.TextView titleText;
    public final android.widget.ImageView iconImage;
    public final android.widget.TextView subtitleText;

    /**
     * titleText and subtitleText share a type, so their order can be swapped without a compile
     * error.
     */
    public ItemTitleBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView titleText, android.widget.ImageView iconImage, android.widget.TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
    }

    /**
     * Passes a null component to the four-argument form, after calling DataBindingUtil.getDefaultComponent().
     */
    public static ItemTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    public static ItemTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast fails if R.layout.itemCashLayout's binding does not extend ItemTitleBinding.
        // attachToRoot decides whether the new view is added to root.
        return (ItemTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.itemCashLayout, root, attachToRoot, component);
    }
}
