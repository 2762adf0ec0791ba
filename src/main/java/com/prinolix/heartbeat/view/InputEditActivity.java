/*
 * Collects a nickname and hands it to the rest of the app through the default EventBus. On
 * confirm, a non-empty entry is posted as a MessageEvent with code 3000 and the typed text, and
 * the screen then closes. An empty entry shows a toast and leaves the screen open. The avatarImage
 * view acts as the back control and titleText acts as confirm.
 */
package com.prinolix.heartbeat.view;

import android.view.View;

import app.ui.binding.ProfileEditBindingBase;

import com.prinolix.heartbeat.common.mvvm.view.BaseMvvmActivity;
import com.prinolix.heartbeat.mine.R;
import com.gyf.immersionbar.ImmersionBar;

import org.greenrobot.eventbus.EventBus;

import kotlin.jvm.internal.Intrinsics;

import toast.ToastUtils;

import event.MessageEvent;

public final class InputEditActivity extends BaseMvvmActivity<ProfileEditBindingBase> {
    @Override
    public int getLayoutResId() {
        return R.layout.activityInputEditLayout;
    }

    @Override
    public void initView() {
    }

    @Override
    public View getTopView() {
        return null;
    }

    @Override
    public ImmersionBar initImmersionBar() {
        ImmersionBar immersionBar = super.initImmersionBar();
        if (immersionBar != null) {
            return immersionBar.titleBar(getBinding().container);
        }
        return null;
    }

    @Override
    public void initListener() {
        super.initListener();
        final ProfileEditBindingBase profileEditBindingBase = getBinding();
        profileEditBindingBase.avatarImage.setOnClickListener(view -> onBackClick(this, view));
        profileEditBindingBase.titleText.setOnClickListener(view -> onConfirmClick(profileEditBindingBase, this, view));
    }

    @Override
    public void initObserver() {
    }

    public static final void onBackClick(InputEditActivity inputEditActivity, View view) {
        Intrinsics.checkNotNullParameter(inputEditActivity, "this$0");
        inputEditActivity.finish();
    }

    public static final void onConfirmClick(ProfileEditBindingBase profileEditBindingBase, InputEditActivity inputEditActivity, View view) {
        Intrinsics.checkNotNullParameter(profileEditBindingBase, "$this_apply");
        Intrinsics.checkNotNullParameter(inputEditActivity, "this$0");
        // The text is not trimmed, so an entry of two spaces has length 2, passes the check and is
        // posted as it stands.
        String nickname = profileEditBindingBase.inputField.getText().toString();
        boolean notEmpty = true;
        if (!(nickname.length() > 0)) {
            notEmpty = false;
        }
        if (notEmpty) {
            // The event is posted before finish(), so subscribers get code 3000 with the nickname
            // no matter how the screen closes.
            EventBus.getDefault().post(new MessageEvent(3000, nickname));
            inputEditActivity.finish();
            return;
        }
        // The toast asks the user to enter a nickname; nothing is posted and the screen stays
        // open.
        ToastUtils.show("请输入昵称");
    }
}
