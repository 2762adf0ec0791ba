/*
 * Pages a list of UserInfoBean entries from getOnMyList for the base refresh view model:
 * requestFinish restarts at the first page and publishes through the refresh signal, while
 * requestLoad publishes through the load signal. Both share the page counter, which a non-empty
 * successful refresh or any successful load advances by one.
 */
package com.prinolix.heartbeat.viewmodel;

import android.app.Application;

import app.wallet.WalletModel;

import com.prinolix.heartbeat.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.prinolix.heartbeat.common.net.BaseResp;
import com.prinolix.heartbeat.res.bean.UserInfoBean;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * 我关注的 vm
 */
public final class MyConcernedViewModel extends BaseRefreshViewModel<WalletModel, UserInfoBean> {

	/**
	 * Starts at 1; for example, a refresh with items moves it from 1 to 2, and each later
	 * successful load adds 1.
	 */
	public int page = 1;
	public final Lazy concernedData = LazyKt.lazy(ConcernedDataFactory.INSTANCE);

	public MyConcernedViewModel(Application application, WalletModel model) {
		super(application, model);
	}

	public static final int getPage(MyConcernedViewModel model) {
		return model.page;
	}
	public static final void setPage(MyConcernedViewModel model, int page) {
		model.page = page;
	}
	@Override
	public void requestLoad() {
		final MyConcernedViewModel model = this;
		getModel().getOnMyList().doFinally(new Action() {
			@Override
			public void run() {
				// Runs after success or error, so the base class finishes its load state either
				// way.
				MyConcernedViewModel.super.requestLoad();
			}
		}).subscribe(new Consumer() {
			@Override
			public void accept(Object it) {
				MyConcernedViewModel.setPage(model, MyConcernedViewModel.getPage(model) + 1);
				getLoadSignal().setValue((List) ((BaseResp) it).getDetail());
			}
		}, new Consumer() {
			@Override
			public void accept(Object it) {
				// On error the load signal fires without a value.
				getLoadSignal().call();
			}
		});
	}
	@Override
	public void requestFinish() {
		page = 1;
		final MyConcernedViewModel model = this;
		getModel().getOnMyList().doFinally(new Action() {
			@Override
			public void run() {
				MyConcernedViewModel.super.requestFinish();
			}
		}).subscribe(new Consumer() {
			@Override
			public void accept(Object it) {
				getPageDialog().call();
				Collection collection = (Collection) ((BaseResp) it).getDetail();
				// A null or empty detail leaves page at 1 and fires the page dialog a second time
				// instead of posting a list.
				if (collection == null || collection.isEmpty()) {
					getPageDialog().call();
				} else {
					getCommonDialog().call();
					MyConcernedViewModel.setPage(model, MyConcernedViewModel.getPage(model) + 1);
					getRefreshSignal().postValue((List) ((BaseResp) it).getDetail());
				}
			}
		}, new Consumer() {
			@Override
			public void accept(Object it) {
				getSaveDialog().call();
			}
		});
	}
}
