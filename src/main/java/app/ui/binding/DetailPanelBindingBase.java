/*
 * Holds 21 final references to the views of one detail layout: panels, rows, text views, an input
 * field and a scroll container. A concrete binding locates every view and passes it in. The
 * constructor forwards localFieldCount to ViewDataBinding first and only then fills the fields, so
 * all of them are set before any subclass code after super() runs. DetailPanelBinding supplies
 * each one from a fixed array slot, with localFieldCount 0.
 */
package app.ui.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DetailPanelBindingBase extends ViewDataBinding {

    // views
    public final android.widget.ImageView avatarImage;
    public final android.widget.TextView nameText;
    public final android.widget.EditText inputField;
    public final android.widget.FrameLayout container;
    public final android.widget.ImageView iconImage;
    public final android.widget.LinearLayout headerLayout;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView dateText;
    public final android.widget.LinearLayout actionRow;
    public final android.widget.LinearLayout footerRow;
    public final ConstraintLayout contentLayout;
    public final android.widget.LinearLayout leftPanel;
    public final android.widget.LinearLayout rightPanel;
    public final androidx.core.widget.NestedScrollView scrollContainer;
    public final ConstraintLayout summaryLayout;
    public final android.widget.TextView valueText;
    public final android.widget.TextView valueLabel;
    public final android.widget.TextView countText;
    public final android.widget.TextView priceText;
    public final android.widget.TextView totalText;

    /**
     * Parameter order is the contract with subclasses. Arguments are matched only by position, and
     * several share a type: nine TextViews, five LinearLayouts, two ImageViews and two
     * ConstraintLayouts. Swapping two of the same type still compiles but wires the wrong views.
     */
    public DetailPanelBindingBase(Object bindingComponent, android.view.View root, int localFieldCount
        , android.widget.ImageView avatarImage
        , android.widget.TextView nameText
        , android.widget.EditText inputField
        , android.widget.FrameLayout container
        , android.widget.ImageView iconImage
        , android.widget.LinearLayout headerLayout
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , android.widget.TextView dateText
        , android.widget.LinearLayout actionRow
        , android.widget.LinearLayout footerRow
        , ConstraintLayout contentLayout
        , android.widget.LinearLayout leftPanel
        , android.widget.LinearLayout rightPanel
        , androidx.core.widget.NestedScrollView scrollContainer
        , ConstraintLayout summaryLayout
        , android.widget.TextView valueText
        , android.widget.TextView valueLabel
        , android.widget.TextView countText
        , android.widget.TextView priceText
        , android.widget.TextView totalText
        ) {
        // localFieldCount is the number of observable fields the base class can watch;
        // DetailPanelBinding passes 0, so none are watched.
        super(bindingComponent, root, localFieldCount);
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.inputField = inputField;
        this.container = container;
        this.iconImage = iconImage;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.actionRow = actionRow;
        this.footerRow = footerRow;
        this.contentLayout = contentLayout;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.scrollContainer = scrollContainer;
        this.summaryLayout = summaryLayout;
        this.valueText = valueText;
        this.valueLabel = valueLabel;
        this.countText = countText;
        this.priceText = priceText;
        this.totalText = totalText;
    }
}
