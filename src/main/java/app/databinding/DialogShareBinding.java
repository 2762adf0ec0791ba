/*
 * Binds the share dialog's two share TextViews, with no variables. viewIds puts the first share
 * option at slot 1 and the second at slot 2, after the LinearLayout root at slot 0. The inflate
 * helpers build dialog_share with no parent; the shorter one goes through the default component.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinolix.heartbeat.common.R;

/**
 * Binding for dialog_share: the two share buttons.
 */
public class DialogShareBinding extends NoVariablesBinding {

    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.wechatButton, 1);
        viewIds.put(R.id.wechatCircleButton, 2);
    }
    @NonNull
    public final TextView wechatButton;
    @NonNull
    public final TextView wechatCircleButton;
    public final LinearLayout rootLayout;
    public DialogShareBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root and two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
    }
    public DialogShareBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.wechatButton = (TextView) bindings[1];
        this.wechatCircleButton = (TextView) bindings[2];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the layout tag and tagging the root tie the view back to this binding.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent the root is returned detached, and its layout_ attributes stay unapplied
        // until it is added.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share, null, false, component);
    }
}
