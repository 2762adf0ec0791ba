/*
 * Declares the views that FragmentWealfareIndexBindingImpl finds: it looks up twenty-one by ID,
 * adds the root, casts each, and passes them to this constructor, which stores every one in a
 * final public field for callers to read.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds twenty-two views found by FragmentWealfareIndexBindingImpl; headerLayout is the root view itself, slot 0,
 * not a child of it.
 */
public abstract class FragmentWealfareIndexBinding extends ViewDataBinding {
    /**
     * Most parameters are TextViews, so swapping two still compiles but binds the wrong views;
     * keep this order in step with the super call in FragmentWealfareIndexBindingImpl.
     */
    public FragmentWealfareIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText, RelativeLayout headerLayout, TextView priceText, TextView dateText, TextView statusText, TextView amountText, TextView feeText, TextView totalText, TextView discountText, TextView taxText, TextView nameText, TextView codeText, TextView addressText, TextView phoneText, TextView emailText, TextView remarkText, TextView levelText, TextView countText, LinearLayout footerLayout, TextView noteText, RelativeLayout leftLayout, RelativeLayout rightLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        // titleText comes from R.id.detailTitle in slot 5; no ID of its own name is mapped.
        this.titleText = titleText;
        this.headerLayout = headerLayout;
        // priceText through countText take slots 6 to 21 in field order, so each slot is the
        // field's place in that run plus five: priceText is 1 + 5 = 6, countText is 16 + 5 = 21.
        this.priceText = priceText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.amountText = amountText;
        this.feeText = feeText;
        this.totalText = totalText;
        this.discountText = discountText;
        this.taxText = taxText;
        this.nameText = nameText;
        this.codeText = codeText;
        this.addressText = addressText;
        this.phoneText = phoneText;
        this.emailText = emailText;
        this.remarkText = remarkText;
        this.levelText = levelText;
        this.countText = countText;
        // The last four come from the low slots: footerLayout 3, noteText 4, leftLayout 1,
        // rightLayout 2.
        this.footerLayout = footerLayout;
        this.noteText = noteText;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
    }
    public final TextView titleText;
    public final RelativeLayout headerLayout;
    public final TextView priceText;
    public final TextView dateText;
    public final TextView statusText;
    public final TextView amountText;
    public final TextView feeText;
    public final TextView totalText;
    public final TextView discountText;
    public final TextView taxText;
    public final TextView nameText;
    public final TextView codeText;
    public final TextView addressText;
    public final TextView phoneText;
    public final TextView emailText;
    public final TextView remarkText;
    public final TextView levelText;
    public final TextView countText;
    /**
     * footerLayout is the only LinearLayout among the twenty-two fields.
     */
    public final LinearLayout footerLayout;
    public final TextView noteText;
    public final RelativeLayout leftLayout;
    public final RelativeLayout rightLayout;
}
