/*
 * Finds the mine page's eighteen views in an inflated layout and exposes them as final fields. The
 * views are the login text and profile block with its avatar, nickname and invite number, the
 * account list, and twelve entry rows. The id table gives each view a slot in the mapBindings
 * array. The private constructor casts each slot to its field's type in the same order. The layout
 * declares no variables, so the binding passes leave the views alone.
 */
package minebinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyjingfish.shapeimageviewlib.ShapeImageView;
import com.prinolix.heartbeat.mine.R;

/**
 * Binding of fragment_mine: the login entry or the profile, the balances, and one entry per mine
 * screen.
 */
public class FragmentMineBinding extends ViewDataBinding {
    /**
     * Maps an id to its slot in the mapBindings array. The first six are the header and the list;
     * slots 7 to 18 are the entry rows. For example, R.id.accountList is slot 6 and is cast to
     * RecyclerView, while R.id.securityEntry is slot 14 and is cast to TextView.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The login text and the profile block are separate views. The fields expose both, and
        // this binding sets the visibility of neither.
        sViewsWithIds.put(R.id.loginText, 1);
        sViewsWithIds.put(R.id.profileLayout, 2);
        sViewsWithIds.put(R.id.avatarImage, 3);
        sViewsWithIds.put(R.id.nickNameText, 4);
        sViewsWithIds.put(R.id.inviteNoText, 5);
        sViewsWithIds.put(R.id.accountList, 6);
        sViewsWithIds.put(R.id.walletEntry, 7);
        sViewsWithIds.put(R.id.withdrawalEntry, 8);
        sViewsWithIds.put(R.id.inviteEntry, 9);
        sViewsWithIds.put(R.id.friendEntry, 10);
        sViewsWithIds.put(R.id.matchMakerEntry, 11);
        sViewsWithIds.put(R.id.personInfoEntry, 12);
        sViewsWithIds.put(R.id.permissionEntry, 13);
        sViewsWithIds.put(R.id.securityEntry, 14);
        sViewsWithIds.put(R.id.serviceEntry, 15);
        sViewsWithIds.put(R.id.customerServiceEntry, 16);
        sViewsWithIds.put(R.id.settingsEntry, 17);
        sViewsWithIds.put(R.id.aboutEntry, 18);
    }

    @NonNull
    public final TextView loginText;
    @NonNull
    public final LinearLayout profileLayout;
    /**
     * The avatar uses the ShapeImageView type from its library, so the view at R.id.avatarImage
     * must be of that type or the cast fails.
     */
    @NonNull
    public final ShapeImageView avatarImage;
    @NonNull
    public final TextView nickNameText;
    @NonNull
    public final TextView inviteNoText;
    @NonNull
    public final RecyclerView accountList;
    @NonNull
    public final TextView walletEntry;
    @NonNull
    public final TextView withdrawalEntry;
    @NonNull
    public final TextView inviteEntry;
    @NonNull
    public final TextView friendEntry;
    @NonNull
    public final TextView matchMakerEntry;
    @NonNull
    public final TextView personInfoEntry;
    @NonNull
    public final TextView permissionEntry;
    @NonNull
    public final TextView securityEntry;
    @NonNull
    public final TextView serviceEntry;
    @NonNull
    public final TextView customerServiceEntry;
    @NonNull
    public final TextView settingsEntry;
    @NonNull
    public final TextView aboutEntry;

    public FragmentMineBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots: slot 0 plus the ids numbered 1 to 18. Adding an entry means giving it
        // the next index and raising this count past it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    /**
     * Fields are assigned after super in slot order, each exactly once, which keeps every field
     * final.
     */
    private FragmentMineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.loginText = (TextView) bindings[1];
        this.profileLayout = (LinearLayout) bindings[2];
        this.avatarImage = (ShapeImageView) bindings[3];
        this.nickNameText = (TextView) bindings[4];
        this.inviteNoText = (TextView) bindings[5];
        // The account list is only located here. Its adapter and layout manager are not set by
        // this binding.
        this.accountList = (RecyclerView) bindings[6];
        // Every entry row from here to slot 18 is a TextView. Changing a row in the layout to
        // another view type means changing its field and cast as well.
        this.walletEntry = (TextView) bindings[7];
        this.withdrawalEntry = (TextView) bindings[8];
        this.inviteEntry = (TextView) bindings[9];
        this.friendEntry = (TextView) bindings[10];
        this.matchMakerEntry = (TextView) bindings[11];
        this.personInfoEntry = (TextView) bindings[12];
        this.permissionEntry = (TextView) bindings[13];
        this.securityEntry = (TextView) bindings[14];
        this.serviceEntry = (TextView) bindings[15];
        this.customerServiceEntry = (TextView) bindings[16];
        this.settingsEntry = (TextView) bindings[17];
        this.aboutEntry = (TextView) bindings[18];
        // Clears the root's plain tag after the lookup so the view's own tag is free. setRootTag
        // then records this binding on the root.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no variables or watched fields, so nothing is pending and the overrides below
        // do nothing.
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public void executeBindings() {
    }
}
