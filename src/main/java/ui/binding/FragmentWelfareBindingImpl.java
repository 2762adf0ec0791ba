/*
 * Binds the welfare layout's views: five IDs take slots 1 to 5, mapBindings fills a six-slot
 * array, and the second constructor hands slots 1 to 5 to the superclass while keeping slot 0 as
 * the NestedScrollView root. executeBindings has no expressions to apply and only clears
 * dirtyFlags. invalidateAll, run last in the constructor, sets the flags to 1 and asks for a
 * rebind.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.prinolix.heartbeat.welfare.R;

public class FragmentWelfareBindingImpl extends FragmentWelfareBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentRoot, 1);
        sViewsWithIds.put(R.id.contentHeader, 2);
        sViewsWithIds.put(R.id.contentTitle, 3);
        sViewsWithIds.put(R.id.secondaryList, 4);
        sViewsWithIds.put(R.id.list, 5);
    }
    // views
    @NonNull
    public final NestedScrollView scrollView;

    public FragmentWelfareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five table IDs after it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    public FragmentWelfareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two RecyclerViews are crossed: slot 5, the list ID, is passed before slot 4, the
        // secondaryList ID.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the value 1 left by invalidateAll, counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        // Leaves only bit 0 set, then calls requestRebind() outside the lock.
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
