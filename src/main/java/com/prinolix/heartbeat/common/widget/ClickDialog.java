/*
 * Builds a full-screen, dimmed dialog on top of BaseDialog.Builder, with a title, a message and a
 * single action button. Call setOnItemClickListener before showing it, because the button handler
 * calls that listener right after dismissing the dialog.
 */
package com.prinolix.heartbeat.common.widget;

import android.content.Context;
import android.view.LayoutInflater;

import app.databinding.ButtonCardBinding;

import utils.ScreenSizeUtils;

public final class ClickDialog {
    public static final class Builder extends BaseDialog.Builder<Builder> {

        private ButtonCardBinding binding;
        private OnItemClickListener onItemClick;

        public Builder(Context context) {
            super(context);
            binding = ButtonCardBinding.inflate(
                    LayoutInflater.from(context)
            );
            setContentView(binding.getRoot());
            // The dialog window takes the full screen size reported by ScreenSizeUtils, and it
            // cannot be cancelled, so the action button is how this builder closes it.
            setWidth(ScreenSizeUtils.getScreenWidth(context));
            setHeight(ScreenSizeUtils.getScreenHeight(context));
            setAnimStyle(android.R.style.Animation_Toast);
            setBackgroundDimEnabled(true);
            setCancelable(false);
            // Dismisses first, then calls the listener, which requires setOnItemClickListener to
            // have been called.
            binding.actionButton.setOnClickListener(view -> {
                dismiss();
                onItemClick.onAgreeClick();
            });
        }

        /**
         * Returns the builder so the calls can be chained.
         */
        public final Builder setContent(String title, String message) {
            binding.titleText.setText(title);
            binding.messageText.setText(message);
            return this;
        }

        public final Builder setOnItemClickListener(OnItemClickListener onItemClick) {
            this.onItemClick = onItemClick;
            return this;
        }

        public interface OnItemClickListener {
            void onAgreeClick();
        }
    }
}
