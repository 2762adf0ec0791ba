/*
 * Shows the selectable withdrawal amounts as icon-and-text rows, typed to WithdrawalConfig.Amount.
 * Each row's icon and selected state reflect the item's disabled and checked flags. The flags are
 * only read here, so a new selection shows only after the items change and are rebound.
 * onCreateViewHolder inflates an ImageTextConstraintBinding for each holder, and onBindViewHolder
 * passes the holder and item to bindItem.
 */
package app.adapter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;

import app.ui.binding.ImageTextConstraintBinding;

import com.prinolix.heartbeat.res.R;
import com.prinolix.heartbeat.res.bean.WithdrawalConfig;

/**
 * ************************************************************
 * 用途：提现页面— 提现金额
 */
public final class WithdrawalAmountAdapter extends BaseQuickAdapter<WithdrawalConfig.Amount, RecyclerView.ViewHolder> {

    public WithdrawalAmountAdapter() {
        super();
    }

    public static final class AmountHolder extends RecyclerView.ViewHolder {

        public final ImageTextConstraintBinding binding;

        public AmountHolder(ViewGroup parent, ImageTextConstraintBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Mask bit 2 inflates a new ImageTextConstraintBinding against parent without attaching
         * it; with the bit clear, base is kept and must be non-null.
         */
        public AmountHolder(ViewGroup parent, ImageTextConstraintBinding base, int mask, DefaultConstructorMarker marker) {
            this(parent, inflateIfMissing(parent, base, mask));
        }

        private static ImageTextConstraintBinding inflateIfMissing(ViewGroup parent ,ImageTextConstraintBinding base, int mask){
            if ((mask & 2) != 0) {
                base = ImageTextConstraintBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                Intrinsics.checkNotNullExpressionValue(base, "inflate(\n      LayoutInf…ext), parent, false\n    )");
            }
            return base;
        }

        public final ImageTextConstraintBinding getBinding() {
            return binding;
        }
    }

    @Override
    public AmountHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new AmountHolder(parent,null,2,null);
    }

    public void bindItem(AmountHolder holder, int position, WithdrawalConfig.Amount item) {
        Intrinsics.checkNotNullParameter(holder, "holder");

            ImageTextConstraintBinding binding = holder.getBinding();
            // A null item throws here, before any view of the row is touched.
            Intrinsics.checkNotNull(item);
            ImageView iconImage = binding.iconImage;

            // Disabled wins over checked: disabled=true with checked=true gives ic_disabled, while
            // disabled=false with checked=true gives ic_checked.
            if (!item.getDisabled()) {
                if (item.getChecked()) {
                    iconImage.setImageResource(R.drawable.ic_checked);
                } else {
                    iconImage.setImageResource(R.drawable.ic_unchecked);
                }
            }else iconImage.setImageResource(R.drawable.ic_disabled);

            // The selected state follows checked alone, so a disabled but checked item still shows
            // its root layout as selected.
            binding.rootLayout.setSelected(item.getChecked());
            binding.subtitleText.setText(item.getName());
            binding.titleText.setText(item.getDesc());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, WithdrawalConfig.Amount item) {
        // The cast assumes only AmountHolder holders; another type throws ClassCastException.
        bindItem((AmountHolder) holder,position,item);
    }

}
