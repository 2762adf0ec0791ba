/*
 * Builds a waiting dialog from a fixed layout that cannot be cancelled, with the toast animation
 * and no background dim.
 */
package com.prinolix.heartbeat.common.widget;

import android.content.Context;

import com.prinolix.heartbeat.common.R;

import java.util.Objects;

public final class WaitDialog {

    // 等待对话框
    public static final class Builder extends BaseDialog.Builder<Builder> {
        public Builder(Context context) {
            // A null context throws here, before the base builder receives it.
            super(Objects.requireNonNull(context));
            setContentView(R.layout.widget_wait_dialog);
            setAnimStyle(android.R.style.Animation_Toast);
            setBackgroundDimEnabled(false);
            setCancelable(false);
        }
    }
}
