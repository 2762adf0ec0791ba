/*
 * Keeps typed references to twenty views of one screen for a subclass that finds them and passes
 * them in. The constructor first hands the component, root and local field count to
 * ViewDataBinding, then copies each argument into the field of the same name, so the references
 * stay fixed afterward. No dirty tracking or rebinding is defined here; those overrides are left
 * to subclasses.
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

import com.flyjingfish.shapeimageviewlib.ShapeImageView;

/**
 * Holds twenty views of one screen: layouts, a scroll view, a list, two buttons, two images and
 * nine text views. Each is final and non-null once constructed.
 */
public abstract class ActivityLiveShopBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backIcon;
    /**
     * openLiveButton and copyPasswordButton are adjacent Button parameters, so swapping them at
     * the call site compiles but gives each field the other view.
     */
    @NonNull
    public final Button openLiveButton;
    @NonNull
    public final Button copyPasswordButton;
    @NonNull
    public final ConstraintLayout constraintRoot;
    @NonNull
    public final LinearLayout linearContainer;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final TextView toolbarNameText;
    @NonNull
    public final TextView authorNameText;
    /**
     * frameContainer is the very first view parameter, while badgeFrame, the other FrameLayout,
     * comes eleventh; mixing them up still compiles.
     */
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final FrameLayout badgeFrame;
    @NonNull
    public final RelativeLayout relativeContainer;
    /**
     * Declared as ShapeImageView rather than plain ImageView, so the subclass must pass a
     * ShapeImageView in the sixth view parameter.
     */
    @NonNull
    public final ShapeImageView shapeImage;
    @NonNull
    public final TextView commissionRateText;
    @NonNull
    public final TextView levelText;
    @NonNull
    public final TextView gmvText;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final TextView fansText;
    @NonNull
    public final TextView onlineCountText;
    @NonNull
    public final TextView categoryText;

    /**
     * Argument order differs from field order. The nine TextViews, the two Buttons and the two
     * FrameLayouts can each be swapped among themselves without a compile error. ActivityLiveShopBindingImpl
     * must pass them in exactly this order.
     */
    public ActivityLiveShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout frameContainer, TextView levelText, TextView commissionRateText, TextView gmvText,
        ImageView backIcon, ShapeImageView shapeImage, Button openLiveButton, Button copyPasswordButton,
        ConstraintLayout constraintRoot, TextView fansText, FrameLayout badgeFrame,
        RelativeLayout relativeContainer, LinearLayout linearContainer, NestedScrollView scrollView,
        TextView onlineCountText, TextView categoryText, RecyclerView listView, TextView toolbarNameText,
        TextView authorNameText, TextView toolbarTitle) {
        // Java requires the super call first; _localFieldCount goes straight to ViewDataBinding
        // and is not kept here.
        super(_bindingComponent, _root, _localFieldCount);
        // Assignments run in parameter order, not declaration order; each final field must be
        // assigned exactly once here or the class will not compile.
        this.frameContainer = frameContainer;
        this.levelText = levelText;
        this.commissionRateText = commissionRateText;
        this.gmvText = gmvText;
        this.backIcon = backIcon;
        this.shapeImage = shapeImage;
        this.openLiveButton = openLiveButton;
        this.copyPasswordButton = copyPasswordButton;
        this.constraintRoot = constraintRoot;
        this.fansText = fansText;
        this.badgeFrame = badgeFrame;
        this.relativeContainer = relativeContainer;
        this.linearContainer = linearContainer;
        this.scrollView = scrollView;
        this.onlineCountText = onlineCountText;
        this.categoryText = categoryText;
        this.listView = listView;
        this.toolbarNameText = toolbarNameText;
        this.authorNameText = authorNameText;
        this.toolbarTitle = toolbarTitle;
    }
}
