/*
 * Shows a full-screen, non-cancelable dialog with a head image and a poster, and lets the user
 * save the dialog's content area as an image. The caller fills the images with setCode and needs
 * to register a listener through setOnItemClickListener, because a successful save calls its
 * onAgreeClick without a null check. The save path dismisses first, captures binding.content to a
 * bitmap and writes it through PosterSaver. It then either notifies the listener or shows a
 * failure toast.
 */
package com.prinolix.heartbeat.common.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;

import app.databinding.DialogDyCodeBinding;

import java.util.Objects;

import toast.ToastUtils;

import image.ImageLoader;
import utils.PosterSaver;
import utils.ScreenSizeUtils;

public final class DyCodeDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {

        private DialogDyCodeBinding binding;
        public interface OnItemClickListener {
            void onAgreeClick();
        }
        private OnItemClickListener onItemClick;

        public Builder(Context context) {
            super(Objects.requireNonNull(context));

            binding = DialogDyCodeBinding.inflate(LayoutInflater.from(context));
            setContentView(binding.getRoot());

            setHeight(ScreenSizeUtils.getScreenHeight(context));
            setWidth(ScreenSizeUtils.getScreenWidth(context));
            setAnimStyle(android.R.style.Animation_Toast);

            setBackgroundDimEnabled(true);
            setCancelable(false);

            // 关闭
            binding.closeButton.setOnClickListener(view -> {
                dismiss();
            });
            // 保存
            binding.saveButton.setOnClickListener(view -> {
                dismiss();
                PosterSaver posterSaver = PosterSaver.INSTANCE;
                Bitmap bitmap = posterSaver.captureView(binding.content);
                // requireNonNull throws NullPointerException if captureView returns null, so a
                // failed capture ends the click before any save is tried.
                if (posterSaver.saveBitmap(context, Objects.requireNonNull(bitmap))) {
                    onItemClick.onAgreeClick();
                } else {
                    ToastUtils.show("保存失败");
                }
            });

        }

        public final Builder setCode(String headUrl, String posterUrl) {
            ImageLoader.INSTANCE.load(getContext(), headUrl, binding.defunctHead);
            // The head image always loads; a null posterUrl leaves the poster view as it was.
            if (posterUrl != null) {
                ImageLoader.INSTANCE.load(getContext(), posterUrl, binding.ivGeneratePoster);
            }
            return this;
        }

        public final Builder setOnItemClickListener(OnItemClickListener onItemClick) {
            this.onItemClick = onItemClick;
            return this;
        }
    }

}
