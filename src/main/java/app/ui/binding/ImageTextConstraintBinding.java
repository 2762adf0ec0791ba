/*
 * Exposes an image, two text views and a ConstraintLayout as final fields, and inflates one fixed
 * layout resource into this type. The three-argument inflate passes a null binding component to
 * the four-argument one. That overload hands the inflater, layout id, parent and attach flag to
 * ViewDataBinding.inflateInternal and returns the result as this type.
 * ImageTextConstraintBindingImpl fills the fields from its slot array.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prinolix.heartbeat.mine.R;

public abstract class ImageTextConstraintBinding extends ViewDataBinding {
    public final ImageView iconImage;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ConstraintLayout rootLayout;

    public ImageTextConstraintBinding(Object bindingComponent, View view, int localFieldCount, ImageView iconImage, TextView titleText, TextView subtitleText, ConstraintLayout rootLayout) {
        super(bindingComponent, view, localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.rootLayout = rootLayout;
    }

    /**
     * Supplies null as the binding component, so callers need not provide one.
     */
    public static ImageTextConstraintBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Throws ClassCastException if the inflated binding has another type.
     */
    public static ImageTextConstraintBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.itemWithdrawalProjectLayout, root, attachToRoot, bindingComponent);
    }
}
