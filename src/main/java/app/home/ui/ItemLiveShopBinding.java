/*
 * Binds six child views of one item layout by id: mapBindings fills an array of seven, using the
 * static id-to-slot table, with the root in slot 0, and the private constructor casts slots 1 to 6
 * into fields. No variables exist, so there is never pending work.
 */
package app.home.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.flyjingfish.shapeimageviewlib.ShapeImageView;
import com.prinolix.heartbeat.home.R;

/**
 * Binding of item_live_shop, one product of a live room: cover, title, price, sales, commission
 * and shop.
 */
public class ItemLiveShopBinding extends ViewDataBinding {
    /**
     * Filled by the static block below before any constructor can read it.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.coverImage, 1);
        sViewsWithIds.put(R.id.nameText, 2);
        sViewsWithIds.put(R.id.priceText, 3);
        sViewsWithIds.put(R.id.statusText, 4);
        sViewsWithIds.put(R.id.infoText, 5);
        sViewsWithIds.put(R.id.labelText, 6);
    }

    @NonNull
    public final ShapeImageView coverImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView infoText;
    @NonNull
    public final TextView labelText;

    public ItemLiveShopBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root in slot 0 plus the six ids above; raising a slot past 6 needs a
        // larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ItemLiveShopBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.coverImage = (ShapeImageView) bindings[1];
        this.nameText = (TextView) bindings[2];
        this.priceText = (TextView) bindings[3];
        this.statusText = (TextView) bindings[4];
        this.infoText = (TextView) bindings[5];
        this.labelText = (TextView) bindings[6];
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false: no variables or dirty flags exist, so executeBindings has nothing to do
        // and invalidateAll schedules nothing.
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public void executeBindings() {
    }
}
