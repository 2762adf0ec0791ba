/*
 * Turns the index layout's view tree into the superclass's typed fields. Twenty-one IDs from the
 * static table take slots 1 to 21, mapBindings fills a 22-slot array, and the second constructor
 * casts each slot into the superclass parameter it belongs to. It keeps no root field of its own;
 * slot 0 goes to the superclass as a RelativeLayout. With no bound expressions, executeBindings
 * only clears dirtyFlags and hasPendingBindings tests it for nonzero.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinolix.heartbeat.welfare.R;

public class FragmentWealfareIndexBindingImpl extends FragmentWealfareIndexBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leftLayout, 1);
        sViewsWithIds.put(R.id.rightLayout, 2);
        sViewsWithIds.put(R.id.footerLayout, 3);
        sViewsWithIds.put(R.id.noteText, 4);
        sViewsWithIds.put(R.id.detailTitle, 5);
        sViewsWithIds.put(R.id.priceText, 6);
        sViewsWithIds.put(R.id.dateText, 7);
        sViewsWithIds.put(R.id.statusText, 8);
        sViewsWithIds.put(R.id.amountText, 9);
        sViewsWithIds.put(R.id.feeText, 10);
        sViewsWithIds.put(R.id.totalText, 11);
        sViewsWithIds.put(R.id.discountText, 12);
        sViewsWithIds.put(R.id.taxText, 13);
        sViewsWithIds.put(R.id.nameText, 14);
        sViewsWithIds.put(R.id.codeText, 15);
        sViewsWithIds.put(R.id.addressText, 16);
        sViewsWithIds.put(R.id.phoneText, 17);
        sViewsWithIds.put(R.id.emailText, 18);
        sViewsWithIds.put(R.id.remarkText, 19);
        sViewsWithIds.put(R.id.levelText, 20);
        sViewsWithIds.put(R.id.countText, 21);
    }

    public FragmentWealfareIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the root slot plus the 21 table entries; the array size and the table must change
        // together when an ID is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    public FragmentWealfareIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order example: slot 5 comes first, slot 0 second, slots 6 to 21 follow in sequence, and
        // slots 3, 4, 1 and 2 close the list. Swapping two TextView slots still compiles and runs,
        // but binds the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // headerLayout is a superclass field, so it must already be set by the super call above;
        // if it were null this line would throw NullPointerException.
        this.headerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Takes the same monitor as invalidateAll and hasPendingBindings, so only one thread
            // at a time reads or writes the flag.
            dirtyFlags = 0;
        }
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
    /**
     * Leaves only bit 0 set, then calls requestRebind() outside the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
