/*
 * Shows account results in a RecyclerView list, one two-text row per item, through the
 * BaseQuickAdapter hooks. onCreateViewHolder inflates a fresh TwoTextBinding for each holder
 * through the masked constructor. onBindViewHolder casts the holder and item, then bindItem writes
 * the item's name and amount into the row.
 */
package app.adapter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;

import app.ui.binding.TwoTextBinding;

import com.prinolix.heartbeat.res.bean.AccountResult;

public final class AccountResultAdapter extends BaseQuickAdapter {

    public AccountResultAdapter() {
        super();
    }

    public static final class AccountHolder extends RecyclerView.ViewHolder {

        public final TwoTextBinding binding;

        public AccountHolder(ViewGroup parent, TwoTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * With mask bit 2 set, the base argument is ignored and a new binding is inflated against
         * parent without attaching it. With the bit clear, base is used as given, so it must be
         * non-null because getRoot is called on it.
         */
        public AccountHolder(ViewGroup parent, TwoTextBinding base, int mask, DefaultConstructorMarker marker) {
            this(parent, inflateIfMissing(parent, base, mask));
        }

        private static TwoTextBinding inflateIfMissing(ViewGroup parent ,TwoTextBinding base, int mask){
            if ((mask & 2) != 0) {
                base = TwoTextBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                Intrinsics.checkNotNullExpressionValue(base, "inflate(\n      LayoutInf…ext), parent, false\n    )");
            }
            return base;
        }



        public final TwoTextBinding getBinding() {
            return binding;
        }
    }

    @Override
    public AccountHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Passing null with mask 2 makes the holder inflate its own binding, so each created
        // holder gets a new row layout.
        return new AccountHolder(parent,null,2,null);
    }

    public void bindItem(AccountHolder holder, int position, AccountResult item) {
        Intrinsics.checkNotNullParameter(holder, "holder");

            TwoTextBinding binding = holder.getBinding();
            // A null item clears both texts instead of failing; otherwise the name goes to the
            // subtitle and the amount to the title.
            binding.subtitleText.setText(item!=null?item.getName():null);
            binding.titleText.setText(item!=null?item.getAmount():null );
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, Object item) {
        bindItem((AccountHolder) holder,position,(AccountResult) item);
    }

}
