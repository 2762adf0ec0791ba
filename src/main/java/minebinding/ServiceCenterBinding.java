/*
 * Finds the service screen's title bar frame, its back arrow and the single VIP row in an inflated
 * layout. Each id maps to an array slot, and the private constructor casts each slot into a final
 * field. With no variables, the binding passes do nothing.
 */
package minebinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinolix.heartbeat.mine.R;

/**
 * Binding of activity_service_center: the title bar, its back arrow and the VIP service row.
 */
public class ServiceCenterBinding extends ViewDataBinding {
    /**
     * Maps an id to its slot. For example, R.id.vipServiceButton goes to slot 3 and is cast to
     * LinearLayout. The same container and back ids as the security screen are used, but in this
     * layout's own table.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.backButton, 2);
        sViewsWithIds.put(R.id.vipServiceButton, 3);
    }

    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final LinearLayout vipServiceButton;

    public ServiceCenterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: slot 0 plus the ids numbered 1 to 3. A new row needs the next index and a
        // higher count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ServiceCenterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Fields are assigned after super in slot order, each exactly once.
        super(bindingComponent, root, 0);
        this.container = (FrameLayout) bindings[1];
        this.backButton = (ImageView) bindings[2];
        this.vipServiceButton = (LinearLayout) bindings[3];
        // Clears the root's plain tag after the lookup, then records this binding on the root.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no variables to push into views, so nothing is pending and the two overrides
        // below have no work.
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public void executeBindings() {
    }
}
