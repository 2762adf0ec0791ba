/*
 * Refresh-only view model whose list is a fixed set of five labels: each refresh posts them at
 * once through the refresh signal while getInvite fills itemsData separately, and loading more
 * does nothing.
 */
package com.prinolix.heartbeat.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.wallet.WalletModel;

import com.prinolix.heartbeat.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.prinolix.heartbeat.common.net.BaseResp;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class WalletPersonViewModel extends BaseRefreshViewModel<WalletModel, String> {

	public int page = 1;
	public final Lazy itemsData = LazyKt.lazy(ItemsDataFactory.INSTANCE);
	public final Lazy extraData = LazyKt.lazy(ExtraDataFactory.INSTANCE);

	public WalletPersonViewModel(Application application, WalletModel model) {
		super(application, model);
	}

	@Override
	public void requestLoad() {
		// The list is fixed, so there is nothing more to load
	}

	@Override
	public void requestFinish() {
		page = 1;

		// Runs alongside the posted labels; only the invite detail reaches itemsData, and failures
		// are only printed.
		getModel().getInvite().subscribe(new Consumer() {
			@Override
			public void accept(Object resp) {
				getItemsData().setValue(((BaseResp) resp).getDetail());
			}
		}, WalletPersonErrorLogger.INSTANCE);

		ArrayList<String> mockPeopleResource = new ArrayList<String>();
		mockPeopleResource.add("兴趣爱好族长");
		mockPeopleResource.add("现代红娘");
		mockPeopleResource.add("推店达人");
		mockPeopleResource.add("探店达人");
		mockPeopleResource.add("活动小组");

		// Posted without waiting for the request, so the list shows the same five labels whatever
		// the network does.
		getRefreshSignal().postValue(mockPeopleResource);
	}

	public final MutableLiveData getItemsData() {
		return (MutableLiveData) itemsData.getValue();
	}
}
