/*
 * Pages InviteInfoBean items from getInviteList for the base refresh view model, and on each
 * refresh also loads getInvite into recordsData. The current page is sent with every list request
 * and advanced after each successful list response, so loads continue from where the last refresh
 * or load stopped.
 */
package com.prinolix.heartbeat.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.wallet.WalletModel;

import com.prinolix.heartbeat.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.prinolix.heartbeat.common.net.BaseResp;
import com.prinolix.heartbeat.res.bean.AllInvitePageResInfo;
import com.prinolix.heartbeat.res.bean.InviteInfoBean;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * 最近访客 vm
 */
public final class RecentVisitorsViewModel extends BaseRefreshViewModel<WalletModel, InviteInfoBean> {
	public int page = 1;
	public final Lazy recordsData = LazyKt.lazy(RecentRecordsDataFactory.INSTANCE);

	public RecentVisitorsViewModel(Application application, WalletModel model) {
		super(application, model);
	}
	public static final int getPage(RecentVisitorsViewModel model) {
		return model.page;
	}

	public static final void setPage(RecentVisitorsViewModel model, int page) {
		model.page = page;
	}

	@Override
	public void requestLoad() {
		final RecentVisitorsViewModel model = this;
		// For example, after a refresh with items page is 2, so this asks for page 2 and, on
		// success, moves page to 3.
		getModel().getInviteList(0 , page).doFinally(
		  new Action() {
			  @Override
			  public final void run() {
				  RecentVisitorsViewModel.super.requestLoad();
			  }
		  }
		).subscribe(
		  new Consumer() {
			  @Override
			  public final void accept(Object it) {
				  setPage(model, getPage(model) + 1);
				  getLoadSignal().setValue(((AllInvitePageResInfo) ((BaseResp) it).getDetail()).getItems());
			  }
		  }, new Consumer() {
			  @Override
			  public void accept(Object it) {
				  getLoadSignal().call();
			  }
		  });
	}

	@Override
	public void requestFinish() {
		// Reset before both requests so the list call below asks for page 1.
		page = 1;
		// Independent of the list request: its detail lands in recordsData in whatever order the
		// two responses arrive, and its errors are only printed.
		getModel().getInvite().subscribe(new Consumer() {
			@Override
			public void accept(Object it) {
				getRecordsData().setValue(((BaseResp) it).getDetail());
			}
		}, RecentVisitorsErrorLogger.INSTANCE);

		final RecentVisitorsViewModel model = this;
		getModel().getInviteList(0 , page).doFinally(
		  new Action() {
			  @Override
			  public void run() {
				  RecentVisitorsViewModel.super.requestFinish();
			  }
		  }
		).subscribe(
		  new Consumer() {
			  @Override
			  public void accept(Object it) {
				  getPageDialog().call();

				  // A counts value of 0 keeps page at 1 and fires the page dialog again; otherwise
				  // the items are posted and page becomes 2.
				  if (((AllInvitePageResInfo) ((BaseResp) it).getDetail()).getCounts() == 0) {
					  getPageDialog().call();
				  } else {
					  getCommonDialog().call();
					  setPage(model, getPage(model) + 1);
					  getRefreshSignal().postValue(((AllInvitePageResInfo) ((BaseResp) it).getDetail()).getItems());
				  }
			  }
		  },
		  new Consumer() {
			@Override
			public void accept(Object it) {
				getSaveDialog().call();
			}
		});
	}

	public final MutableLiveData getRecordsData() {
		return (MutableLiveData) recordsData.getValue();
	}
}
