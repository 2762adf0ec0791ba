/*
 * Declares the view fields of the welfare fragment's layout binding: a header, a title and two
 * lists. Each is a final field assigned once in the constructor, after ViewDataBinding has
 * received the outer view and its local field count. The concrete subclass casts its mapped views
 * and passes them in this argument order.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The field named root is slot 1, a ConstraintLayout below the outermost view; FragmentWelfareBindingImpl
 * keeps the outermost NestedScrollView as scrollView.
 */
public abstract class FragmentWelfareBinding extends ViewDataBinding {
    public FragmentWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout root, LinearLayout header, TextView title, RecyclerView primaryList, RecyclerView secondaryList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.header = header;
        this.title = title;
        // Both lists are RecyclerViews, so swapping their arguments would still compile but would
        // exchange the lists without any error.
        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
    }
    public final ConstraintLayout root;
    public final LinearLayout header;
    public final TextView title;
    public final RecyclerView primaryList;
    public final RecyclerView secondaryList;
}
