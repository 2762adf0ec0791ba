/*
 * Holds six final view references for an edit screen, set once in the constructor after
 * ViewDataBinding is initialised with localFieldCount. ProfileEditBinding supplies them by
 * position from its slot array, with localFieldCount 0. Three parameters are TextViews, so
 * reordering among them still compiles but swaps the views.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;

public abstract class ProfileEditBindingBase extends ViewDataBinding {

    // views
    public final android.widget.ImageView avatarImage;
    public final android.widget.TextView titleText;
    public final android.widget.EditText inputField;
    public final android.widget.FrameLayout container;
    public final android.widget.TextView labelText;
    public final android.widget.TextView hintText;

    public ProfileEditBindingBase(Object bindingComponent, android.view.View root, int localFieldCount
        , android.widget.ImageView avatarImage
        , android.widget.TextView titleText
        , android.widget.EditText inputField
        , android.widget.FrameLayout container
        , android.widget.TextView labelText
        , android.widget.TextView hintText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.avatarImage = avatarImage;
        this.titleText = titleText;
        this.inputField = inputField;
        this.container = container;
        this.labelText = labelText;
        this.hintText = hintText;
    }
}
