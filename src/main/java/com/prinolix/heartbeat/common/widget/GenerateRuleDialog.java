/*
 * Shows a non-cancelable, background-dimming dialog built from an icon-pair layout, adding no
 * setters beyond the inherited builder ones.
 */
package com.prinolix.heartbeat.common.widget;

import android.content.Context;
import android.view.LayoutInflater;

import app.databinding.IconPairBinding;

import java.util.Objects;

public final class GenerateRuleDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {

        private IconPairBinding binding;

        public Builder(Context context) {
            super(Objects.requireNonNull(context));

            binding = IconPairBinding.inflate(LayoutInflater.from(context));
            setContentView(binding.getRoot());

            setAnimStyle(android.R.style.Animation_Toast);

            setBackgroundDimEnabled(true);
            setCancelable(false);

            // Only the left icon gets a listener here, and tapping it dismisses the dialog.
            binding.leftIcon.setOnClickListener(view -> {
                dismiss();
            });

        }
    }

}
