/*
 * Lists withdrawal records as rows showing the remark, the creation time, the amount, a success or
 * failure label and a provider icon. onCreateViewHolder inflates a ShapeTextBinding for each
 * holder. onBindViewHolder casts the holder and item for bindItem, which derives the amount sign,
 * the label and the icon from the record's status and provider strings.
 */
package app.adapter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;

import app.ui.binding.ShapeTextBinding;

import com.prinolix.heartbeat.res.R;
import com.prinolix.heartbeat.res.bean.WithdrawalRecord;

import kotlin.text.StringsKt;

/**
 * ************************************************************
 * 用途：提现记录
 */
public final class WithdrawalRecordAdapter extends BaseQuickAdapter {

    public WithdrawalRecordAdapter() {
        super();
    }

    public static final class WithdrawalRecordHolder extends RecyclerView.ViewHolder {

        public final ShapeTextBinding binding;

        public WithdrawalRecordHolder(ViewGroup parent, ShapeTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Mask bit 2 inflates a new ShapeTextBinding against parent without attaching it; with the
         * bit clear, base must be a non-null binding.
         */
        public WithdrawalRecordHolder(ViewGroup parent, ShapeTextBinding base, int mask, DefaultConstructorMarker marker) {
            this(parent, inflateIfMissing(parent, base, mask));
        }
        private static ShapeTextBinding inflateIfMissing(ViewGroup parent ,ShapeTextBinding base, int mask){
            if ((mask & 2) != 0) {
                base = ShapeTextBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                Intrinsics.checkNotNullExpressionValue(base, "inflate(\n      LayoutInf…ext), parent, false\n    )");
            }
            return base;
        }


        public final ShapeTextBinding getBinding() {
            return binding;
        }
    }
    @Override
    public WithdrawalRecordHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new WithdrawalRecordHolder(parent,null,2,null);
    }

    public void bindItem(WithdrawalRecordHolder holder, int position, WithdrawalRecord item) {
        Intrinsics.checkNotNullParameter(holder, "holder");

            ShapeTextBinding binding = holder.getBinding();
            // Each field guards against a null item on its own, so a null item yields empty texts,
            // the failure label and no icon rather than an exception.
            binding.titleText.setText(item!=null?item.getRemark():null);
            binding.valueText.setText(item!=null?item.getCreated_at():null );

            // When the status equals "SUCCESS", the amount is prefixed with "-";
            // for example "5.00" becomes "-5.00". Otherwise it is shown bare.
            binding.footerText.setText(StringsKt.equals( (item!=null?item.getStatus():null) ,"SUCCESS",false)?"-"+(item!=null?item.getAmount():null ):(item!=null?item.getAmount():null ) );
            // The comparison is null-safe and case-sensitive: a null or "success" status shows the
            // failure label 失败, and only exactly "SUCCESS" shows 成功.
            binding.subtitleText.setText( StringsKt.equals((item!=null?item.getStatus():null) ,"SUCCESS",false )?"成功":"失败");

            // Only provider "wxlq" gets ic_provider. Any other or null provider passes 0, which
            // ImageView takes as no resource, so no image is shown.
            binding.avatarImage.setImageResource( StringsKt.equals((item!=null?item.getProvider():null),"wxlq",false )?R.drawable.ic_provider:0
                    );
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, Object item) {
        bindItem((WithdrawalRecordHolder) holder,position,(WithdrawalRecord) item);
    }

}
