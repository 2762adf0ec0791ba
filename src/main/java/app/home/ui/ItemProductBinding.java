/*
 * Holds typed references to the image and five text views of an item layout, and inflates that
 * layout. Both inflate overloads end in ViewDataBinding.inflateInternal with the item layout
 * resource, which returns the binding for the inflated root; the constructor only stores the views
 * a subclass passes in.
 */
package app.home.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinolix.heartbeat.home.R;
import com.flyjingfish.shapeimageviewlib.ShapeImageView;

public abstract class ItemProductBinding extends ViewDataBinding {
    @NonNull
    public final TextView infoView;
    @NonNull
    public final ShapeImageView imageView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView timeView;
    @NonNull
    public final TextView statusView;

    /**
     * Five of the six view parameters are TextViews, so passing them in the wrong order compiles
     * and leaves a field holding another view.
     */
    public ItemProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView infoView, TextView titleView, TextView subtitleView, ShapeImageView imageView,
        TextView timeView, TextView statusView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoView = infoView;
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.timeView = timeView;
        this.statusView = statusView;
    }

    @NonNull
    public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is looked up, but inflation goes on without a binding component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; the result is cast to
        // ItemProductBinding, so the layout resource must produce this binding type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.itemProductLayout, root, attachToRoot, component);
    }
}
