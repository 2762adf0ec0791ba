/*
 * Builds a share sheet anchored to the bottom of the screen with two buttons; each calls its own
 * OnItemClickListener method and then dismisses the dialog. The Builder sets up its base dialog
 * builder in the constructor: full screen width, bottom gravity, the animation AnimAction exposes
 * as ANIM_BOTTOM, no dimming, and cancellable.
 */
package com.prinolix.heartbeat.common.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;

import com.prinolix.heartbeat.common.widget.action.AnimAction;

import utils.ScreenSizeUtils;

import app.databinding.DialogShareBinding;

public final class ShareDialog {


    public static final class Builder extends BaseDialog.Builder<Builder> {
        private OnItemClickListener onItemClick;
        private DialogShareBinding binding;


        public Builder(Context context) {
            super(context);
            binding = DialogShareBinding.inflate(LayoutInflater.from(context));
            setContentView(binding.getRoot());
            setWidth(ScreenSizeUtils.getScreenWidth(context));
            setGravity(Gravity.BOTTOM);
            setAnimStyle(AnimAction.Companion.getANIM_BOTTOM());
            setBackgroundDimEnabled(false);
            setCancelable(true);
            // onItemClick is used without a null check, so setOnItemClickListener must be called
            // before either button is tapped.
            binding.wechatButton.setOnClickListener(v -> {
                onItemClick.onWechat();
                this.dismiss();
            });
            binding.wechatCircleButton.setOnClickListener(v -> {
                onItemClick.onWechatCircle();
                this.dismiss();
            });
        }

        public interface OnItemClickListener {
            void onWechat();
            void onWechatCircle();
        }

        /**
         * Returns the builder so calls can be chained.
         */
        public final Builder setOnItemClickListener(OnItemClickListener onItemClick) {
            this.onItemClick = onItemClick;
            return this;
        }
    }
}
