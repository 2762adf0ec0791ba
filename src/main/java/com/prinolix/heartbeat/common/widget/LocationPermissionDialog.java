package com.prinolix.heartbeat.common.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import app.databinding.IconTextBinding;

import image.ImageLoader;

public final class LocationPermissionDialog {

    /**
     * Builder for a centred location permission prompt with a settings action and a close icon.
     */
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
            // 17 is Gravity.CENTER.
            setGravity(17);

            // Clicks on these two views are routed to onClick below.
            setOnClickListener(binding.titleText, binding.rightIcon);
        }

        public final Builder setListener(OnClickListener listener) {
            mListener = listener;
            return this;
        }

        /**
         * name is a drawable resource id, not a file name.
         */
        public final Builder setImageDrawable(int name) {
            ImageLoader imageLoader = ImageLoader.INSTANCE;
            Context context = getContext();
            ImageView iconText = binding.leftIcon;
            imageLoader.loadResource(context, name, iconText);
            return this;
        }

        @Override
        public void onClick(View view) {
            // The settings path dismisses first and then calls the listener, and only if one was
            // set. The close icon only dismisses.
            if (view == binding.titleText) {
                dismiss();
                if (mListener != null) mListener.onSetting();
            } else if (view == binding.rightIcon) {
                dismiss();
            }
        }
    }

}
