/*
 * Finds the register screen's four views in an inflated layout. The id table gives each view its
 * array slot, and the private constructor reads each slot into a typed final field. The layout has
 * no variables, so the binding passes do nothing; callers only use the fields.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinolix.heartbeat.login.R;

/**
 * Binding of activity_register: the title bar, the login button and link, and the agreement text.
 */
public class RegisterBinding extends ViewDataBinding {
    /**
     * Maps an id to its slot in the mapBindings array. For example, R.id.loginButton goes to slot
     * 2, which the constructor casts to Button. The slot numbers and the casts must change
     * together.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.loginButton, 2);
        sViewsWithIds.put(R.id.loginLink, 3);
        sViewsWithIds.put(R.id.agreementText, 4);
    }

    @NonNull
    public final TextView titleBar;
    @NonNull
    public final Button loginButton;
    @NonNull
    public final TextView loginLink;
    @NonNull
    public final TextView agreementText;

    public RegisterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: slot 0 plus the ids numbered 1 to 4. Adding a view means raising this count
        // past the new highest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private RegisterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.titleBar = (TextView) bindings[1];
        this.loginButton = (Button) bindings[2];
        this.loginLink = (TextView) bindings[3];
        this.agreementText = (TextView) bindings[4];
        // Clears the root's plain tag once the views are found, so it is free for other use.
        // setRootTag then records this binding on the root.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no variables to push into views, so nothing is pending and the two overrides
        // below are empty.
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public void executeBindings() {
    }
}
