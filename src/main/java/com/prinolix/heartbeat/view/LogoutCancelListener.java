package com.prinolix.heartbeat.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Cancel action for the log-out dialog. It holds no state, so one shared INSTANCE serves every
 * dialog.
 */
public final class LogoutCancelListener extends Lambda implements Function1 {
    public static final LogoutCancelListener INSTANCE = new LogoutCancelListener();

    public LogoutCancelListener() {
        super(1);
    }

    /**
     * Does nothing beyond the null check on the builder.
     */
    public final void onCancel(MaterialDialog dialog) {
        Intrinsics.checkNotNullParameter(dialog, "it");
    }

    @Override
    public Object invoke(Object obj) {
        onCancel((MaterialDialog) obj);
        return Unit.INSTANCE;
    }
}
