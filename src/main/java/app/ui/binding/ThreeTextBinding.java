package app.ui.binding;

import androidx.databinding.ViewDataBinding;

import com.prinolix.heartbeat.mine.R;

/**
 * Root is a ConstraintLayout at slot 0; the three item texts fill slots 1 to 3.
 */
public class ThreeTextBinding extends ThreeTextBindingBase {

    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();

    // maps view ids to their index in the bindings array
    static {
        viewIdMap.put(R.id.itemTitleText, 1);
        viewIdMap.put(R.id.itemSubtitleText, 2);
        viewIdMap.put(R.id.itemDescriptionText, 3);
    }

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Every bit is set until the constructor's invalidateAll() call leaves only bit 0.
     */
    public long dirtyFlags = -1;

    public ThreeTextBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // 4 = the root slot plus three item ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    public ThreeTextBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slots map in order here: 1 title, 2 subtitle, 3 description. Renumbering the table means
        // changing these indices too.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
            // Only bit 0 is set, so hasPendingBindings() reports pending work until executeBindings()
            // clears it. requestRebind() runs after the lock is released.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
