package com.prinolix.heartbeat.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import dialog.DialogBuilder;

/**
 * Cancel action for the submit dialog. It holds no state, so one shared INSTANCE serves every
 * dialog.
 */
public final class SubmitCancelListener extends Lambda implements Function1 {
    public static final SubmitCancelListener INSTANCE = new SubmitCancelListener();

    public SubmitCancelListener() {
        super(1);
    }

    /**
     * Does nothing beyond the null check on the builder.
     */
    public final void onCancel(DialogBuilder dialogbuilder) {
        Intrinsics.checkNotNullParameter(dialogbuilder, "it");
    }

    @Override
    public Object invoke(Object obj) {
        onCancel((DialogBuilder) obj);
        return Unit.INSTANCE;
    }
}
