/*
 * Looks up the remark, provider icon, status, time and amount views of one withdrawal record row
 * and passes them, with the root, to ShapeTextBinding. The layout has no variables, so nothing is
 * ever pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.flyjingfish.shapeimageviewlib.ShapeImageView;
import com.prinolix.heartbeat.mine.R;

/**
 * Binding of item_withdrawal_record: the root LinearLayout at slot 0 (ShapeTextBinding's
 * rootLayout) and the five mapped views at 1 to 5.
 */
public class ItemWithdrawalRecordBinding extends ShapeTextBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.recordRemarkText, 1);
        sViewsWithIds.put(R.id.recordProviderIcon, 2);
        sViewsWithIds.put(R.id.recordStatusText, 3);
        sViewsWithIds.put(R.id.recordTimeText, 4);
        sViewsWithIds.put(R.id.recordAmountText, 5);
    }

    public ItemWithdrawalRecordBinding(DataBindingComponent bindingComponent, View root) {
        // 6 is the root's slot plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemWithdrawalRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ShapeTextBinding's parameter order, not slot order: the root from
        // bindings[0] goes third, between the icon at slot 2 and the status text at slot 3.
        super(bindingComponent, root, 0, (TextView) bindings[1], (ShapeImageView) bindings[2], (LinearLayout) bindings[0],
                (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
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
