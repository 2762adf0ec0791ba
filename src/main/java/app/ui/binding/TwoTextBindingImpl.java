/*
 * Builds a TwoTextBinding from an inflated view. mapBindings fills a three-slot array from
 * viewIdMap with the root at slot 0. The constructor casts slots 1 and 2 to TextView, keeps slot 0
 * as the LinearLayout root, registers the binding and marks it dirty. All three overrides guard
 * dirtyFlags with the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinolix.heartbeat.mine.R;

public class TwoTextBindingImpl extends TwoTextBinding  {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.accountAmount, 1);
        viewIdMap.put(R.id.accountName, 2);
    }
    public final LinearLayout rootLayout;
    public long dirtyFlags = -1L;

    public TwoTextBindingImpl(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 3, null, viewIdMap));
    }

    public TwoTextBindingImpl(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        // A layout whose view at R.id.accountAmount or R.id.accountName is not a TextView fails
        // here with ClassCastException.
        super(component, view, 0, (TextView) bindings[1], (TextView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() { synchronized (this) { return dirtyFlags != 0; } }

    @Override
    public void executeBindings() { synchronized (this) { dirtyFlags = 0; } }

    @Override
    public void invalidateAll() { synchronized (this) { dirtyFlags = 1; } requestRebind(); }
}
