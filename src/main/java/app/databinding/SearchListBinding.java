/*
 * Holds the search field, the title and empty texts, and the result list of the
 * search_bottom_sheet_dialog layout, and inflates it through the data binding library. The
 * constructor keeps views that have already been found in final fields, and the inflate overloads
 * lead to inflateInternal with no parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinolix.heartbeat.common.R;
import com.prinolix.heartbeat.common.widget.SearchView;

public abstract class SearchListBinding extends ViewDataBinding {
    /**
     * The type here is the project's own SearchView widget from the common widget package, not the
     * platform SearchView.
     */
    @NonNull
    public final SearchView searchView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final RecyclerView resultList;

    /**
     * The views must be given in parameter order, and the subclass that maps the layout casts its
     * slots to fit this order.
     */
    public SearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SearchView searchView, TextView titleText, TextView emptyText, RecyclerView resultList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchView = searchView;
        this.titleText = titleText;
        this.emptyText = emptyText;
        this.resultList = resultList;
    }

    @NonNull
    public static SearchListBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    public static SearchListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The root comes back detached, and the caller must place it, for example as the content
        // of a bottom sheet.
        return ViewDataBinding.inflateInternal(inflater, R.layout.search_bottom_sheet_dialog, null, false, component);
    }
}
