/*
 * Turns an inflated view tree into a SettingsSwitchBinding. mapBindings fills a 14-slot array
 * using viewIdMap, with the root at slot 0. The three-argument constructor casts slots into the
 * superclass, clears the root's tag, registers the binding with setRootTag and calls
 * invalidateAll. dirtyFlags starts at -1 and is changed to 1 or 0 only inside synchronized blocks,
 * so hasPendingBindings reads a consistent value.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.prinolix.heartbeat.mine.R;

public class SettingsSwitchBindingImpl extends SettingsSwitchBinding  {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.titleBar, 1);
        viewIdMap.put(R.id.titleBarIcon, 2);
        viewIdMap.put(R.id.titleBarText, 3);
        viewIdMap.put(R.id.layoutTwo, 4);
        viewIdMap.put(R.id.labelOne, 5);
        viewIdMap.put(R.id.layoutOne, 6);
        viewIdMap.put(R.id.titleText, 7);
        viewIdMap.put(R.id.layoutThree, 8);
        viewIdMap.put(R.id.labelTwo, 9);
        viewIdMap.put(R.id.layoutFour, 10);
        viewIdMap.put(R.id.labelThree, 11);
        viewIdMap.put(R.id.layoutFive, 12);
        viewIdMap.put(R.id.switchControl, 13);
    }
    public final LinearLayout rootLayout;
    /**
     * -1 keeps hasPendingBindings() true until executeBindings() clears it.
     */
    public long dirtyFlags = -1L;

    public SettingsSwitchBindingImpl(androidx.databinding.DataBindingComponent component, View view) {
        // There are 14 slots: index 0 for the root and 1 to 13 for the ids in viewIdMap. Adding a
        // new id needs both a map entry and a larger count.
        this(component, view, mapBindings(component, view, 14, null, viewIdMap));
    }

    public SettingsSwitchBindingImpl(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        // Slot order is unrelated to argument order. titleText is slot 7 (R.id.titleText), layoutOne is
        // slot 6 (R.id.layoutOne), layoutTwo is slot 4 (R.id.layoutTwo), footerText is slot 3 (R.id.titleBarText) and
        // switchControl is slot 13 (R.id.switchControl).
        super(component, view, 0, (TextView) bindings[7], (ImageView) bindings[2], (FrameLayout) bindings[1], (LinearLayout) bindings[6], (LinearLayout) bindings[4], (LinearLayout) bindings[8], (LinearLayout) bindings[10], (LinearLayout) bindings[12], (TextView) bindings[5], (TextView) bindings[9], (TextView) bindings[11], (SwitchCompat) bindings[13], (TextView) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Runs last, after all fields are set, so the rebind it requests sees a fully built
        // binding; it also sets dirtyFlags to 1.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() { synchronized (this) { return dirtyFlags != 0; } }

    /**
     * Only clears the flag; no view is updated here.
     */
    @Override
    public void executeBindings() { synchronized (this) { dirtyFlags = 0; } }

    @Override
    public void invalidateAll() { synchronized (this) { dirtyFlags = 1; } requestRebind(); }
}
