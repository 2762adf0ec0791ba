/*
 * Gives typed access to an icon, two buttons, a frame and two text views of a bar layout; a
 * subclass resolves them and passes them to the constructor, which stores each in a public final
 * field.
 */
package app.home.ui;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonBarBinding extends ViewDataBinding {
    @NonNull
    public final Button leftButton;
    @NonNull
    public final Button rightButton;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView footerView;
    @NonNull
    public final FrameLayout container;

    /**
     * Parameter order differs from field order; leftButton and rightButton are adjacent Buttons,
     * so swapping their arguments still compiles.
     */
    public ButtonBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView iconView, Button leftButton, Button rightButton, FrameLayout container,
        TextView titleView, TextView footerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.iconView = iconView;
        this.titleView = titleView;
        this.footerView = footerView;
        this.container = container;
    }
}
