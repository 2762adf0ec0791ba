package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinolix.heartbeat.mine.R;

/**
 * Backed by an 11-slot array: slot 0 is the root LinearLayout, and slots 1 to 10 follow viewIdMap.
 */
public class MineItemsBindingImpl extends MineItemsBinding  {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.titleBar, 1);
        viewIdMap.put(R.id.titleBarIcon, 2);
        viewIdMap.put(R.id.titleBarText, 3);
        viewIdMap.put(R.id.matchSubtitleText, 4);
        viewIdMap.put(R.id.matchTitleText, 5);
        viewIdMap.put(R.id.matchDivider, 6);
        viewIdMap.put(R.id.firstRow, 7);
        viewIdMap.put(R.id.secondRow, 8);
        viewIdMap.put(R.id.fourthRow, 9);
        viewIdMap.put(R.id.thirdRow, 10);
    }
    public final LinearLayout rootLayout;
    /**
     * -1 leaves every bit set, so hasPendingBindings() is true until executeBindings() runs.
     */
    public long dirtyFlags = -1L;

    public MineItemsBindingImpl(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 11, null, viewIdMap));
    }

    public MineItemsBindingImpl(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        // Slots are not passed in index order. imageView is slot 2 (R.id.titleBarIcon), frameLayout is slot 1
        // (R.id.titleBar), thirdLayout is slot 10 and fourthLayout is slot 9. Moving a map entry means
        // moving the matching cast here.
        super(component, view, 0, (ImageView) bindings[2], (FrameLayout) bindings[1], (LinearLayout) bindings[7], (LinearLayout) bindings[8], (LinearLayout) bindings[10], (LinearLayout) bindings[9], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[3], (View) bindings[6]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() { synchronized (this) { return dirtyFlags != 0; } }

    @Override
    public void executeBindings() { synchronized (this) { dirtyFlags = 0; } }

    /**
     * Writes dirtyFlags under the same lock as hasPendingBindings() and executeBindings(), then
     * calls requestRebind() outside it.
     */
    @Override
    public void invalidateAll() { synchronized (this) { dirtyFlags = 1; } requestRebind(); }
}
