/*
 * Holds typed references to twenty views of a collapsing-header screen: an AppBarLayout with a
 * CollapsingToolbarLayout and a Toolbar, four Lottie animation views, a ShapeImageView, two
 * ImageViews, two RecyclerViews and a SmartRefreshLayout. The class is abstract. A subclass finds
 * the views in the inflated tree and passes them to the single constructor, which stores each one
 * in a public final field, so the references never change after construction.
 */
package app.home.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CollapsingHeaderBinding extends ViewDataBinding {
    /**
     * Each field is set once from its constructor argument with no null check, so a null passed in
     * stays null for the life of the binding.
     */
    public final com.google.android.material.appbar.AppBarLayout appBar;
    public final View spacer;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final com.airbnb.lottie.LottieAnimationView lottieLoading;
    public final com.flyjingfish.shapeimageviewlib.ShapeImageView avatarImage;
    public final com.airbnb.lottie.LottieAnimationView lottieFollow;
    public final androidx.appcompat.widget.LinearLayoutCompat actionBar;
    public final android.widget.LinearLayout infoLayout;
    public final android.widget.TextView nameText;
    public final android.widget.ImageView imageTop;
    public final android.widget.ImageView imageBottom;
    public final androidx.recyclerview.widget.RecyclerView recyclerTop;
    public final androidx.recyclerview.widget.RecyclerView recyclerBottom;
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    public final android.widget.LinearLayout bottomLayout;
    public final com.airbnb.lottie.LottieAnimationView lottieEmpty;
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    public final com.airbnb.lottie.LottieAnimationView lottieLike;
    public final android.widget.TextView countText;
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Views are passed by position. Arguments of the same type, such as imageTop and imageBottom,
     * recyclerTop and recyclerBottom, or the four LottieAnimationView parameters, can be swapped
     * without a compile error. localFieldCount goes unchanged to ViewDataBinding.
     */
    public CollapsingHeaderBinding(Object bindingComponent, View root, int localFieldCount, com.google.android.material.appbar.AppBarLayout appBar, View spacer, androidx.constraintlayout.widget.ConstraintLayout contentLayout, com.airbnb.lottie.LottieAnimationView lottieLoading, com.flyjingfish.shapeimageviewlib.ShapeImageView avatarImage, com.airbnb.lottie.LottieAnimationView lottieFollow, androidx.appcompat.widget.LinearLayoutCompat actionBar, android.widget.LinearLayout infoLayout, android.widget.TextView nameText, android.widget.ImageView imageTop, android.widget.ImageView imageBottom, androidx.recyclerview.widget.RecyclerView recyclerTop, androidx.recyclerview.widget.RecyclerView recyclerBottom, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, android.widget.LinearLayout bottomLayout, com.airbnb.lottie.LottieAnimationView lottieEmpty, com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar, com.airbnb.lottie.LottieAnimationView lottieLike, android.widget.TextView countText, androidx.appcompat.widget.Toolbar toolbar) {
        // The base constructor runs before any field below is assigned, so all twenty fields are
        // still null while it runs.
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.spacer = spacer;
        this.contentLayout = contentLayout;
        this.lottieLoading = lottieLoading;
        this.avatarImage = avatarImage;
        this.lottieFollow = lottieFollow;
        this.actionBar = actionBar;
        this.infoLayout = infoLayout;
        this.nameText = nameText;
        this.imageTop = imageTop;
        this.imageBottom = imageBottom;
        this.recyclerTop = recyclerTop;
        this.recyclerBottom = recyclerBottom;
        this.refreshLayout = refreshLayout;
        this.bottomLayout = bottomLayout;
        this.lottieEmpty = lottieEmpty;
        this.collapsingToolbar = collapsingToolbar;
        this.lottieLike = lottieLike;
        this.countText = countText;
        this.toolbar = toolbar;
    }
}
