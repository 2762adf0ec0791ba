package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.prinolix.heartbeat.mine.R;
import com.flyjingfish.shapeimageviewlib.ShapeImageView;

/**
 * Takes its views from an array: slot 0 is the root ConstraintLayout, and slots 1 to 4 follow
 * viewIdMap.
 */
public class ShapeImageTextBindingImpl extends ShapeImageTextBinding  {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.friendAvatar, 1);
        viewIdMap.put(R.id.friendNameText, 2);
        viewIdMap.put(R.id.friendDateText, 3);
        viewIdMap.put(R.id.friendTotalText, 4);
    }
    public final ConstraintLayout rootLayout;
    /**
     * -1 sets all 64 bits, so hasPendingBindings() reports pending work from construction until
     * executeBindings() clears it.
     */
    public long dirtyFlags = -1L;

    public ShapeImageTextBindingImpl(androidx.databinding.DataBindingComponent component, View view) {
        // Length 5 is one root slot plus the four mapped ids. Keep it one more than the highest
        // index in viewIdMap.
        this(component, view, mapBindings(component, view, 5, null, viewIdMap));
    }

    public ShapeImageTextBindingImpl(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (ShapeImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Runs after every field is assigned, so whatever it triggers finds them set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() { synchronized (this) { return dirtyFlags != 0; } }

    @Override
    public void executeBindings() { synchronized (this) { dirtyFlags = 0; } }

    /**
     * Sets the flag to 1 under the instance lock, then calls requestRebind() after the lock is released.
     */
    @Override
    public void invalidateAll() { synchronized (this) { dirtyFlags = 1; } requestRebind(); }
}
