// Stand-in for XUpdate (com.xuexiang.xupdate, com.github.xuexiangjys:XUpdate; served only by
// JitPack, which the registries here do not reach): com.xuexiang.xupdate.UpdateManager.
package com.xuexiang.xupdate;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.xuexiang.xupdate.entity.UpdateEntity;

/**
 * Shows the update prompt for an UpdateEntity: a dialog with the version and the update text.
 * "Update" opens the download URL (ACTION_VIEW); an update that is not forced can be cancelled,
 * a forced one cannot be dismissed.
 */
public class UpdateManager {

    private static final String TAG = "XUpdate";

    private final Context mContext;

    UpdateManager(Builder builder) {
        mContext = builder.mContext;
    }

    /** Prompts for the given update, without a version check (nothing happens when it has no update). */
    public void update(UpdateEntity updateEntity) {
        if (updateEntity == null || !updateEntity.isHasUpdate()) {
            Log.i(TAG, "No new version: " + updateEntity);
            return;
        }
        if (!(mContext instanceof Activity) || ((Activity) mContext).isFinishing()) {
            Log.w(TAG, "Update prompt needs a running Activity; not shown: " + updateEntity);
            return;
        }
        final boolean force = updateEntity.isForce();
        final String url = updateEntity.getDownloadUrl();
        StringBuilder message = new StringBuilder();
        if (!TextUtils.isEmpty(updateEntity.getVersionName())) {
            message.append("新版本：").append(updateEntity.getVersionName());
        }
        if (!TextUtils.isEmpty(updateEntity.getUpdateContent())) {
            if (message.length() > 0) {
                message.append("\n\n");
            }
            message.append(updateEntity.getUpdateContent());
        }
        AlertDialog.Builder dialog = new AlertDialog.Builder(mContext)
            .setTitle("是否升级到" + updateEntity.getVersionName() + "版本？")
            .setMessage(message)
            .setCancelable(!force)
            .setPositiveButton("升级", (d, which) -> openDownload(url));
        if (!force) {
            dialog.setNegativeButton(android.R.string.cancel, (d, which) -> d.dismiss());
        }
        AlertDialog shown = dialog.create();
        shown.show();
        if (force) {
            // A forced prompt stays open after "update" (the app is not usable without it).
            shown.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> openDownload(url));
        }
    }

    private void openDownload(String url) {
        if (TextUtils.isEmpty(url)) {
            Log.w(TAG, "The update has no download URL");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        try {
            mContext.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w(TAG, "No app opens the download URL " + url, e);
        }
    }

    /** Builds an UpdateManager for a context. */
    public static class Builder {

        final Context mContext;

        public Builder(Context context) {
            mContext = context;
        }

        public UpdateManager build() {
            return new UpdateManager(this);
        }
    }
}
