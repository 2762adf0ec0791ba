/*
 * Declares the welfare item's binding: a title TextView and a RecyclerView fixed by the
 * constructor. Static inflate methods build the binding from R.layout.itemWelfare through
 * ViewDataBinding.inflateInternal.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinolix.heartbeat.welfare.R;

public abstract class ItemWelfareBinding extends ViewDataBinding {
    /**
     * ItemWelfareBindingImpl fills these from slot 1 for titleText and slot 2 for list.
     */
    public ItemWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText, RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.list = list;
    }
    @NonNull
    public static ItemWelfareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched and ignored; the overload below receives null.
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Always inflates R.layout.itemWelfare; that layout must yield a ItemWelfareBinding, or the generic
     * result fails to cast with ClassCastException.
     */
    @NonNull
    public static ItemWelfareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWelfareBinding>inflateInternal(inflater, R.layout.itemWelfare, root, attachToRoot, component);
    }
    public final TextView titleText;
    public final RecyclerView list;
}
