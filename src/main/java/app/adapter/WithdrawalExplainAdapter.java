/*
 * Lists the withdrawal explanation lines, one text label per WithdrawalConfig.Explain item.
 * onCreateViewHolder inflates a SingleTextBindingBase for every new holder. onBindViewHolder casts
 * the generic holder and item before bindItem sets the label text.
 */
package app.adapter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;

import app.ui.binding.SingleTextBindingBase;

import com.prinolix.heartbeat.res.bean.WithdrawalConfig;

public final class WithdrawalExplainAdapter extends BaseQuickAdapter {

    public WithdrawalExplainAdapter() {
        super();
    }

    public static final class ExplainHolder extends RecyclerView.ViewHolder {

        public final SingleTextBindingBase binding;

        public ExplainHolder(ViewGroup parent, SingleTextBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Mask bit 2 inflates a new SingleTextBindingBase against parent without attaching it;
         * with the bit clear, base is used and must be non-null.
         */
        public ExplainHolder(ViewGroup parent, SingleTextBindingBase base, int mask, DefaultConstructorMarker marker) {
            this(parent, inflateIfMissing(parent, base, mask));
        }

        private static SingleTextBindingBase inflateIfMissing(ViewGroup parent ,SingleTextBindingBase base, int mask){
            if ((mask & 2) != 0) {
                base = SingleTextBindingBase.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                Intrinsics.checkNotNullExpressionValue(base, "inflate(\n      LayoutInf…ext), parent, false\n    )");
            }
            return base;
        }

        public final SingleTextBindingBase getBinding() {
            return binding;
        }
    }

    @Override
    public ExplainHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new ExplainHolder(parent,null,2,null);
    }

    public void bindItem(ExplainHolder holder, int position, WithdrawalConfig.Explain item) {
        Intrinsics.checkNotNullParameter(holder, "holder");

            TextView label = holder.getBinding().label;
            // A null item clears the label instead of throwing, so a reused row never keeps an
            // older line.
            label.setText(item!=null?item.getText():null);
    }

    /**
     * The casts need ExplainHolder holders and Explain items or null; anything else throws
     * ClassCastException before binding starts.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, Object item) {
        bindItem((ExplainHolder) holder,position,(WithdrawalConfig.Explain) item);
    }

}
