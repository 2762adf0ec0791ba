/*
 * Shows a centered icon-and-text dialog whose left icon comes from a drawable resource. Taps on
 * the title text and the right icon are routed through the builder's own onClick. A title tap
 * dismisses and then asks the registered listener to open settings; a right-icon tap only
 * dismisses.
 */
package com.prinolix.heartbeat.common.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import app.databinding.IconTextBinding;

import image.ImageLoader;

public final class LocationPermissionDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {
        private IconTextBinding binding;
        private OnClickListener mListener;

        public static interface OnClickListener {
            public void onSetting();
        }

        public Builder(Context context) {
            super(context);
            binding = IconTextBinding.inflate(LayoutInflater.from(context));
            setContentView(binding.getRoot());

            setAnimStyle(-1);
            setGravity(Gravity.CENTER);

            // Registers this builder as the click handler for both views, which is how their taps
            // reach onClick below.
            setOnClickListener(binding.titleText, binding.rightIcon);
        }

        public final Builder setListener(OnClickListener listener) {
            mListener = listener;
            return this;
        }

        public final Builder setImageDrawable(int drawableId) {
            ImageLoader.INSTANCE.loadResource(getContext(), drawableId, binding.leftIcon);
            return this;
        }

        @Override
        public void onClick(View view) {
            if (view == binding.titleText) {
                dismiss();
                // The listener is optional; without one a title tap just closes the dialog.
                if (mListener != null) mListener.onSetting();
            } else if (view == binding.rightIcon) {
                dismiss();
            }
        }
    }

}
