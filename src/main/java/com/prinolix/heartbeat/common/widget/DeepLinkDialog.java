/*
 * Builds a dimmed dialog with toast-style animation around an inflated button-text layout, with
 * two text lines the caller sets and two tappable views. The constructor inflates the layout,
 * installs it as content and wires both click handlers, so setContent and setOnItemClickListener
 * only fill state those handlers read later. Setters return the builder for chaining.
 */
package com.prinolix.heartbeat.common.widget;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.LayoutInflater;

import app.databinding.ButtonTextBinding;

public final class DeepLinkDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {
        private ButtonTextBinding binding;
        private OnItemClickListener onItemClick;

        public Builder(Context context) {
            super(context);
            Intrinsics.checkNotNullParameter(context, "context");
            ButtonTextBinding  inflated = ButtonTextBinding.inflate(LayoutInflater.from(context));
            Intrinsics.checkNotNullExpressionValue(inflated, "inflate(LayoutInflater.from(context))");
            // Kept so setContent can reach the subtitle and footer views after construction.
            this.binding = inflated;
            setContentView(binding.getRoot());
            setAnimStyle(android.R.style.Animation_Toast);
            setBackgroundDimEnabled(true);

            // Alias captured by both lambdas to reach dismiss and the listener field.
            Builder builder = this;
            // Dismisses before notifying, so the listener runs after the dialog is already closed.
            // A tap before setOnItemClickListener has been called reaches
            // Intrinsics.throwUninitializedPropertyAccessException instead of any callback.
            this.binding.actionButton.setOnClickListener(view -> {
                builder.dismiss();
                OnItemClickListener onItemClickListener = builder.onItemClick;
                if (onItemClickListener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("onItemClick");
                    onItemClickListener = null;
                }
                onItemClickListener.onAgreeClick();
            });
            // Tapping the title closes the dialog without calling the listener.
            this.binding.titleText.setOnClickListener(view -> {
                builder.dismiss();
            });
        }

        public interface OnItemClickListener {
            void onAgreeClick();
        }

        public final Builder setContent(String subtitle, String footer) {
            this.binding.subtitleText.setText(subtitle);
            this.binding.footerText.setText(footer);
            return this;
        }

        public final Builder setOnItemClickListener(OnItemClickListener onItemClickListener) {
            // A null listener throws here, so the field is only ever null before this call.
            Intrinsics.checkNotNullParameter(onItemClickListener, "onItemClick");
            this.onItemClick = onItemClickListener;
            return this;
        }
    }
}
