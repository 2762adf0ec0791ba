/*
 * Finds the WeChat login screen's four views in an inflated layout: two login buttons, the
 * agreement box and its text. Ids map to array slots, and the private constructor casts each slot
 * into a final field. With no variables, the binding only exposes these views.
 */
package loginbinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinolix.heartbeat.login.R;

/**
 * Binding of activity_wechat_login: the WeChat and phone login buttons, the agreement box and its
 * text.
 */
public class WechatLoginBinding extends ViewDataBinding {
    /**
     * Maps an id to its slot. For example, R.id.agreeCheck goes to slot 3, and bindings[3] is cast
     * to CheckBox. The casts must follow any change here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.wechatLoginButton, 1);
        sViewsWithIds.put(R.id.phoneLoginButton, 2);
        sViewsWithIds.put(R.id.agreeCheck, 3);
        sViewsWithIds.put(R.id.agreementText, 4);
    }

    @NonNull
    public final Button wechatLoginButton;
    @NonNull
    public final Button phoneLoginButton;
    @NonNull
    public final CheckBox agreeCheck;
    @NonNull
    public final TextView agreementText;

    public WechatLoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: slot 0 plus the ids numbered 1 to 4. The count must exceed the highest
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    /**
     * Fields are filled after super in slot order, each once, so all stay final.
     */
    private WechatLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.wechatLoginButton = (Button) bindings[1];
        this.phoneLoginButton = (Button) bindings[2];
        this.agreeCheck = (CheckBox) bindings[3];
        this.agreementText = (TextView) bindings[4];
        // Clears the root's plain tag once the views are found, then records this binding on the
        // root.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no variables to push, so nothing is pending and the binding passes below do
        // nothing.
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public void executeBindings() {
    }
}
