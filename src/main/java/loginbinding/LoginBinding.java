/*
 * Finds the login screen's eight views in an inflated layout: a status bar spacer, the phone and
 * password fields, the three buttons, the agreement box and its text. The id table gives each view
 * a slot in the mapBindings array. The private constructor casts each slot into a final field. The
 * layout has no variables, so the binding passes never change a view.
 */
package loginbinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinolix.heartbeat.login.R;

/**
 * Binding of activity_login: phone and password fields, the agreement box and its text, and the
 * login, register and WeChat buttons.
 */
public class LoginBinding extends ViewDataBinding {
    /**
     * Maps an id to its slot. For example, R.id.passwordEdit goes to slot 3, which the constructor
     * casts to EditText. A view of another type under that id would throw ClassCastException.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The status bar spacer is a plain View, so its slot is read without a narrower cast.
        sViewsWithIds.put(R.id.statusBarView, 1);
        sViewsWithIds.put(R.id.phoneEdit, 2);
        sViewsWithIds.put(R.id.passwordEdit, 3);
        sViewsWithIds.put(R.id.loginButton, 4);
        sViewsWithIds.put(R.id.registerButton, 5);
        sViewsWithIds.put(R.id.wechatLoginButton, 6);
        sViewsWithIds.put(R.id.agreeCheck, 7);
        sViewsWithIds.put(R.id.agreementText, 8);
    }

    @NonNull
    public final View statusBarView;
    @NonNull
    public final EditText phoneEdit;
    @NonNull
    public final EditText passwordEdit;
    @NonNull
    public final Button loginButton;
    @NonNull
    public final Button registerButton;
    @NonNull
    public final Button wechatLoginButton;
    @NonNull
    public final CheckBox agreeCheck;
    @NonNull
    public final TextView agreementText;

    public LoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: slot 0 plus the ids numbered 1 to 8. The count must stay above the highest
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private LoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each field reads the slot its id was given above, in the same order, and is set exactly
        // once.
        this.statusBarView = (View) bindings[1];
        this.phoneEdit = (EditText) bindings[2];
        this.passwordEdit = (EditText) bindings[3];
        this.loginButton = (Button) bindings[4];
        this.registerButton = (Button) bindings[5];
        this.wechatLoginButton = (Button) bindings[6];
        this.agreeCheck = (CheckBox) bindings[7];
        this.agreementText = (TextView) bindings[8];
        // Clears the root's plain tag after the lookup so the view's own tag stays free.
        // setRootTag then records this binding on the root.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no variables and no watched fields, so nothing is pending and the overrides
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
