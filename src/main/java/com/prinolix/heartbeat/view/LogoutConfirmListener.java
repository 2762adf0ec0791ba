package com.prinolix.heartbeat.view;

import com.prinolix.heartbeat.common.utils.LoginUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.afollestad.materialdialogs.MaterialDialog;
import event.MessageEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Confirm action for the log-out dialog (the clear-cache texts). It holds the activity so it can
 * close it once the dialog is confirmed.
 */
public final class LogoutConfirmListener extends Lambda implements Function1 {
    public final SettingsActivity activity;

    public LogoutConfirmListener(SettingsActivity activity) {
        super(1);
        this.activity = activity;
    }

    /**
     * Order matters: stored user info is cleared and event 1001 is posted before the screen closes.
     */
    public final void onConfirm(MaterialDialog dialog) {
        Intrinsics.checkNotNullParameter(dialog, "it");
        LoginUtils.instance.clearUserInfo();
        EventBus.getDefault().post(new MessageEvent(1001));
        activity.getViewModel().getCloseEvent().refresh();
    }

    @Override
    public Object invoke(Object obj) {
        onConfirm((MaterialDialog) obj);
        return Unit.INSTANCE;
    }
}
