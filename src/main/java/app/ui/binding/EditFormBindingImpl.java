package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinolix.heartbeat.mine.R;

/**
 * Eight slots: the root LinearLayout at 0 and seven mapped views at 1 to 7.
 */
public class EditFormBindingImpl extends EditFormBinding  {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.titleBar, 1);
        viewIdMap.put(R.id.titleBarIcon, 2);
        viewIdMap.put(R.id.titleBarText, 3);
        viewIdMap.put(R.id.inputTwo, 4);
        viewIdMap.put(R.id.inputOne, 5);
        viewIdMap.put(R.id.inputThree, 6);
        viewIdMap.put(R.id.labelText, 7);
    }
    public final LinearLayout rootLayout;
    /**
     * Starts dirty; see hasPendingBindings() and executeBindings().
     */
    public long dirtyFlags = -1L;

    public EditFormBindingImpl(androidx.databinding.DataBindingComponent component, View view) {
        // Length 8 equals one root slot plus seven mapped ids.
        this(component, view, mapBindings(component, view, 8, null, viewIdMap));
    }

    public EditFormBindingImpl(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        // Field order differs from slot order. inputOne is slot 5 (R.id.inputOne), inputTwo is slot 4
        // (R.id.inputTwo), inputThree is slot 6, container is slot 1 and labelText is slot 7.
        super(component, view, 0, (ImageView) bindings[2], (TextView) bindings[7], (EditText) bindings[5], (EditText) bindings[4], (EditText) bindings[6], (FrameLayout) bindings[1], (TextView) bindings[3]);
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
