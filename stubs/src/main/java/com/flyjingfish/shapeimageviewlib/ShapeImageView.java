// Stand-in for ShapeImageView (com.flyjingfish.shapeimageviewlib, io.github.FlyJingFish:ShapeImageView;
// the registries here serve no version of it): com.flyjingfish.shapeimageviewlib.ShapeImageView.
package com.flyjingfish.shapeimageviewlib;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** An image view that layouts declare for avatars; it draws its image as a plain ImageView does. */
public class ShapeImageView extends AppCompatImageView {

    public ShapeImageView(Context context) {
        super(context);
    }

    public ShapeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
