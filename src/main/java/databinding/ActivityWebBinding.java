/*
 * Names the four views of the web screen: the title bar, its back button and title, and the
 * container the page view is added to. The fields are final and set only by the protected
 * constructor, so a subclass must find all four views before it calls it.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_web: the title bar and the container the web view goes into.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
    @NonNull
    public final View toolbar;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final LinearLayout webContainer;

    protected ActivityWebBinding(Object bindingComponent, View root, int localFieldCount, View toolbar,
        ImageView backButton, TextView titleText, LinearLayout webContainer) {
        // The superclass takes the root view and the count of watched observable fields before the
        // four views are stored.
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.backButton = backButton;
        this.titleText = titleText;
        this.webContainer = webContainer;
    }
}
