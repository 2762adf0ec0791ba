package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinolix.heartbeat.mine.R;

/**
 * Binding of activity_withdrawal: the title bar with its back and record buttons, the balance,
 * the amount, provider and explanation lists, the prompt and the submit button.
 */
public class ActivityWithdrawalBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.refreshButton, 2);
        sViewsWithIds.put(R.id.recordButton, 3);
        sViewsWithIds.put(R.id.nameText, 4);
        sViewsWithIds.put(R.id.amountText, 5);
        sViewsWithIds.put(R.id.projectRecycler, 6);
        sViewsWithIds.put(R.id.providerRecycler, 7);
        sViewsWithIds.put(R.id.promptText, 8);
        sViewsWithIds.put(R.id.submitButton, 9);
        sViewsWithIds.put(R.id.explainRecycler, 10);
    }

    @NonNull
    public final View titleBar;
    @NonNull
    public final View refreshButton;
    @NonNull
    public final View recordButton;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final RecyclerView projectRecycler;
    @NonNull
    public final RecyclerView providerRecycler;
    @NonNull
    public final TextView promptText;
    @NonNull
    public final View submitButton;
    @NonNull
    public final RecyclerView explainRecycler;

    public ActivityWithdrawalBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ActivityWithdrawalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.titleBar = (View) bindings[1];
        this.refreshButton = (View) bindings[2];
        this.recordButton = (View) bindings[3];
        this.nameText = (TextView) bindings[4];
        this.amountText = (TextView) bindings[5];
        this.projectRecycler = (RecyclerView) bindings[6];
        this.providerRecycler = (RecyclerView) bindings[7];
        this.promptText = (TextView) bindings[8];
        this.submitButton = (View) bindings[9];
        this.explainRecycler = (RecyclerView) bindings[10];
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
