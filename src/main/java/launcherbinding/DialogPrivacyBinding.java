/*
 * Finds the consent dialog's five views in an inflated layout: the body text, the agreement and
 * policy links, and the disagree and agree buttons. Each id maps to an array slot, and the private
 * constructor casts each slot into a final field. The layout has no variables, so the binding only
 * exposes the views.
 */
package launcherbinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinolix.heartbeat.launcher.R;

/**
 * Binding of dialog_privacy: the consent text, its two links and the two answers.
 */
public class DialogPrivacyBinding extends ViewDataBinding {
    /**
     * Maps an id to its slot. For example, R.id.agreeButton goes to slot 5, and bindings[5] is
     * cast to Button. Reordering the entries means reordering the casts too.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.contentText, 1);
        sViewsWithIds.put(R.id.userAgreementText, 2);
        sViewsWithIds.put(R.id.privacyPolicyText, 3);
        sViewsWithIds.put(R.id.disagreeButton, 4);
        sViewsWithIds.put(R.id.agreeButton, 5);
    }

    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView userAgreementText;
    @NonNull
    public final TextView privacyPolicyText;
    @NonNull
    public final Button disagreeButton;
    @NonNull
    public final Button agreeButton;

    public DialogPrivacyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 plus the ids numbered 1 to 5. The count must stay above the highest
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    /**
     * Fields are set after super and in slot order, each exactly once, which keeps them final.
     */
    private DialogPrivacyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.contentText = (TextView) bindings[1];
        this.userAgreementText = (TextView) bindings[2];
        this.privacyPolicyText = (TextView) bindings[3];
        this.disagreeButton = (Button) bindings[4];
        this.agreeButton = (Button) bindings[5];
        // Clears the root's plain tag after the lookup and then records this binding on the root.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no variables, so nothing is ever pending and the binding passes below have no
        // work.
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public void executeBindings() {
    }
}
