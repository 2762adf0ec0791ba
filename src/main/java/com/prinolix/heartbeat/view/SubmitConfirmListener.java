package com.prinolix.heartbeat.view;

import com.prinolix.heartbeat.common.utils.LoginUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.afollestad.materialdialogs.MaterialDialog;
import event.MessageEvent;

import org.greenrobot.eventbus.EventBus;
import toast.ToastUtils;

/**
 * Confirm action for the submit (account deletion) dialog. It holds the activity so it can close it
 * afterwards.
 */
public final class SubmitConfirmListener extends Lambda implements Function1 {
    public final SettingsActivity activity;

    public SubmitConfirmListener(SettingsActivity activity) {
        super(1);
        this.activity = activity;
    }

    /**
     * The toast is shown first. Then come the same steps as the log-out confirm: user info is
     * cleared, event 1001 is posted, and the screen closes last.
     */
    public final void onSubmitConfirmed(MaterialDialog dialog) {
        Intrinsics.checkNotNullParameter(dialog, "it");
        ToastUtils.show("您的申请已提交，我们会在2个工作日予以处理");
        LoginUtils.instance.clearUserInfo();
        EventBus.getDefault().post(new MessageEvent(1001));
        activity.getViewModel().getCloseEvent().refresh();
    }

    @Override
    public Object invoke(Object obj) {
        onSubmitConfirmed((MaterialDialog) obj);
        return Unit.INSTANCE;
    }
}
