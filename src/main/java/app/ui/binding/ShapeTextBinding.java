/*
 * Holds final references to four text views, a ShapeImageView and a LinearLayout, and inflates one
 * fixed layout into this type. The short inflate overload passes null as the binding component to
 * the long one. The long one calls ViewDataBinding.inflateInternal with the inflater, layout id,
 * parent and attach flag.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.prinolix.heartbeat.mine.R;
import com.flyjingfish.shapeimageviewlib.ShapeImageView;

public abstract class ShapeTextBinding extends ViewDataBinding {
    public final TextView titleText;
    public final ShapeImageView avatarImage;
    /**
     * Filled from a constructor argument like every other field, so which view it holds depends on
     * what the subclass passes.
     */
    public final LinearLayout rootLayout;
    public final TextView subtitleText;
    public final TextView valueText;
    public final TextView footerText;

    public ShapeTextBinding(Object bindingComponent, View view, int localFieldCount, TextView titleText, ShapeImageView avatarImage, LinearLayout rootLayout, TextView subtitleText, TextView valueText, TextView footerText) {
        super(bindingComponent, view, localFieldCount);
        this.titleText = titleText;
        this.avatarImage = avatarImage;
        this.rootLayout = rootLayout;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.footerText = footerText;
    }

    public static ShapeTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Returns whatever inflateInternal builds for the layout, typed as ShapeTextBinding.
     */
    public static ShapeTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.itemWithdrawalRecordLayout, root, attachToRoot, bindingComponent);
    }
}
