/*
 * Holds final references to a layout's views: ten text views, an ImageView, a ShapeImageView, a
 * frame layout and six row layouts. The constructor sets each one once and none is reassigned
 * afterwards. A subclass must pass the views in exactly the parameter order. Many parameters share
 * a type, so swapping two TextView or LinearLayout arguments still compiles but binds the wrong
 * view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.flyjingfish.shapeimageviewlib.ShapeImageView;

public abstract class ProfileBinding extends ViewDataBinding {
    public final TextView titleText;
    public final ImageView iconImage;
    public final TextView subtitleText;
    public final FrameLayout contentFrame;
    public final TextView badgeText;
    public final LinearLayout rowOne;
    public final LinearLayout rowTwo;
    public final LinearLayout rowThree;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;
    public final TextView labelFive;
    public final LinearLayout rowFour;
    /**
     * ShapeImageView comes from an image library rather than the Android framework or AndroidX, so
     * this field needs that library on the classpath.
     */
    public final ShapeImageView avatarImage;
    public final TextView nameText;
    public final TextView detailText;
    public final LinearLayout rowFive;
    public final LinearLayout rowSix;

    /**
     * Nineteen view parameters follow localFieldCount, which is forwarded unchanged to
     * ViewDataBinding before any field is assigned.
     */
    public ProfileBinding(Object bindingComponent, View view, int localFieldCount, TextView titleText, ImageView iconImage, TextView subtitleText, FrameLayout contentFrame, TextView badgeText, LinearLayout rowOne, LinearLayout rowTwo, LinearLayout rowThree, TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour, TextView labelFive, LinearLayout rowFour, ShapeImageView avatarImage, TextView nameText, TextView detailText, LinearLayout rowFive, LinearLayout rowSix) {
        super(bindingComponent, view, localFieldCount);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
        this.contentFrame = contentFrame;
        this.badgeText = badgeText;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.rowFour = rowFour;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.detailText = detailText;
        this.rowFive = rowFive;
        this.rowSix = rowSix;
    }
}
