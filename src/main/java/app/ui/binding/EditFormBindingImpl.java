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
        viewIdMap.put(R.id.r, 1);
        viewIdMap.put(R.id.e, 2);
        viewIdMap.put(R.id.E0, 3);
        viewIdMap.put(R.id.o, 4);
        viewIdMap.put(R.id.n, 5);
        viewIdMap.put(R.id.p, 6);
        viewIdMap.put(R.id.h, 7);
    }
    public final LinearLayout rootLayout;
    /**
     * Starts dirty; see n() and g().
     */
    public long dirtyFlags = -1L;

    public EditFormBindingImpl(androidx.databinding.e_2 component, View view) {
        // Length 8 equals one root slot plus seven mapped ids.
        this(component, view, s(component, view, 8, null, viewIdMap));
    }

    public EditFormBindingImpl(androidx.databinding.e_2 component, View view, Object[] bindings) {
        // Field order differs from slot order. inputOne is slot 5 (R.id.n), inputTwo is slot 4
        // (R.id.o), inputThree is slot 6, container is slot 1 and labelText is slot 7.
        super(component, view, 0, (ImageView) bindings[2], (TextView) bindings[7], (EditText) bindings[5], (EditText) bindings[4], (EditText) bindings[6], (FrameLayout) bindings[1], (TextView) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        w(view);
        p();
    }

    @Override
    public boolean n() { synchronized (this) { return dirtyFlags != 0; } }

    @Override
    public void g() { synchronized (this) { dirtyFlags = 0; } }

    @Override
    public void p() { synchronized (this) { dirtyFlags = 1; } v(); }
}
