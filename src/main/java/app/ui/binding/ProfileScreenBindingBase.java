/*
 * Holds 23 final references to the views of a profile screen. They are nine layouts and bars, one
 * of them a RecyclerView list and one a ShapeImageView avatar, plus eleven TextViews and three
 * plain View dividers. A concrete binding resolves each view and passes it by position. The
 * constructor initialises ViewDataBinding with localFieldCount and then assigns every field once.
 * ProfileScreenBinding fills it from a 24-slot array, with localFieldCount 0.
 */
package app.ui.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileScreenBindingBase extends ViewDataBinding {

    // views
    public final android.widget.RelativeLayout headerLayout;
    public final android.widget.FrameLayout avatarContainer;
    public final ConstraintLayout contentLayout;
    public final androidx.recyclerview.widget.RecyclerView listView;
    /**
     * Typed as the com.flyjingfish ShapeImageView, so a subclass must pass that exact view type
     * here.
     */
    public final com.flyjingfish.shapeimageviewlib.ShapeImageView avatarImage;
    public final android.widget.LinearLayout topBar;
    public final android.widget.LinearLayout bottomBar;
    public final androidx.core.widget.NestedScrollView scrollContainer;
    public final ConstraintLayout summaryLayout;
    public final android.widget.TextView nameText;
    public final android.view.View divider;
    public final android.widget.TextView levelText;
    public final android.widget.TextView statusText;
    public final android.widget.TextView timeText;
    public final android.widget.TextView priceText;
    public final android.widget.TextView countText;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView descriptionText;
    public final android.widget.TextView tagText;
    public final android.widget.TextView footerText;
    public final android.view.View topDivider;
    public final android.view.View bottomDivider;

    /**
     * Order matters more than names. With eleven TextView parameters in a row and three View
     * parameters, a swapped argument still compiles. ProfileScreenBinding, for example, passes
     * slot 23 as nameText and slot 22 as avatarContainer.
     */
    public ProfileScreenBindingBase(Object bindingComponent, android.view.View root, int localFieldCount
        , android.widget.RelativeLayout headerLayout
        , android.widget.FrameLayout avatarContainer
        , ConstraintLayout contentLayout
        , androidx.recyclerview.widget.RecyclerView listView
        , com.flyjingfish.shapeimageviewlib.ShapeImageView avatarImage
        , android.widget.LinearLayout topBar
        , android.widget.LinearLayout bottomBar
        , androidx.core.widget.NestedScrollView scrollContainer
        , ConstraintLayout summaryLayout
        , android.widget.TextView nameText
        , android.view.View divider
        , android.widget.TextView levelText
        , android.widget.TextView statusText
        , android.widget.TextView timeText
        , android.widget.TextView priceText
        , android.widget.TextView countText
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , android.widget.TextView descriptionText
        , android.widget.TextView tagText
        , android.widget.TextView footerText
        , android.view.View topDivider
        , android.view.View bottomDivider
        ) {
        // Java requires the ViewDataBinding constructor to run before any field assignment. The
        // localFieldCount of 0 from ProfileScreenBinding means no observable fields are
        // registered.
        super(bindingComponent, root, localFieldCount);
        this.headerLayout = headerLayout;
        this.avatarContainer = avatarContainer;
        this.contentLayout = contentLayout;
        this.listView = listView;
        this.avatarImage = avatarImage;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.scrollContainer = scrollContainer;
        this.summaryLayout = summaryLayout;
        this.nameText = nameText;
        this.divider = divider;
        this.levelText = levelText;
        this.statusText = statusText;
        this.timeText = timeText;
        this.priceText = priceText;
        this.countText = countText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.tagText = tagText;
        this.footerText = footerText;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }
}
