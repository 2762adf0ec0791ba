/*
 * Finds the main screen's pager and three tabs in an inflated layout, and exposes them as final
 * fields. Each tab is a LinearLayout holding an icon and a label. The ids are numbered in groups
 * of three after the pager at slot 1. The layout has no variables, so callers read and change the
 * views through the fields.
 */
package mainbinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.prinolix.heartbeat.main.R;

/**
 * Binding of activity_main: the tab pages and the three tabs under them, each an icon and a label.
 */
public class MainBinding extends ViewDataBinding {
    /**
     * Maps an id to its slot. Each tab takes three consecutive slots in the order container, icon,
     * label. For example, the second tab is 5, 6, 7, so R.id.iconSecond is slot 6 and is cast to
     * ImageView.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The pager comes first, at slot 1, ahead of the tab groups that start at slot 2.
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.tabFirst, 2);
        sViewsWithIds.put(R.id.iconFirst, 3);
        sViewsWithIds.put(R.id.labelFirst, 4);
        sViewsWithIds.put(R.id.tabSecond, 5);
        sViewsWithIds.put(R.id.iconSecond, 6);
        sViewsWithIds.put(R.id.labelSecond, 7);
        sViewsWithIds.put(R.id.tabThird, 8);
        sViewsWithIds.put(R.id.iconThird, 9);
        sViewsWithIds.put(R.id.labelThird, 10);
    }

    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final LinearLayout tabFirst;
    @NonNull
    public final ImageView iconFirst;
    @NonNull
    public final TextView labelFirst;
    @NonNull
    public final LinearLayout tabSecond;
    @NonNull
    public final ImageView iconSecond;
    @NonNull
    public final TextView labelSecond;
    @NonNull
    public final LinearLayout tabThird;
    @NonNull
    public final ImageView iconThird;
    @NonNull
    public final TextView labelThird;

    public MainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: slot 0, the pager, and three tabs of three views each (1 + 1 + 9). Adding
        // a tab means adding three ids and raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private MainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast must match the type of the view at that id. A mismatch throws
        // ClassCastException while the binding is built.
        this.viewPager = (ViewPager) bindings[1];
        this.tabFirst = (LinearLayout) bindings[2];
        this.iconFirst = (ImageView) bindings[3];
        this.labelFirst = (TextView) bindings[4];
        this.tabSecond = (LinearLayout) bindings[5];
        this.iconSecond = (ImageView) bindings[6];
        this.labelSecond = (TextView) bindings[7];
        this.tabThird = (LinearLayout) bindings[8];
        this.iconThird = (ImageView) bindings[9];
        this.labelThird = (TextView) bindings[10];
        // Clears the root's plain tag after the lookup so it is free. setRootTag then records this
        // binding on the root.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no variables or watched fields, so nothing is ever pending and the two
        // overrides below are empty.
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public void executeBindings() {
    }
}
