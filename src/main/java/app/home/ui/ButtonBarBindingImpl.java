/*
 * Wires a bar layout with a LinearLayout root to ButtonBarBinding. The id map assigns six views
 * the slots 1 to 6, mapBindings fills a 7-slot array from the view tree, and the array constructor
 * casts the slots into the superclass order. dirtyFlags only marks whether a rebind is pending,
 * since executeBindings clears it without writing to any view.
 */
package app.home.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinolix.heartbeat.home.R;

public class ButtonBarBindingImpl extends ButtonBarBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        SparseIntArray idMap = new SparseIntArray();
        idMap.put(R.id.toolbarFrame, 1);
        idMap.put(R.id.toolbarIcon, 2);
        idMap.put(R.id.toolbarTitle, 3);
        idMap.put(R.id.footerText, 4);
        idMap.put(R.id.secondaryButton, 5);
        idMap.put(R.id.tertiaryButton, 6);
        sViewsWithIds = idMap;
    }
    @NonNull
    public final LinearLayout rootLayout;
    public long dirtyFlags = -1;

    public ButtonBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    public ButtonBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the superclass parameter order: iconView takes toolbarIcon (2), leftButton
        // secondaryButton (5), rightButton tertiaryButton (6), container toolbarFrame (1),
        // titleView toolbarTitle (3) and footerView footerText (4).
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (Button) bindings[5]
            , (Button) bindings[6]
            , (FrameLayout) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // Slot 0 holds the root; clearing its tag and setting the root tag ties this binding to
        // the root view before the first rebind is requested.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
