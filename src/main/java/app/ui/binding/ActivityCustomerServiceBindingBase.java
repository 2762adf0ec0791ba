package app.ui.binding;

import androidx.databinding.ViewDataBinding;

/**
 * Fields of activity_customer_service: the title bar with its back arrow and title, and the row
 * whose text is the service phone number.
 */
public abstract class ActivityCustomerServiceBindingBase extends ViewDataBinding {

    // views
    public final android.widget.ImageView backButton;
    public final android.widget.LinearLayout callButton;
    public final android.widget.FrameLayout container;
    public final android.widget.TextView titleText;
    public final android.widget.TextView phoneText;

    public ActivityCustomerServiceBindingBase(Object bindingComponent, android.view.View root, int localFieldCount
        , android.widget.ImageView backButton
        , android.widget.LinearLayout callButton
        , android.widget.FrameLayout container
        , android.widget.TextView titleText
        , android.widget.TextView phoneText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.callButton = callButton;
        this.container = container;
        this.titleText = titleText;
        this.phoneText = phoneText;
    }
}
