/*
 * Keeps final references to an image and two text views, and inflates a fixed item layout into
 * this type through ViewDataBinding.inflateInternal. The shorter inflate overload forwards with a
 * null binding component. ImageTwoTextBindingImpl builds an instance by reading the three views
 * from slots 1 to 3 of its bindings array.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.prinolix.heartbeat.mine.R;

public abstract class ImageTwoTextBinding extends ViewDataBinding {
    public final ImageView iconImage;
    public final TextView titleText;
    public final TextView subtitleText;

    public ImageTwoTextBinding(Object bindingComponent, View view, int localFieldCount, ImageView iconImage, TextView titleText, TextView subtitleText) {
        super(bindingComponent, view, localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * attachToRoot decides whether the new view is added to root; a non-null root can also supply
     * its layout parameters.
     */
    public static ImageTwoTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Fails with ClassCastException if the layout yields another binding type.
     */
    public static ImageTwoTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.itemProviderLayout, root, attachToRoot, bindingComponent);
    }
}
