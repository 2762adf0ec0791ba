/*
 * Shows a full-width, non-cancelable reward dialog whose close button appears only after a
 * three-second timer started in the constructor. A claim tap disables the claim button and calls
 * the registered listener but leaves the dialog open. Closing it is left to the close button or
 * the caller.
 */
package com.prinolix.heartbeat.common.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;

import app.databinding.DialogRewardBinding;

import utils.ScreenSizeUtils;

public final class RewardDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {

        private DialogRewardBinding binding;
        public interface OnItemClickListener {
            void onAgreeClick();
        }
        private OnItemClickListener onItemClick;

        public Builder(Context context) {
            super(context);
            binding = DialogRewardBinding.inflate(LayoutInflater.from(context));
            setContentView(binding.getRoot());

            setWidth(ScreenSizeUtils.getScreenWidth(context));
            setAnimStyle(android.R.style.Animation_Toast);
            setBackgroundDimEnabled(false);
            setCancelable(false);


            binding.claimButton.setOnClickListener(view -> {
                // Disabling first means a second tap cannot call onAgreeClick again; nothing here
                // re-enables the button.
                binding.claimButton.setEnabled(false);
                // onItemClick has no null check, so setOnItemClickListener has to run before the
                // claim button is tapped.
                onItemClick.onAgreeClick();
            });
            binding.closeButton.setOnClickListener(view -> {
                dismiss();
            });

            // 倒计时3秒，间隔为1秒
            new CountDownTimer(3000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // 这个方法可以不用写什么内容
                }
                @Override
                public void onFinish() {
                    // Close becomes visible only here, after the full 3000 ms, since onTick does
                    // nothing.
                    binding.closeButton.setVisibility(View.VISIBLE);
                }
            }.start();
        }

        public final Builder setContent(String title, String message) {
            binding.titleText.setText(title);
            binding.messageText.setText(message);
            return this;
        }

        public final Builder setOnItemClickListener(OnItemClickListener onItemClick) {
            this.onItemClick = onItemClick;
            return this;
        }
    }

}
