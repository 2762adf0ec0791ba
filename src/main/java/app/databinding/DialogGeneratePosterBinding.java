/*
 * Holds the invite poster dialog's views, with no variables. mapBindings walks the inflated tree
 * and puts the LinearLayout root in slot 0 and the six ids of viewIds in slots 1 to 6; the
 * constructor casts each slot to its field. The inflate helpers build dialog_generate_poster
 * without a parent; the shorter one goes through the default component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinolix.heartbeat.common.R;

/**
 * Binding for dialog_generate_poster: the invite poster (content, captured when saved) with close
 * and save buttons.
 */
public class DialogGeneratePosterBinding extends NoVariablesBinding {

    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.closeButton, 1);
        viewIds.put(R.id.content, 2);
        viewIds.put(R.id.defunctHead, 3);
        viewIds.put(R.id.nicknameText, 4);
        viewIds.put(R.id.userIdCode, 5);
        viewIds.put(R.id.saveButton, 6);
    }
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final ConstraintLayout content;
    @NonNull
    public final ImageView defunctHead;
    @NonNull
    public final TextView nicknameText;
    @NonNull
    public final ImageView userIdCode;
    @NonNull
    public final Button saveButton;
    public final LinearLayout rootLayout;
    public DialogGeneratePosterBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root and six ids. Adding an id means raising this to one past that id's
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIds));
    }
    public DialogGeneratePosterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.closeButton = (ImageView) bindings[1];
        this.content = (ConstraintLayout) bindings[2];
        this.defunctHead = (ImageView) bindings[3];
        this.nicknameText = (TextView) bindings[4];
        // userIdCode is bound as an ImageView, so the layout must hold an image view at that id or
        // this cast throws.
        this.userIdCode = (ImageView) bindings[5];
        this.saveButton = (Button) bindings[6];
        this.rootLayout = (LinearLayout) bindings[0];
        // With the layout tag cleared and the root tagged, the root leads back to this binding.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static DialogGeneratePosterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogGeneratePosterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the root comes back detached and its layout_ attributes wait
        // until it is added.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_generate_poster, null, false, component);
    }
}
