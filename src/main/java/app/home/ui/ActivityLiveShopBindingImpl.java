/*
 * Binds a screen layout with a NestedScrollView, a RecyclerView, two Buttons and many text views
 * to typed fields in ActivityLiveShopBinding. The static id map gives twenty view ids the slots 1
 * to 20. The short constructor has ViewDataBinding.mapBindings walk the inflated tree into a
 * 21-slot array, and the long constructor casts each slot for the superclass and keeps slot 0 as
 * the root ConstraintLayout. dirtyFlags only records whether a rebind is pending, because
 * executeBindings clears it without touching any view.
 */
package app.home.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinolix.heartbeat.home.R;
import com.flyjingfish.shapeimageviewlib.ShapeImageView;

public class ActivityLiveShopBindingImpl extends ActivityLiveShopBinding {
    /**
     * Maps each layout view id to its slot in the bindings array; every slot number must be unique
     * and below 21, the array size passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        SparseIntArray idMap = new SparseIntArray();
        idMap.put(R.id.scrollView, 1);
        idMap.put(R.id.avatarImage, 2);
        idMap.put(R.id.contentLayout, 3);
        idMap.put(R.id.infoLayout, 4);
        idMap.put(R.id.labelText, 5);
        idMap.put(R.id.captionText, 6);
        idMap.put(R.id.titleText, 7);
        idMap.put(R.id.dateText, 8);
        idMap.put(R.id.subtitleText, 9);
        idMap.put(R.id.valueText, 10);
        idMap.put(R.id.totalText, 11);
        idMap.put(R.id.headerLayout, 12);
        idMap.put(R.id.topFrame, 13);
        idMap.put(R.id.tagText, 14);
        idMap.put(R.id.listView, 15);
        idMap.put(R.id.toolbarFrame, 16);
        idMap.put(R.id.toolbarIcon, 17);
        idMap.put(R.id.toolbarTitle, 18);
        idMap.put(R.id.secondaryButton, 19);
        idMap.put(R.id.primaryButton, 20);
        sViewsWithIds = idMap;
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Nonzero means a rebind is pending; the -1 start is replaced by 0x1 when the constructor
     * calls invalidateAll, and executeBindings resets it to 0.
     */
    public long dirtyFlags = -1;

    public ActivityLiveShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: slot 0 for the root view and slots 1 to 20 for the ids in sViewsWithIds; a
        // mapped id absent from the layout leaves its slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    /**
     * Expects the array from mapBindings; each slot is cast to the type the layout must declare
     * for that id, so a view type changed in the layout surfaces here as ClassCastException.
     */
    public ActivityLiveShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order does not follow parameter order. For example, openLiveButton comes from
        // primaryButton (20) and copyPasswordButton from secondaryButton (19). backIcon comes from
        // toolbarIcon (17), while shapeImage comes from avatarImage (2). toolbarNameText comes from
        // labelText (5) and authorNameText from tagText (14).
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[13]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (ImageView) bindings[17]
            , (ShapeImageView) bindings[2]
            , (Button) bindings[20]
            , (Button) bindings[19]
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[6]
            , (FrameLayout) bindings[16]
            , (RelativeLayout) bindings[12]
            , (LinearLayout) bindings[4]
            , (NestedScrollView) bindings[1]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (RecyclerView) bindings[15]
            , (TextView) bindings[5]
            , (TextView) bindings[14]
            , (TextView) bindings[18]
            );
        // Slot 0 is the layout root; its tag is cleared once mapping has used it, and setRootTag
        // attaches this binding to the root view so DataBindingUtil.getBinding can return it from
        // that view.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Requests the first rebind pass, which ends in executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that invalidateAll and executeBindings use to write dirtyFlags.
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
