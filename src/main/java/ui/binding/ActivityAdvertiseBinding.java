/*
 * Declares the views that ActivityAdvertiseBindingImpl finds by ID; it casts each one and passes
 * it to this constructor, which stores it in a final public field for callers to read.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds four views looked up by ActivityAdvertiseBindingImpl; each field is final and set only in this
 * constructor.
 */
public abstract class ActivityAdvertiseBinding extends ViewDataBinding {
    /**
     * The Impl fills these from slots 2, 1, 4 and 3 in that order.
     */
    public ActivityAdvertiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView image, FrameLayout frame, LinearLayout container, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.frame = frame;
        this.container = container;
        this.title = title;
    }
    public final ImageView image;
    public final FrameLayout frame;
    public final LinearLayout container;
    public final TextView title;
}
