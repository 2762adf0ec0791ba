package app.home.ui;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyjingfish.shapeimageviewlib.ShapeImageView;

/**
 * Holds twenty views of one screen: layouts, a scroll view, a list, two buttons, two images and
 * nine text views. Each is final and non-null once constructed.
 */
public abstract class ActivityLiveShopBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarView;
    @NonNull
    public final Button firstButton;
    @NonNull
    public final Button secondButton;
    @NonNull
    public final ConstraintLayout constraintRoot;
    @NonNull
    public final LinearLayout linearContainer;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final TextView tagView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final FrameLayout badgeFrame;
    @NonNull
    public final RelativeLayout relativeContainer;
    @NonNull
    public final ShapeImageView shapeImage;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final TextView detailView;
    @NonNull
    public final TextView captionView;
    @NonNull
    public final TextView countView;
    @NonNull
    public final TextView dateView;

    /**
     * Argument order differs from field order. The nine TextViews, the two Buttons and the two
     * FrameLayouts can each be swapped among themselves without a compile error. ActivityLiveShopBindingImpl
     * must pass them in exactly this order.
     */
    public ActivityLiveShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout frameContainer, TextView titleView, TextView subtitleView, TextView priceView,
        ImageView avatarView, ShapeImageView shapeImage, Button firstButton, Button secondButton,
        ConstraintLayout constraintRoot, TextView captionView, FrameLayout badgeFrame,
        RelativeLayout relativeContainer, LinearLayout linearContainer, NestedScrollView scrollView,
        TextView countView, TextView dateView, RecyclerView listView, TextView tagView,
        TextView nameView, TextView detailView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.priceView = priceView;
        this.avatarView = avatarView;
        this.shapeImage = shapeImage;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.constraintRoot = constraintRoot;
        this.captionView = captionView;
        this.badgeFrame = badgeFrame;
        this.relativeContainer = relativeContainer;
        this.linearContainer = linearContainer;
        this.scrollView = scrollView;
        this.countView = countView;
        this.dateView = dateView;
        this.listView = listView;
        this.tagView = tagView;
        this.nameView = nameView;
        this.detailView = detailView;
    }
}
