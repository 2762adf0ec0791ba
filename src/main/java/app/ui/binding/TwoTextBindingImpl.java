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
        viewIdMap.put(R.id.d, 1);
        viewIdMap.put(R.id.d0, 2);
    }
    public final LinearLayout rootLayout;
    public long dirtyFlags = -1L;

    public TwoTextBindingImpl(androidx.databinding.e_2 component, View view) {
        this(component, view, s(component, view, 3, null, viewIdMap));
    }

    public TwoTextBindingImpl(androidx.databinding.e_2 component, View view, Object[] bindings) {
        super(component, view, 0, (TextView) bindings[1], (TextView) bindings[2]);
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
