/*
 * Holds one typed reference to a ShapeImageView, from the library of that name, passed in once by
 * a subclass and exposed as a public final field.
 */
package app.home.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.flyjingfish.shapeimageviewlib.ShapeImageView;

public abstract class ShapeImageBinding extends ViewDataBinding {
    @NonNull
    public final ShapeImageView shapeView;

    public ShapeImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeImageView shapeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shapeView = shapeView;
    }
}
