/*
 * Holds final references to a frame container, an icon, five row layouts, four text views and a
 * SwitchCompat. SettingsSwitchBindingImpl casts slots of its fourteen-entry array into this
 * constructor. Slot order and parameter order differ, so the parameter positions here and the cast
 * list there must change together.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

public abstract class SettingsSwitchBinding extends ViewDataBinding {
    public final TextView titleText;
    public final ImageView iconImage;
    public final FrameLayout container;
    public final LinearLayout layoutOne;
    public final LinearLayout layoutTwo;
    public final LinearLayout layoutThree;
    public final LinearLayout layoutFour;
    public final LinearLayout layoutFive;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    /**
     * Because this field is typed as SwitchCompat, the subclass's cast of its slot fails if the
     * layout's view at that id is another class.
     */
    public final SwitchCompat switchControl;
    public final TextView footerText;

    /**
     * localFieldCount is passed first to ViewDataBinding; the subclass supplies 0.
     */
    public SettingsSwitchBinding(Object bindingComponent, View view, int localFieldCount, TextView titleText, ImageView iconImage, FrameLayout container, LinearLayout layoutOne, LinearLayout layoutTwo, LinearLayout layoutThree, LinearLayout layoutFour, LinearLayout layoutFive, TextView labelOne, TextView labelTwo, TextView labelThree, SwitchCompat switchControl, TextView footerText) {
        super(bindingComponent, view, localFieldCount);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.container = container;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.layoutFour = layoutFour;
        this.layoutFive = layoutFive;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.switchControl = switchControl;
        this.footerText = footerText;
    }
}
