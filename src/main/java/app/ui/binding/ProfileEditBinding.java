/*
 * Binds a seven-slot layout. The two-argument constructor collects the root and the six views
 * keyed in viewIdMap. The three-argument constructor passes slots 1 to 6 to ProfileEditBindingBase
 * and keeps slot 0 as rootLayout. dirtyFlags, guarded by the instance lock, is the only binding
 * state: invalidateAll() sets it to 1 and requests a rebind, executeBindings() clears it without
 * writing to any view, and hasPendingBindings() tests it.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;

import com.prinolix.heartbeat.mine.R;

public class ProfileEditBinding extends ProfileEditBindingBase {

    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();

    // maps view ids to their index in the bindings array
    static {
        viewIdMap.put(R.id.titleBar, 1);
        viewIdMap.put(R.id.titleBarIcon, 2);
        viewIdMap.put(R.id.titleBarText, 3);
        viewIdMap.put(R.id.editTitleText, 4);
        viewIdMap.put(R.id.editLabelText, 5);
        viewIdMap.put(R.id.editInputField, 6);
    }

    // views
    public final android.widget.LinearLayout rootLayout;

    /**
     * Every bit is set until the constructor's invalidateAll() call leaves only bit 0.
     */
    public long dirtyFlags = -1;

    public ProfileEditBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    public ProfileEditBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Parameters are positional, so the slot mapping lives here. Slot 4 (editTitleText)
        // becomes titleText and slot 3 (titleBarText) becomes hintText. Slot 6 (editInputField)
        // must be an EditText, or the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0 is set, so hasPendingBindings() returns true until executeBindings() zeroes it. requestRebind() is called outside
            // the lock.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
