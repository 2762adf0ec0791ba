/*
 * Lists invited users, each row with an avatar image and three text fields. onCreateViewHolder
 * inflates a ShapeImageTextBinding for each new holder. onBindViewHolder casts the holder and item
 * for bindItem, which hands the avatar to ImageLoader with the adapter's context and fills in the
 * nickname, date and total.
 */
package app.adapter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;

import image.ImageLoader;
import app.ui.binding.ShapeImageTextBinding;

import com.prinolix.heartbeat.res.bean.InvitedUser;

public final class InvitedUserAdapter extends BaseQuickAdapter {

    public InvitedUserAdapter() {
        super();
    }

    public static final class InvitedUserHolder extends RecyclerView.ViewHolder {

        public final ShapeImageTextBinding binding;

        public InvitedUserHolder(ViewGroup parent, ShapeImageTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Mask bit 2 makes the holder inflate its own ShapeImageTextBinding against parent without
         * attaching it; otherwise base is used and must be non-null.
         */
        public InvitedUserHolder(ViewGroup parent, ShapeImageTextBinding base, int mask, DefaultConstructorMarker marker) {
            this(parent, inflateIfMissing(parent, base, mask));
        }

        private static ShapeImageTextBinding inflateIfMissing(ViewGroup parent ,ShapeImageTextBinding base, int mask){
            if ((mask & 2) != 0) {
                base = ShapeImageTextBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                Intrinsics.checkNotNullExpressionValue(base, "inflate(\n      LayoutInf…ext), parent, false\n    )");
            }
            return base;
        }

        public final ShapeImageTextBinding getBinding() {
            return binding;
        }
    }

    @Override
    public InvitedUserHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new InvitedUserHolder(parent,null,2,null);
    }

    public void bindItem(InvitedUserHolder holder, int position, InvitedUser item) {
        Intrinsics.checkNotNullParameter(holder, "holder");

            ShapeImageTextBinding binding = holder.getBinding();
            // A null item skips binding entirely, so the row keeps the avatar and texts it was
            // last bound with.
            if (item!=null) {
                // getContext comes from the base adapter, and the avatar value is passed on
                // unchanged for ImageLoader to load into shapeImage.
                ImageLoader.INSTANCE.load(getContext(), item.getAvatar(), binding.shapeImage);
                binding.titleText.setText(item.getNickname());
                binding.subtitleText.setText(item.getDate());
                binding.valueText.setText(item.getTotal() );
            }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, Object item) {
        bindItem((InvitedUserHolder) holder,position,(InvitedUser)item);
    }

}
