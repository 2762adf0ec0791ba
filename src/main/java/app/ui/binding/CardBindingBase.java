/*
 * Holds four final view references that a concrete binding resolves and passes in once, at
 * construction. CardBinding passes slots 2, 4, 1 and 3 in that order, with localFieldCount 0. The
 * fields are set right after the ViewDataBinding constructor runs and never change afterwards.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;

public abstract class CardBindingBase extends ViewDataBinding {

    // views
    public final android.widget.ImageView iconImage;
    public final android.widget.TextView titleText;
    public final android.widget.FrameLayout container;
    public final android.widget.TextView subtitleText;

    public CardBindingBase(Object bindingComponent, android.view.View root, int localFieldCount
        , android.widget.ImageView iconImage
        , android.widget.TextView titleText
        , android.widget.FrameLayout container
        , android.widget.TextView subtitleText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.container = container;
        this.subtitleText = subtitleText;
    }
}
