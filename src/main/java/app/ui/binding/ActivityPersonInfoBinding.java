/*
 * Looks up nineteen views of the person info screen by id and hands them to ProfileBinding,
 * keeping only the root LinearLayout itself. The slot each id gets in sViewsWithIds is the index
 * read back in the private constructor. So adding or moving a view means changing the map, the
 * array size and the argument list together. Nothing is bound from variables, so the binding
 * methods are empty.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.flyjingfish.shapeimageviewlib.ShapeImageView;
import com.prinolix.heartbeat.mine.R;

/**
 * Binding of activity_person_info: the root LinearLayout at slot 0 and the nineteen views of
 * ProfileBinding at 1 to 19, in the order of its constructor.
 */
public class ActivityPersonInfoBinding extends ProfileBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.titleText, 1);
        sViewsWithIds.put(R.id.iconImage, 2);
        sViewsWithIds.put(R.id.subtitleText, 3);
        sViewsWithIds.put(R.id.contentFrame, 4);
        sViewsWithIds.put(R.id.badgeText, 5);
        sViewsWithIds.put(R.id.rowOne, 6);
        sViewsWithIds.put(R.id.rowTwo, 7);
        sViewsWithIds.put(R.id.rowThree, 8);
        sViewsWithIds.put(R.id.labelOne, 9);
        sViewsWithIds.put(R.id.labelTwo, 10);
        sViewsWithIds.put(R.id.labelThree, 11);
        sViewsWithIds.put(R.id.labelFour, 12);
        sViewsWithIds.put(R.id.labelFive, 13);
        sViewsWithIds.put(R.id.rowFour, 14);
        sViewsWithIds.put(R.id.avatarImage, 15);
        sViewsWithIds.put(R.id.nameText, 16);
        sViewsWithIds.put(R.id.detailText, 17);
        sViewsWithIds.put(R.id.rowFive, 18);
        sViewsWithIds.put(R.id.rowSix, 19);
    }

    public final LinearLayout rootLayout;

    public ActivityPersonInfoBinding(DataBindingComponent bindingComponent, View root) {
        // 20 is one more than the highest slot, 19; a smaller size would leave no room for slot
        // 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }

    private ActivityPersonInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in slot order 1 to 19. Each cast must match the kind of view the layout
        // has at that id, or construction fails with ClassCastException; slot 15 is the only
        // ShapeImageView.
        super(bindingComponent, root, 0, (TextView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3],
                (FrameLayout) bindings[4], (TextView) bindings[5], (LinearLayout) bindings[6], (LinearLayout) bindings[7],
                (LinearLayout) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11],
                (TextView) bindings[12], (TextView) bindings[13], (LinearLayout) bindings[14], (ShapeImageView) bindings[15],
                (TextView) bindings[16], (TextView) bindings[17], (LinearLayout) bindings[18], (LinearLayout) bindings[19]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing can become dirty, so there is never work pending.
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public void executeBindings() {
    }
}
