/*
 * Holds final references to the eleven views of a product detail item, assigned once when a
 * subclass passes them in. ItemProductDetailBindingImpl looks the views up by id into an array and
 * casts each entry to the parameter type here. So the parameter order of this constructor and the
 * slot numbers the subclass reads must agree entry by entry.
 */
package app.home.ui;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of item_product_detail: a list, a panel of eight texts and one button, set once in the
 * constructor (argument order is ItemProductDetailBindingImpl's).
 */
public abstract class ItemProductDetailBinding extends ViewDataBinding {
    @NonNull
    public final Button primaryButton;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final RecyclerView contentView;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView summaryText;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final TextView noteText;
    @NonNull
    public final TextView labelText;

    public ItemProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button primaryButton, ConstraintLayout contentLayout, TextView nameText, TextView countText,
        RecyclerView contentView, TextView amountText, TextView priceText, TextView summaryText,
        TextView tipText, TextView noteText, TextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.contentLayout = contentLayout;
        this.nameText = nameText;
        this.countText = countText;
        this.contentView = contentView;
        this.amountText = amountText;
        this.priceText = priceText;
        this.summaryText = summaryText;
        this.tipText = tipText;
        this.noteText = noteText;
        this.labelText = labelText;
    }
}
