/*
 * Wires a six-slot view array, built by mapBindings from the static ID table, into the
 * superclass's loading views and keeps slot 0 as the root FrameLayout. Construction ends by
 * forcing a rebind. Since no expressions are bound, executeBindings only zeroes dirtyFlags, which
 * hasPendingBindings then reads as nothing pending.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinolix.heartbeat.welfare.R;

public class FragmentSubAdBindingImpl extends FragmentSubAdBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loadingFrame, 1);
        sViewsWithIds.put(R.id.loadingContainer, 2);
        sViewsWithIds.put(R.id.loadingAnimation, 3);
        sViewsWithIds.put(R.id.loadingLabel, 4);
        sViewsWithIds.put(R.id.loadingProgress, 5);
    }
    // views
    @NonNull
    public final FrameLayout root;

    public FragmentSubAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five table IDs at 1 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    public FragmentSubAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order starts with the CircularProgressBar from slot 5, then slots 2, 3, 1 and
        // 4. A cast throws ClassCastException if the layout puts a different view type under one
        // of these IDs.
        super(bindingComponent, root, 0
            , (com.prinolix.heartbeat.common.widget.CircularProgressBar) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.root = (FrameLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // Field initializers ran before this body, so the all-ones start value is replaced by 1
        // here and a rebind is requested.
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
