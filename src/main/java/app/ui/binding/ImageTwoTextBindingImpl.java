/*
 * Builds an ImageTwoTextBinding from an inflated view. mapBindings walks the view tree and stores
 * each view whose id is in viewIdMap at its mapped slot, with the root at slot 0. The constructor
 * casts slots into the superclass fields, clears the root's tag, registers this binding with
 * setRootTag and marks everything dirty. The three overrides read and write dirtyFlags under the
 * instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinolix.heartbeat.mine.R;

public class ImageTwoTextBindingImpl extends ImageTwoTextBinding  {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.checkIcon, 1);
        viewIdMap.put(R.id.itemNameText, 2);
        viewIdMap.put(R.id.itemDescText, 3);
    }
    public final LinearLayout rootLayout;
    public long dirtyFlags = -1L;

    public ImageTwoTextBindingImpl(androidx.databinding.DataBindingComponent component, View view) {
        // 4 is the slot count: the root plus the three mapped ids.
        this(component, view, mapBindings(component, view, 4, null, viewIdMap));
    }

    public ImageTwoTextBindingImpl(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        // titleText is slot 3 (R.id.itemDescText) and subtitleText is slot 2 (R.id.itemNameText), the reverse of the
        // argument order.
        super(component, view, 0, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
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
