package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.prinolix.heartbeat.mine.R;

/**
 * Five slots. Slot 0 is the outer ConstraintLayout and slot 1 (R.id.l1) is a second
 * ConstraintLayout.
 */
public class ImageTextConstraintBindingImpl extends ImageTextConstraintBinding  {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.l1, 1);
        viewIdMap.put(R.id.g, 2);
        viewIdMap.put(R.id.u0, 3);
        viewIdMap.put(R.id.t0, 4);
    }
    /**
     * Holds slot 0, the layout's root. The inherited rootLayout is slot 1, a different view.
     */
    public final ConstraintLayout rootLayout2;
    public long dirtyFlags = -1L;

    public ImageTextConstraintBindingImpl(androidx.databinding.e_2 component, View view) {
        this(component, view, s(component, view, 5, null, viewIdMap));
    }

    public ImageTextConstraintBindingImpl(androidx.databinding.e_2 component, View view, Object[] bindings) {
        // iconImage is slot 2, titleText is slot 4 (R.id.t0) and subtitleText is slot 3 (R.id.u0).
        super(component, view, 0, (ImageView) bindings[2], (TextView) bindings[4], (TextView) bindings[3], (ConstraintLayout) bindings[1]);
        this.rootLayout2 = (ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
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
