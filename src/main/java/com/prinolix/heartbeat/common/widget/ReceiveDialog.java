/*
 * Shows a full-width, non-cancelable reward dialog whose claim button stays disabled during a
 * random countdown, showing the remaining seconds, and then becomes tappable. A claim tap calls
 * the registered listener and then dismisses; the close button only dismisses. The countdown
 * starts in the constructor, so it runs from when the builder is created, not from when the dialog
 * appears.
 */
package com.prinolix.heartbeat.common.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.LayoutInflater;

import app.databinding.DialogReceiveBinding;

import kotlin.random.Random;

import utils.ScreenSizeUtils;

public final class ReceiveDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {

        private DialogReceiveBinding binding;
        public interface OnItemClickListener {
            void onAgreeClick();
        }
        private OnItemClickListener onItemClick;

        public Builder(Context context) {
            super(context);
            binding = DialogReceiveBinding.inflate(LayoutInflater.from(context));
            setContentView(binding.getRoot());

            setWidth(ScreenSizeUtils.getScreenWidth(context));
            setAnimStyle(android.R.style.Animation_Toast);
            setBackgroundDimEnabled(false);
            setCancelable(false);


            binding.claimButton.setOnClickListener(view -> {
                // onItemClick is used without a null check, so setOnItemClickListener has to be
                // called before the user can claim.
                onItemClick.onAgreeClick();
                dismiss();
            });
            binding.closeButton.setOnClickListener(view -> {
                dismiss();
            });

            // 设置随机时间（5到10秒之间）
            long milliseconds = (Random.Default.nextInt(6) + 5) * 1000L; // 随机时间（5到10秒）
            new CountDownTimer(milliseconds, 1000L) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division drops the fraction, so 7400 ms left shows as 7s; the button
                    // is disabled on every tick and stays off until onFinish.
                    binding.claimButton.setText("领取奖励"+millisUntilFinished/1000+"s");
                    binding.claimButton.setEnabled(false);
                }
                @Override
                public void onFinish() {
                     binding.claimButton.setEnabled(true);
                     binding.claimButton.setText("领取奖励");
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
