/*
 * Holds final references to a form's views (an icon, a label, three text inputs, a frame container
 * and a hint), each assigned once in the constructor. EditFormBindingImpl supplies them by casting
 * entries of its slot array and passing them here in parameter order, which differs from slot
 * order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EditFormBinding extends ViewDataBinding {
    public final ImageView iconImage;
    public final TextView labelText;
    public final EditText inputOne;
    public final EditText inputTwo;
    public final EditText inputThree;
    public final FrameLayout container;
    public final TextView hintText;

    public EditFormBinding(Object bindingComponent, View view, int localFieldCount, ImageView iconImage, TextView labelText, EditText inputOne, EditText inputTwo, EditText inputThree, FrameLayout container, TextView hintText) {
        super(bindingComponent, view, localFieldCount);
        this.iconImage = iconImage;
        this.labelText = labelText;
        this.inputOne = inputOne;
        this.inputTwo = inputTwo;
        this.inputThree = inputThree;
        this.container = container;
        this.hintText = hintText;
    }
}
