/*
 * A password change form with three fields: inputTwo takes the original password, inputOne the new
 * one and inputThree the confirmation, as the toasts show. onSubmitClick checks the fields in
 * order and passes valid input to the view model's submitUpdate. The result comes back through the
 * updateData LiveData, which initData observes with a CallbackObserver. A true result shows a
 * success toast and then shows the view model's upload dialog, the same call the back button
 * makes.
 */
package com.prinolix.heartbeat.view;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import app.base.ui.BaseVmActivity;

import app.ui.binding.EditFormBinding;

import factory.ViewModelFactory;

import com.prinolix.heartbeat.mine.R;
import com.prinolix.heartbeat.res.bean.UpdateRequest;
import com.prinolix.heartbeat.viewmodel.MineViewModel;
import com.gyf.immersionbar.ImmersionBar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import toast.ToastUtils;

public final class ModifyPasswordActivity extends BaseVmActivity<MineViewModel, EditFormBinding> {
    @Override
    public int getLayoutResId() {
        return R.layout.activityModifyPasswordLayout;
    }

    @Override
    public Class getViewModelClass() {
        return MineViewModel.class;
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
        final EditFormBinding editFormBinding = getBinding();
        editFormBinding.iconImage.setOnClickListener(view -> onBackClick(this, view));
        editFormBinding.labelText.setOnClickListener(view -> onSubmitClick(editFormBinding, this, view));
    }

    @Override
    public void initData() {
        // Observing with this activity as lifecycle owner means results reach the callback only
        // while the screen is started, and the observer is dropped when it is destroyed.
        LiveData<Boolean> updateData = getViewModel().getUpdateData();
        CallbackObserver callbackObserver = new CallbackObserver(new Function1() {
            public final void invoke(Boolean success) {
                // A null posted value fails this check and throws, so the view model has to post
                // only true or false.
                Intrinsics.checkNotNullExpressionValue(success, "it");
                // A false value is ignored; only a successful update shows the toast and then
                // closes the screen.
                if (success.booleanValue()) {
                    ToastUtils.show("修改成功");
                    MineViewModel mineViewModel = ModifyPasswordActivity.this.getViewModel();
                    mineViewModel.getUploadDialog().show();
                }
            }

            @Override
            public Object invoke(Object obj) {
                invoke((Boolean) obj);
                return Unit.INSTANCE;
            }
        });
        updateData.observe(this, callbackObserver);
    }

    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
        Application application = getApplication();
        Intrinsics.checkNotNullExpressionValue(application, "application");
        return ViewModelFactory.getInstance(application);
    }

    @Override
    public void initObserver() {
    }

    public static final void onBackClick(ModifyPasswordActivity modifyPasswordActivity, View view) {
        Intrinsics.checkNotNullParameter(modifyPasswordActivity, "this$0");
        MineViewModel mineViewModel = modifyPasswordActivity.getViewModel();
        mineViewModel.getUploadDialog().show();
    }

    /**
     * The checks run in order and only the first failure shows a toast. For example, an original
     * password "abc", a new password " x1 " and a confirmation "x1" pass every check, since the
     * trimmed new and confirm values match, and are submitted as ("abc", "x1").
     */
    public static final void onSubmitClick(EditFormBinding editFormBinding, ModifyPasswordActivity modifyPasswordActivity, View view) {
        Intrinsics.checkNotNullParameter(editFormBinding, "$this_apply");
        Intrinsics.checkNotNullParameter(modifyPasswordActivity, "this$0");
        // Emptiness is checked on the trimmed text, the same text that is compared and submitted.
        if (StringsKt.trim(editFormBinding.inputTwo.getText()).length() == 0) {
            ToastUtils.show("请输入原密码");
        } else if (StringsKt.trim(editFormBinding.inputOne.getText()).length() == 0) {
            ToastUtils.show("请输入新密码");
        } else if (StringsKt.trim(editFormBinding.inputThree.getText()).length() == 0) {
            ToastUtils.show("请再次输入新密码");
        } else if (!Intrinsics.areEqual(StringsKt.trim(editFormBinding.inputOne.getText()).toString(), StringsKt.trim(editFormBinding.inputThree.getText()).toString())) {
            ToastUtils.show("两次输入密码不一致");
        } else {
            MineViewModel mineViewModel = modifyPasswordActivity.getViewModel();
            // The new password is taken from the confirmation field; it equals the trimmed
            // inputOne here, because the check above must pass first.
            mineViewModel.submitUpdate(new UpdateRequest(StringsKt.trim(editFormBinding.inputTwo.getText()).toString(), StringsKt.trim(editFormBinding.inputThree.getText()).toString()));
        }
    }
}
