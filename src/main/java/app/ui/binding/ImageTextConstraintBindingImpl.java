package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.prinolix.heartbeat.mine.R;

/**
 * Five slots. Slot 0 is the outer ConstraintLayout and slot 1 (R.id.itemLayout) is a second
 * ConstraintLayout.
 */
public class ImageTextConstraintBindingImpl extends ImageTextConstraintBinding  {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.itemLayout, 1);
        viewIdMap.put(R.id.checkIcon, 2);
        viewIdMap.put(R.id.itemNameText, 3);
        viewIdMap.put(R.id.itemDescText, 4);
    }
    /**
     * Holds slot 0, the layout's root. The inherited rootLayout is slot 1, a different view.
     */
    public final ConstraintLayout outerLayout;
    public long dirtyFlags = -1L;

    public ImageTextConstraintBindingImpl(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 5, null, viewIdMap));
    }

    public ImageTextConstraintBindingImpl(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        // iconImage is slot 2, titleText is slot 4 (R.id.itemDescText) and subtitleText is slot 3 (R.id.itemNameText).
        super(component, view, 0, (ImageView) bindings[2], (TextView) bindings[4], (TextView) bindings[3], (ConstraintLayout) bindings[1]);
        this.outerLayout = (ConstraintLayout) bindings[0];
        this.outerLayout.setTag(null);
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
