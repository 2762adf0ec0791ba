/*
 * Abstract holder for a card row with five TextViews and a ShapeImageView, each stored once in a
 * public final field by the constructor. The static inflate methods create an instance from
 * R.layout.itemLiveLayout through ViewDataBinding.inflateInternal and cast the result to this
 * type.
 */
package app.home.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.prinolix.heartbeat.home.R;

public abstract class ItemCardBinding extends ViewDataBinding {
    public final android.widget.TextView nameText;
    public final android.widget.TextView timeText;
    public final android.widget.TextView priceText;
    public final com.flyjingfish.shapeimageviewlib.ShapeImageView coverImage;
    public final android.widget.TextView tagText;
    public final android.widget.TextView descText;

    /**
     * Arguments are taken by position, and five of them are TextViews, so swapping two compiles
     * but binds the wrong view.
     */
    public ItemCardBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView nameText, android.widget.TextView timeText, android.widget.TextView priceText, com.flyjingfish.shapeimageviewlib.ShapeImageView coverImage, android.widget.TextView tagText, android.widget.TextView descText) {
        super(bindingComponent, root, localFieldCount);
        this.nameText = nameText;
        this.timeText = timeText;
        this.priceText = priceText;
        this.coverImage = coverImage;
        this.tagText = tagText;
        this.descText = descText;
    }

    /**
     * Passes a null component to the four-argument form, after calling DataBindingUtil.getDefaultComponent().
     */
    public static ItemCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    public static ItemCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout into or beside root according to attachToRoot. The
        // cast fails if that layout's binding class does not extend ItemCardBinding.
        return (ItemCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.itemLiveLayout, root, attachToRoot, component);
    }
}
