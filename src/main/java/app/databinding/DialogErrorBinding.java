/*
 * Binds the one-message dialog: of the two slots mapBindings fills, slot 0 is the FrameLayout root
 * and slot 1 the message text. Both inflate helpers build from dialog_error with no parent; the
 * shorter one uses the default component.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinolix.heartbeat.common.R;

/**
 * Binding for dialog_error: a single message.
 */
public class DialogErrorBinding extends NoVariablesBinding {

    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.messageText, 1);
    }
    @NonNull
    public final TextView messageText;
    public final FrameLayout rootLayout;
    public DialogErrorBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root plus the messageText id at slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIds));
    }
    public DialogErrorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.messageText = (TextView) bindings[1];
        this.rootLayout = (FrameLayout) bindings[0];
        // The layout tag is cleared and the root is tagged with this binding, so the root maps
        // back to it.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing no parent and false returns a free-standing root for the caller to place.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_error, null, false, component);
    }
}
