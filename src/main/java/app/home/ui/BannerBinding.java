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

import com.zhpan.bannerview.BannerViewPager;

/**
 * Holds thirty views, among them a BannerViewPager, a RecyclerView in a NestedScrollView, and
 * seventeen text views. All fields are final and non-null once constructed.
 */
public abstract class BannerBinding extends ViewDataBinding {
    @NonNull
    public final BannerViewPager bannerPager;
    @NonNull
    public final LinearLayout linear;
    @NonNull
    public final RelativeLayout composePreview;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final LinearLayout linearAlt;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final TextView deliveryText;
    @NonNull
    public final TextView leftText;
    @NonNull
    public final TextView caption;
    @NonNull
    public final TextView textView;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final TextView secondaryText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView ratingText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView themeText;
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final FrameLayout frameRoot;
    @NonNull
    public final FrameLayout themeFrame;
    @NonNull
    public final ConstraintLayout constraintRoot;
    @NonNull
    public final TextView transText;
    @NonNull
    public final TextView primaryText;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final TextView fileText;
    @NonNull
    public final TextView remarkText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView extraText;
    @NonNull
    public final TextView noticeText;

    /**
     * The thirty arguments do not follow field declaration order. Same-typed views can be swapped
     * without a compile error: seventeen TextViews, three LinearLayouts, two FrameLayouts and two
     * ImageViews. Callers must pass them in exactly this sequence.
     */
    public BannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout frameRoot, ImageView coverImage, BannerViewPager bannerPager, LinearLayout linear,
        Button actionButton, ConstraintLayout constraintRoot, TextView primaryText,
        TextView secondaryText, TextView caption, TextView statusText, TextView ratingText,
        TextView priceText, FrameLayout themeFrame, RelativeLayout composePreview,
        LinearLayout linearAlt, LinearLayout footerLayout, TextView textView,
        TextView leftText, NestedScrollView scrollView, RecyclerView listView, TextView themeText,
        ImageView badgeImage, TextView deliveryText, TextView transText, TextView actionText,
        TextView fileText, TextView remarkText, TextView hintText, TextView extraText,
        TextView noticeText) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each final field must be assigned exactly once here. Adding a field without a matching
        // parameter and assignment will not compile.
        this.frameRoot = frameRoot;
        this.coverImage = coverImage;
        this.bannerPager = bannerPager;
        this.linear = linear;
        this.actionButton = actionButton;
        this.constraintRoot = constraintRoot;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.caption = caption;
        this.statusText = statusText;
        this.ratingText = ratingText;
        this.priceText = priceText;
        this.themeFrame = themeFrame;
        this.composePreview = composePreview;
        this.linearAlt = linearAlt;
        this.footerLayout = footerLayout;
        this.textView = textView;
        this.leftText = leftText;
        this.scrollView = scrollView;
        this.listView = listView;
        this.themeText = themeText;
        this.badgeImage = badgeImage;
        this.deliveryText = deliveryText;
        this.transText = transText;
        this.actionText = actionText;
        this.fileText = fileText;
        this.remarkText = remarkText;
        this.hintText = hintText;
        this.extraText = extraText;
        this.noticeText = noticeText;
    }
}
