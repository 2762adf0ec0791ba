/*
 * Lists the withdrawal channels as icon-and-two-text rows typed to WithdrawalConfig.Provider.
 * bindItem picks the icon from the item's disabled and checked flags. It shows the name together
 * with either the desc or a fixed unbound label, depending on isBind. onCreateViewHolder inflates
 * an ImageTwoTextBinding for each holder, and onBindViewHolder hands the holder and item to
 * bindItem.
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

import app.ui.binding.ImageTwoTextBinding;

import com.prinolix.heartbeat.res.R;
import com.prinolix.heartbeat.res.bean.WithdrawalConfig;

/**
 * ************************************************************
 * 用途：提现页面— 提现渠道
 */
public final class WithdrawalProviderAdapter extends BaseQuickAdapter<WithdrawalConfig.Provider, RecyclerView.ViewHolder> {

    public WithdrawalProviderAdapter() {
        super();
    }

    public static final class ProviderHolder extends RecyclerView.ViewHolder {

        public final ImageTwoTextBinding binding;

        public ProviderHolder(ViewGroup parent, ImageTwoTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Mask bit 2 inflates a new ImageTwoTextBinding against parent without attaching it;
         * otherwise base is used and must be non-null.
         */
        public ProviderHolder(ViewGroup parent, ImageTwoTextBinding base, int mask, DefaultConstructorMarker marker) {
            this(parent, inflateIfMissing(parent, base, mask));
        }

        private static ImageTwoTextBinding inflateIfMissing(ViewGroup parent ,ImageTwoTextBinding base, int mask){
            if ((mask & 2) != 0) {
                base = ImageTwoTextBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                Intrinsics.checkNotNullExpressionValue(base, "inflate(\n      LayoutInf…ext), parent, false\n    )");
            }
            return base;
        }

        public final ImageTwoTextBinding getBinding() {
            return binding;
        }
    }

    @Override
    public ProviderHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new ProviderHolder(parent,null,2,null);
    }

    public void bindItem(ProviderHolder holder, int position, WithdrawalConfig.Provider item) {
        Intrinsics.checkNotNullParameter(holder, "holder");

            ImageTwoTextBinding binding = holder.getBinding();
            // A null item throws here, before the icon or texts change.
            Intrinsics.checkNotNull(item);
            ImageView iconImage = binding.iconImage;
            // Disabled takes precedence: a disabled item shows ic_disabled whatever checked is, an
            // enabled checked item shows ic_checked, and an enabled unchecked item shows
            // ic_unchecked.
            if (!item.getDisabled()) {
                if (item.getChecked()) {
                    iconImage.setImageResource(R.drawable.ic_checked);
                } else {
                    iconImage.setImageResource(R.drawable.ic_unchecked);
                }
            }else iconImage.setImageResource(R.drawable.ic_disabled);
            binding.subtitleText.setText(item.getName());
            // An unbound provider shows the fixed "未绑定" (not bound) label in the title instead of
            // its desc.
            binding.titleText.setText(item.isBind()?item.getDesc():"未绑定");
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, WithdrawalConfig.Provider item) {
        // The cast assumes only ProviderHolder holders; another type throws ClassCastException.
        bindItem((ProviderHolder) holder,position,item);
    }

}
