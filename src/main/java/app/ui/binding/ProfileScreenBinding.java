/*
 * Binds a 24-slot profile layout. The two-argument constructor walks the inflated tree and fills
 * one array with the root and the 23 views keyed in viewIdMap. The three-argument constructor
 * casts each slot to the type ProfileScreenBindingBase expects and keeps slot 0 as rootLayout.
 * After the views are stored, invalidateAll() marks the binding dirty with bit 0 and requests a
 * rebind. executeBindings() only zeroes dirtyFlags and hasPendingBindings() tests it, both under
 * the instance lock.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;

import com.prinolix.heartbeat.mine.R;

public class ProfileScreenBinding extends ProfileScreenBindingBase {

    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();

    // maps view ids to their index in the bindings array
    static {
        viewIdMap.put(R.id.scrollContainer, 1);
        viewIdMap.put(R.id.profileDivider, 2);
        viewIdMap.put(R.id.profileSummaryLayout, 3);
        viewIdMap.put(R.id.profileAvatarImage, 4);
        viewIdMap.put(R.id.profileTagText, 5);
        viewIdMap.put(R.id.profileDescriptionText, 6);
        viewIdMap.put(R.id.profileTopBar, 7);
        viewIdMap.put(R.id.profileListView, 8);
        viewIdMap.put(R.id.profileFooterText, 9);
        viewIdMap.put(R.id.profileContentLayout, 10);
        viewIdMap.put(R.id.profileBottomBar, 11);
        viewIdMap.put(R.id.profileTimeText, 12);
        viewIdMap.put(R.id.profileStatusText, 13);
        viewIdMap.put(R.id.profileHeaderLayout, 14);
        viewIdMap.put(R.id.profileTopDivider, 15);
        viewIdMap.put(R.id.profileLevelText, 16);
        viewIdMap.put(R.id.profileCountText, 17);
        viewIdMap.put(R.id.profileTitleText, 18);
        viewIdMap.put(R.id.profileBottomDivider, 19);
        viewIdMap.put(R.id.profilePriceText, 20);
        viewIdMap.put(R.id.profileSubtitleText, 21);
        viewIdMap.put(R.id.titleBar, 22);
        viewIdMap.put(R.id.titleBarText, 23);
    }

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Every bit is set until the constructor's invalidateAll() call leaves only bit 0.
     */
    public long dirtyFlags = -1;

    public ProfileScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // 24 is one root slot plus indices 1 to 23 from viewIdMap; every index in the map must
        // stay below this count to fit the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, null, viewIdMap));
    }

    public ProfileScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow the base parameter order, not slot order: slot 14 (profileHeaderLayout)
        // becomes headerLayout, slot 22 (titleBar) becomes avatarContainer, and slot 23
        // (titleBarText) becomes nameText. Slot 4 is cast to ShapeImageView and slot 8 to
        // RecyclerView, so the layout must declare those exact view types at those ids. Slots 2,
        // 15 and 19 are taken as plain View.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.flyjingfish.shapeimageviewlib.ShapeImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[19]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root layout before setRootTag(root) stores this binding as the
        // view's tag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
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
            // it. requestRebind() runs after the lock
            // is released.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
