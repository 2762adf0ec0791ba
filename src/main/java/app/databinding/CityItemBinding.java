/*
 * Binds one picker row. mapBindings walks the inflated LinearLayout and places the name text and
 * the selected icon in the slots viewIds gives them, with the root in slot 0. The two inflate
 * helpers build the row from city_item and return its binding; the shorter one uses the default
 * binding component.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinolix.heartbeat.common.R;

/**
 * Binding for city_item: one row of the address picker, a name and a selected mark.
 */
public class CityItemBinding extends NoVariablesBinding {

    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.nameText, 1);
        viewIds.put(R.id.selectedIcon, 2);
    }
    @NonNull
    public final TextView nameText;
    @NonNull
    public final ImageView selectedIcon;
    public final LinearLayout rootLayout;
    public CityItemBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
    }
    public CityItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.nameText = (TextView) bindings[1];
        this.selectedIcon = (ImageView) bindings[2];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the root's layout tag and setting the root tag tie the view to this binding.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static CityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the row is returned unattached and root only supplies layout
        // parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.city_item, root, attachToRoot, component);
    }
}
