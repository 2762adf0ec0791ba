/*
 * Builds a modal message dialog whose Builder inflates its layout, uses the toast animation, dims
 * the background and cannot be cancelled; setMessage writes the text into the bound view.
 */
package com.prinolix.heartbeat.common.widget;

import android.content.Context;
import android.view.LayoutInflater;

import app.databinding.DialogErrorBinding;

import java.util.Objects;

public final class ShowErrorDialog {


    public static final class Builder extends BaseDialog.Builder<Builder> {
        private DialogErrorBinding binding;

        public Builder(Context context) {
            // A null context throws here, before the layout inflater is created from it.
            super(Objects.requireNonNull(context));
            binding = DialogErrorBinding.inflate(LayoutInflater.from(context));
            setContentView(binding.getRoot());
            setAnimStyle(android.R.style.Animation_Toast);
            setBackgroundDimEnabled(true);
            setCancelable(false);

        }

        public final Builder setMessage(String message) {
            binding.messageText.setText(message);
            return this;
        }
    }
}
