/*
 * Binds a 22-slot layout. The two-argument constructor gathers the root plus the 21 views keyed in
 * viewIdMap into one array. The three-argument constructor passes those 21 views to
 * DetailPanelBindingBase in its parameter order and keeps slot 0 as rootLayout. Binding state is a
 * single dirtyFlags word guarded by the instance lock: invalidateAll() sets it to 1 and asks for a
 * rebind, executeBindings() zeroes it without touching any view, and hasPendingBindings() reports
 * whether it is non-zero.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;

import com.prinolix.heartbeat.mine.R;

public class DetailPanelBinding extends DetailPanelBindingBase {

    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();

    // maps view ids to their index in the bindings array
    static {
        viewIdMap.put(R.id.scrollContainer, 1);
        viewIdMap.put(R.id.detailIconImage, 2);
        viewIdMap.put(R.id.detailTitleText, 3);
        viewIdMap.put(R.id.detailFooterRow, 4);
        viewIdMap.put(R.id.detailSubtitleText, 5);
        viewIdMap.put(R.id.detailLeftPanel, 6);
        viewIdMap.put(R.id.detailRightPanel, 7);
        viewIdMap.put(R.id.detailActionRow, 8);
        viewIdMap.put(R.id.detailContentLayout, 9);
        viewIdMap.put(R.id.detailDateText, 10);
        viewIdMap.put(R.id.detailValueLabel, 11);
        viewIdMap.put(R.id.detailPriceText, 12);
        viewIdMap.put(R.id.detailCountText, 13);
        viewIdMap.put(R.id.detailHeaderLayout, 14);
        viewIdMap.put(R.id.detailInputField, 15);
        viewIdMap.put(R.id.detailNameText, 16);
        viewIdMap.put(R.id.detailSummaryLayout, 17);
        viewIdMap.put(R.id.detailValueText, 18);
        viewIdMap.put(R.id.titleBar, 19);
        viewIdMap.put(R.id.titleBarIcon, 20);
        viewIdMap.put(R.id.titleBarText, 21);
    }

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Every bit is set until the constructor's invalidateAll() call leaves only bit 0.
     */
    public long dirtyFlags = -1;

    public DetailPanelBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // 22 is slot 0 for the root plus the highest index used in viewIdMap, 21. A map entry with
        // an index of 22 or more would fall outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, viewIdMap));
    }

    public DetailPanelBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot order and parameter order differ, so each cast pins one view to one base field. For
        // example, slot 20 (titleBarIcon) becomes avatarImage, slot 2 (detailIconImage) becomes
        // iconImage, and slot 21 (titleBarText) becomes totalText. A view id missing from the
        // inflated layout leaves its slot null, and the cast passes that null on.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[15]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Slot 0 must hold the root layout; if it were null, this call would throw.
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
            // Only bit 0 is set, so hasPendingBindings() returns true until executeBindings() zeroes
            // it. requestRebind() is called outside the lock.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
