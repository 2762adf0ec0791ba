/*
 * Lists cash records, each row showing the remark, the creation time and a signed amount. The
 * adapter defines two holder kinds and picks one by view type in onCreateViewHolder: type 2 builds
 * a CashRecordSecondaryHolder, and any other type builds a CashRecordHolder. getItemViewType
 * returns 1 for every position, so rows are created as CashRecordHolder. onBindViewHolder fills
 * only that holder kind, and only when the item is a CashRecord.
 */
package app.adapter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;

import app.ui.binding.CashRecordSecondaryBinding;
import app.ui.binding.ThreeTextBindingBase;

import com.prinolix.heartbeat.res.bean.CashRecord;

import java.util.List;

public final class CashRecordAdapter extends BaseQuickAdapter {

    public static final Companion Companion = new Companion(null);

    public CashRecordAdapter() {
        super();
    }

    public static final class CashRecordHolder extends RecyclerView.ViewHolder {
        public final ThreeTextBindingBase binding;

        public CashRecordHolder(ViewGroup parent, ThreeTextBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Kotlin default-argument form. Bit 2 of mask means the binding argument was omitted, so a
         * new one is inflated from parent.
         */
        public CashRecordHolder(ViewGroup parent, ThreeTextBindingBase base, int mask, DefaultConstructorMarker marker) {
            // Passing mask 2 with a null base, as onCreateViewHolder does, always yields a freshly
            // inflated ThreeTextBindingBase whose root becomes the holder's itemView.
            this(parent, inflateIfMissing(parent, base, mask));
        }


        private static ThreeTextBindingBase inflateIfMissing(ViewGroup parent ,ThreeTextBindingBase base, int mask){
            if ((mask & 2) != 0) {
                base = ThreeTextBindingBase.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                Intrinsics.checkNotNullExpressionValue(base, "inflate(\n      LayoutInf…ext), parent, false\n    )");
            }
            return base;
        }

        public final ThreeTextBindingBase getBinding() {
            return binding;
        }
    }

    public static final class CashRecordSecondaryHolder extends RecyclerView.ViewHolder {
        public final CashRecordSecondaryBinding binding;

        public CashRecordSecondaryHolder(ViewGroup parent, CashRecordSecondaryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Same inflate-or-reuse rule as CashRecordHolder: mask bit 2 inflates a new
         * CashRecordSecondaryBinding against parent without attaching it, otherwise base is used
         * and must be non-null.
         */
        public CashRecordSecondaryHolder(ViewGroup parent, CashRecordSecondaryBinding base, int mask, DefaultConstructorMarker marker) {
            this(parent, inflateIfMissing(parent, base, mask));
        }


        private static CashRecordSecondaryBinding inflateIfMissing(ViewGroup parent ,CashRecordSecondaryBinding base, int mask){
            if ((mask & 2) != 0) {
                base = CashRecordSecondaryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                Intrinsics.checkNotNullExpressionValue(base, "inflate(\n      LayoutInf…ext), parent, false\n    )");
            }
            return base;
        }
    }

    /**
     * Returns type 1 regardless of position or list contents, though the list itself must be
     * non-null or the check below throws.
     */
    @Override
    public int getItemViewType(int position, List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Unknown view types fall through to the default branch and get the primary holder, the
        // same as type 1.
        switch (viewType) {
            case 2:
                return new CashRecordSecondaryHolder(parent, null, 2, null);
            case 1:
            default:
                return new CashRecordHolder(parent, null, 2, null);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, Object item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Testing for CashRecordSecondaryHolder first and checking the item type means a secondary
        // holder or a non-CashRecord item is left unbound here.
        if (!(holder instanceof CashRecordSecondaryHolder) && holder instanceof CashRecordHolder && item instanceof CashRecord) {
            ThreeTextBindingBase binding = ((CashRecordHolder) holder).getBinding();
            binding.titleText.setText(((CashRecord) item).getRemark());
            binding.subtitleText.setText(((CashRecord )item).getCreated_at());
            // A type equal to "income" gets a "+" prefix, and any other type, including null, gets
            // "-". For example, amount "12.50" with type "income" shows "+12.50", and with type
            // "expense" shows "-12.50".
            binding.descriptionText.setText(Intrinsics.areEqual(((CashRecord )item).getType() , "income")?"+"+((CashRecord )item).getAmount():"-"+((CashRecord )item).getAmount());
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }

}
