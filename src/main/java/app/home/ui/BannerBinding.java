/*
 * Holds thirty typed references to the views of a layout with a BannerViewPager, a
 * NestedScrollView, a RecyclerView and many text views, for code that reads or updates those views
 * directly. A subclass resolves the views and passes them all to the single constructor, which
 * stores each in its final field; nothing here inflates, binds data or reacts to changes.
 */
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
 * Abstract, so only a subclass that supplies every view through the constructor can be created;
 * the fields are public and final, so callers read them but never reassign them.
 */
public abstract class BannerBinding extends ViewDataBinding {
    /**
     * Fields are declared in a different order from the constructor parameters and are tied to
     * them only by name in the assignments below.
     */
    @NonNull
    public final BannerViewPager bannerPager;
    @NonNull
    public final LinearLayout openAppLayout;
    @NonNull
    public final RelativeLayout detailLayout;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final LinearLayout linearAlt;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final TextView deliveryText;
    @NonNull
    public final TextView promotionRateText;
    @NonNull
    public final TextView salesText;
    @NonNull
    public final TextView tagsText;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final TextView descText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView goodsNameText;
    @NonNull
    public final TextView couponTotalText;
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
    public final TextView promotionAmountText;
    @NonNull
    public final TextView serviceText;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final TextView couponRemainText;
    @NonNull
    public final TextView mallNameText;
    @NonNull
    public final TextView goodsPriceText;
    @NonNull
    public final TextView extraText;
    @NonNull
    public final TextView titleText;

    /**
     * Views must be passed in exactly this parameter order. Runs of one type, such as the six
     * TextViews from serviceText to couponTotalText and the eight from deliveryText to titleText,
     * compile in any order, so a misordered argument shows up only as the wrong view in a field.
     */
    public BannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout frameRoot, ImageView coverImage, BannerViewPager bannerPager, LinearLayout openAppLayout,
        Button actionButton, ConstraintLayout constraintRoot, TextView serviceText,
        TextView descText, TextView salesText, TextView statusText, TextView goodsNameText,
        TextView couponTotalText, FrameLayout themeFrame, RelativeLayout detailLayout,
        LinearLayout linearAlt, LinearLayout footerLayout, TextView tagsText,
        TextView promotionRateText, NestedScrollView scrollView, RecyclerView listView, TextView themeText,
        ImageView badgeImage, TextView deliveryText, TextView promotionAmountText, TextView actionText,
        TextView couponRemainText, TextView mallNameText, TextView goodsPriceText, TextView extraText,
        TextView titleText) {
        // Passes the component, the root and the count of observed local fields to ViewDataBinding
        // before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.frameRoot = frameRoot;
        this.coverImage = coverImage;
        this.bannerPager = bannerPager;
        this.openAppLayout = openAppLayout;
        this.actionButton = actionButton;
        this.constraintRoot = constraintRoot;
        this.serviceText = serviceText;
        this.descText = descText;
        this.salesText = salesText;
        this.statusText = statusText;
        this.goodsNameText = goodsNameText;
        this.couponTotalText = couponTotalText;
        this.themeFrame = themeFrame;
        this.detailLayout = detailLayout;
        this.linearAlt = linearAlt;
        this.footerLayout = footerLayout;
        this.tagsText = tagsText;
        this.promotionRateText = promotionRateText;
        this.scrollView = scrollView;
        this.listView = listView;
        this.themeText = themeText;
        this.badgeImage = badgeImage;
        this.deliveryText = deliveryText;
        this.promotionAmountText = promotionAmountText;
        this.actionText = actionText;
        this.couponRemainText = couponRemainText;
        this.mallNameText = mallNameText;
        this.goodsPriceText = goodsPriceText;
        this.extraText = extraText;
        this.titleText = titleText;
    }
}
