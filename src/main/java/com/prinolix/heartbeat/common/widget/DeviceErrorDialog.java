/*
 * Builds a full-screen, non-cancelable error popup: the caller sets the message with setContent,
 * and the action button is the one control here that dismisses it.
 */
package com.prinolix.heartbeat.common.widget;

import android.content.Context;
import android.view.LayoutInflater;

import app.databinding.DialogDeviceErrorBinding;

import utils.ScreenSizeUtils;

/**
 * 设备错误弹窗
 */
public final class DeviceErrorDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {

        private DialogDeviceErrorBinding binding;

        public Builder(Context context) {
            super(context);

            binding = DialogDeviceErrorBinding.inflate(LayoutInflater.from(context));
            setContentView(binding.getRoot());

            setWidth(ScreenSizeUtils.getScreenWidth(context));
            setHeight(ScreenSizeUtils.getScreenHeight(context));

            setAnimStyle(android.R.style.Animation_Toast);

            setBackgroundDimEnabled(true);
            setCancelable(false);

            // Cancel is turned off above, so this listener is the way this dialog closes itself.
            binding.actionButton.setOnClickListener(view -> {
              dismiss();
            });


        }

        public final Builder setContent(String content) {
            binding.messageText.setText(content);
            return this;
        }


    }

}
