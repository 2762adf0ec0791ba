/*
 * Holds final references to an image, a frame layout, four row layouts, three text views and a
 * divider view. MineItemsBindingImpl builds it from an eleven-slot array. It casts slots 1 to 10
 * into the constructor parameters in an order unlike their slot numbers, so each argument's
 * position here must stay aligned with the cast list there.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class MineItemsBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final FrameLayout frameLayout;
    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;
    public final LinearLayout thirdLayout;
    public final LinearLayout fourthLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;
    public final View divider;

    /**
     * localFieldCount goes straight to ViewDataBinding; the subclass passes 0.
     */
    public MineItemsBinding(Object bindingComponent, View view, int localFieldCount, ImageView imageView, FrameLayout frameLayout, LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout, LinearLayout fourthLayout, TextView titleText, TextView subtitleText, TextView valueText, View divider) {
        super(bindingComponent, view, localFieldCount);
        this.imageView = imageView;
        this.frameLayout = frameLayout;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.divider = divider;
    }
}
