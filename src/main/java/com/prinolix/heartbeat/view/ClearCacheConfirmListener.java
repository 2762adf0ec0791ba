package com.prinolix.heartbeat.view;

import com.prinolix.heartbeat.common.utils.LoginUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import dialog.DialogBuilder;
import event.EventMessage;

/**
 * Confirm action for the clear-cache dialog. It holds the activity so it can refresh that
 * activity's view model once the dialog is confirmed.
 */
public final class ClearCacheConfirmListener extends Lambda implements Function1 {
    public final SettingsActivity activity;

    public ClearCacheConfirmListener(SettingsActivity settingsactivity) {
        super(1);
        this.activity = settingsactivity;
    }

    /**
     * Order matters: stored user info is cleared and event 1001 is posted before the refresh, so
     * the refresh sees the cleared state.
     */
    public final void onConfirm(DialogBuilder dialogbuilder) {
        Intrinsics.checkNotNullParameter(dialogbuilder, "it");
        LoginUtils.instance.clearUserInfo();
        dc.c_2.c().k(new EventMessage(1001));
        activity.getViewModel().getRefreshState().refresh();
    }

    @Override
    public Object invoke(Object obj) {
        onConfirm((DialogBuilder) obj);
        return Unit.INSTANCE;
    }
}
