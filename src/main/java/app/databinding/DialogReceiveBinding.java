/*
 * Holds the claim dialog's views, with no variables to bind. mapBindings fills five slots: the
 * LinearLayout root at 0, then the close button, title, message and claim button at 1 to 4, as
 * viewIds orders them. The constructor casts each slot to its field. The inflate helpers use the
 * layout id they name and no parent, and DialogRewardBinding reuses this constructor and id table
 * for its own layout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinolix.heartbeat.common.R;

/**
 * Binding for dialog_receive: title, message, claim button and close button.
 */
public class DialogReceiveBinding extends NoVariablesBinding {

    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.closeButton, 1);
        viewIds.put(R.id.titleText, 2);
        viewIds.put(R.id.messageText, 3);
        viewIds.put(R.id.claimButton, 4);
    }
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final Button claimButton;
    public final LinearLayout rootLayout;
    public DialogReceiveBinding(DataBindingComponent bindingComponent, View root) {
        // Size 5 is the root plus four ids; a subclass reusing this constructor gets the same five
        // slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIds));
    }
    public DialogReceiveBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.closeButton = (ImageView) bindings[1];
        this.titleText = (TextView) bindings[2];
        this.messageText = (TextView) bindings[3];
        // claimButton must be a Button in the layout, and closeButton an ImageView, or these casts
        // throw.
        this.claimButton = (Button) bindings[4];
        this.rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static DialogReceiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogReceiveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent: the root returns detached for the caller to attach.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_receive, null, false, component);
    }
}
