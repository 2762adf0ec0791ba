/*
 * Looks up eight views of the settings screen by id and keeps them as final fields for the
 * screen's code to use. Only cacheSizeText and versionText are typed as TextView. The other rows
 * are plain View, so anything beyond View methods on them needs a cast. Without layout variables,
 * the binding methods stay empty.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinolix.heartbeat.mine.R;

/**
 * Binding of activity_settings: the status bar space, the back arrow, the rows and their values.
 */
public class ActivitySettingsLayoutBinding extends ViewDataBinding {
    /**
     * Where a row has a value text, the row container comes just before it: cacheSizeLayout at 3
     * and cacheSizeText at 4, versionLayout at 5 and versionText at 6.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.statusBarView, 1);
        sViewsWithIds.put(R.id.checkUpdateLayout, 2);
        sViewsWithIds.put(R.id.cacheSizeLayout, 3);
        sViewsWithIds.put(R.id.cacheSizeText, 4);
        sViewsWithIds.put(R.id.versionLayout, 5);
        sViewsWithIds.put(R.id.versionText, 6);
        sViewsWithIds.put(R.id.submitLayout, 7);
        sViewsWithIds.put(R.id.clearCacheLayout, 8);
    }

    @NonNull
    public final View statusBarView;
    @NonNull
    public final View checkUpdateLayout;
    @NonNull
    public final View cacheSizeLayout;
    @NonNull
    public final TextView cacheSizeText;
    @NonNull
    public final View versionLayout;
    @NonNull
    public final TextView versionText;
    @NonNull
    public final View submitLayout;
    @NonNull
    public final View clearCacheLayout;

    public ActivitySettingsLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 covers the root at slot 0 plus slots 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ActivitySettingsLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.statusBarView = (View) bindings[1];
        this.checkUpdateLayout = (View) bindings[2];
        this.cacheSizeLayout = (View) bindings[3];
        // This cast and the one for versionText fail with ClassCastException if the layout's view
        // at that id is not a TextView.
        this.cacheSizeText = (TextView) bindings[4];
        this.versionLayout = (View) bindings[5];
        this.versionText = (TextView) bindings[6];
        this.submitLayout = (View) bindings[7];
        this.clearCacheLayout = (View) bindings[8];
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public void executeBindings() {
    }
}
