/*
 * View model for the launcher screen: it passes the application and LauncherModel to BaseViewModel
 * and adds no state or behavior of its own.
 */
package com.prinolix.heartbeat.launcher.viewmodel;

import android.app.Application;

import com.prinolix.heartbeat.common.mvvm.viewmodel.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

import launchermodel.LauncherModel;

public final class LauncherViewModel extends BaseViewModel<LauncherModel> {

    public LauncherViewModel(Application application, LauncherModel model) {
        super(application, model);
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(model, "model");
    }
}
