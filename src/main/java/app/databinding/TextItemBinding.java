/*
 * Holds the single text view of the item_search_bottom_sheet layout and inflates it through the
 * data binding library. Unlike the other inflate helpers here, both overloads pass a parent and an
 * attach flag through, so rows can be inflated against a container such as a list.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinolix.heartbeat.common.R;

public abstract class TextItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;

    public TextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    /**
     * The parent may be null. When it is given and attachToRoot is false, the parent still
     * supplies the row's layout params without the row being added to it.
     */
    @NonNull
    public static TextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // A null component is always passed here.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static TextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_search_bottom_sheet, root, attachToRoot, component);
    }
}
