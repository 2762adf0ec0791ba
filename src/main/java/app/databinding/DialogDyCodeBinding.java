/*
 * Holds the views of the code poster dialog. mapBindings fills six slots: the LinearLayout root in
 * slot 0 and the five ids of viewIds in slots 1 to 5. The constructor casts each slot to its field
 * type. Inflation never takes a parent, so the returned root is unattached and the caller decides
 * where it goes; there is no variable to bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinolix.heartbeat.common.R;

/**
 * Binding for dialog_dy_code: the code poster (content, captured when saved) with close and save
 * buttons.
 */
public class DialogDyCodeBinding extends NoVariablesBinding {

    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.closeButton, 1);
        viewIds.put(R.id.content, 2);
        viewIds.put(R.id.ivGeneratePoster, 3);
        viewIds.put(R.id.defunctHead, 4);
        viewIds.put(R.id.saveButton, 5);
    }
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final ConstraintLayout content;
    @NonNull
    public final ImageView ivGeneratePoster;
    @NonNull
    public final ImageView defunctHead;
    @NonNull
    public final Button saveButton;
    public final LinearLayout rootLayout;
    public DialogDyCodeBinding(DataBindingComponent bindingComponent, View root) {
        // Size 6 holds the root and the five ids; it must stay one more than the highest slot in
        // viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIds));
    }
    public DialogDyCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast must match the view type in the layout; a different widget at that id throws
        // ClassCastException here.
        this.closeButton = (ImageView) bindings[1];
        this.content = (ConstraintLayout) bindings[2];
        this.ivGeneratePoster = (ImageView) bindings[3];
        this.defunctHead = (ImageView) bindings[4];
        this.saveButton = (Button) bindings[5];
        this.rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static DialogDyCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogDyCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent means the root's own layout_ attributes are not applied until it is added
        // somewhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_dy_code, null, false, component);
    }
}
