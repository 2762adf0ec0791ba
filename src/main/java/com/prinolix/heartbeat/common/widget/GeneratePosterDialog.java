/*
 * Builds a non-cancelable poster dialog showing a user's avatar, nickname and an image loaded from
 * a URL. Its save button turns the content area into a bitmap and stores it. Unlike the close
 * button, saving leaves the dialog open and reports the result only with a toast, so the user can
 * save again or close.
 */
package com.prinolix.heartbeat.common.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;

import com.prinolix.heartbeat.res.bean.UserInfo;

import app.databinding.DialogGeneratePosterBinding;

import java.util.Objects;

import toast.ToastUtils;

import image.ImageLoader;
import utils.PosterSaver;

public final class GeneratePosterDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {

        private DialogGeneratePosterBinding binding;

        public Builder(Context context) {
            super(Objects.requireNonNull(context));

            binding = DialogGeneratePosterBinding.inflate(LayoutInflater.from(context));
            setContentView(binding.getRoot());

            setAnimStyle(android.R.style.Animation_Toast);
            setBackgroundDimEnabled(true);
            setCancelable(false);

            binding.closeButton.setOnClickListener(view -> {
                dismiss();
            });
            binding.saveButton.setOnClickListener(view -> {
                PosterSaver posterSaver = PosterSaver.INSTANCE;
                Bitmap bitmap = posterSaver.captureView(binding.content);
                // requireNonNull throws if captureView yields null; otherwise saveBitmap's boolean
                // picks the success or failure toast.
                if (posterSaver.saveBitmap(context, Objects.requireNonNull(bitmap))) {
                    ToastUtils.show("保存成功");
                } else {
                    ToastUtils.show("保存失败");
                }
            });

        }

        /**
         * userInfo must be non-null; its avatar goes to defunctHead and its nickname to
         * nicknameText.
         */
        public final Builder setUserInfo(UserInfo userInfo) {
            ImageLoader.INSTANCE.load(getContext(), userInfo.getAvatar(), binding.defunctHead);
            binding.nicknameText.setText(userInfo.getNickname());
            return this;
        }

        public final Builder setImageCode(String url) {
            ImageLoader.INSTANCE.load(getContext(), url, binding.userIdCode);
            return this;
        }
    }

}
