/*
 * Main-screen view model over AppModel that adds no state or requests beyond its base class.
 */
package com.prinolix.heartbeat.viewmodel;

import android.app.Application;

import app.wallet.AppModel;

import com.prinolix.heartbeat.common.mvvm.viewmodel.BaseViewModel;

public final class MainViewModel extends BaseViewModel<AppModel> {
	public MainViewModel(Application application, AppModel model) {
		super(application, model);
	}
}
