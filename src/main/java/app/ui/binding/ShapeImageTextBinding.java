/*
 * Holds a ShapeImageView and three text views as final fields, and inflates one fixed item layout
 * into this type. The three-argument inflate forwards with a null binding component to the
 * four-argument one, which calls ViewDataBinding.inflateInternal with the layout id, parent and
 * attach flag. ShapeImageTextBindingImpl fills the fields from slots 1 to 4 of its array, in
 * parameter order.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.prinolix.heartbeat.mine.R;
import com.flyjingfish.shapeimageviewlib.ShapeImageView;

public abstract class ShapeImageTextBinding extends ViewDataBinding {
    public final ShapeImageView shapeImage;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;

    public ShapeImageTextBinding(Object bindingComponent, View view, int localFieldCount, ShapeImageView shapeImage, TextView titleText, TextView subtitleText, TextView valueText) {
        super(bindingComponent, view, localFieldCount);
        this.shapeImage = shapeImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }

    /**
     * With attachToRoot false the view is not added to root, and the caller adds it later.
     */
    public static ShapeImageTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Throws ClassCastException if the layout yields a binding of another type.
     */
    public static ShapeImageTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.itemFriendLayout, root, attachToRoot, bindingComponent);
    }
}
