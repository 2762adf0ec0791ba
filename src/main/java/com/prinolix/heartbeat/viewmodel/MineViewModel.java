package com.prinolix.heartbeat.viewmodel;

import android.app.Application;

import androidx.lifecycle.s_2;

import app.wallet.WalletViewModel;

import com.prinolix.heartbeat.common.mvvm.viewmodel.BaseViewModel;
import com.prinolix.heartbeat.common.net.BaseResp;
import com.prinolix.heartbeat.res.bean.UpdateRequest;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import java.util.TreeMap;

import na.e_2;
import na.f_2;

import toast.ToastUtils;

/**
 * 我的 vm
 */
public final class MineViewModel extends BaseViewModel<WalletViewModel> {

	public final e_2 profileData = f_2.b(ProfileDataFactory.INSTANCE);
	public final e_2 recordData = f_2.b(RecordDataFactory.INSTANCE);
	public final e_2 updateData = f_2.b(UpdateDataFactory.INSTANCE);
	public final e_2 walletData = f_2.b(WalletDataFactory.INSTANCE);
	public final e_2 withdrawData = f_2.b(WithdrawDataFactory.INSTANCE);

	public MineViewModel(Application application, WalletViewModel model) {
		super(application, model);
	}

	public final s_2 getWithdrawData() {
		return (s_2) this.withdrawData.getValue();
	}

	public final s_2 getProfileData() {
		return (s_2) this.profileData.getValue();
	}

	public final s_2 getUpdateData() {
		return (s_2) this.updateData.getValue();
	}

	/**
	 * Issues the detail request and then the pay request in turn. If the detail request fails, pay
	 * info is never requested and only ProfileErrorLogger sees the error.
	 */
	public final void loadProfile() {
		final MineViewModel model = this;
		// The detail response is published first, then the second request is chained on it
		((WalletViewModel) getModel()).getDetailInfo().doOnSubscribe(new Consumer() {
			@Override
			public final void accept(Object it) {
				getSubscribeDialog().call();
			}
		}).doFinally(new Action() {
			@Override
			public final void run() {
				// doFinally runs after success, error or disposal, so the getSubscribeDialog call
				// made at subscribe time is always followed by getCommonDialog.
				finishLoadingProfile(model);
			}
		}).doOnNext(new Consumer() {
			@Override
			public final void accept(Object it) {
				getDetailLiveData().k(((BaseResp) it).getDetail());
			}
		}).flatMap(new Function() {
			@Override
			public final Object apply(Object it) {
				// flatMap starts this request only after a detail response has arrived, and the
				// subscriber below receives only the pay response.
				return ((WalletViewModel) getModel()).getPayInfo();
			}
		}).subscribe(new Consumer() {
			@Override
			public final void accept(Object it) {
				getPayLiveData().k(((BaseResp) it).getDetail());
			}
		}, ProfileErrorLogger.INSTANCE);
	}

	public final s_2 getRecordData() {
		return (s_2) this.recordData.getValue();
	}

	/**
	 * Passes the request through unchanged. The result detail goes to getUpdateData, and a failure
	 * is only printed, so getUpdateData is left untouched.
	 */
	public final void submitUpdate(UpdateRequest updateRequest) {
		final MineViewModel model = this;
		((WalletViewModel) getModel()).updatePassword(updateRequest).doOnSubscribe(
		  new Consumer() {
			  @Override
			  public final void accept(Object it) {
				  getSubscribeDialog().call();
			  }
		  }
		).doFinally(new Action() {
			@Override
			public final void run() {
				finishSubmitUpdate(model);
			}
		}).subscribe(new Consumer() {
			@Override
			public final void accept(Object it) {
				getUpdateData().k(((BaseResp) it).getDetail());
			}
		}, UpdateErrorLogger.INSTANCE);
	}

	public final void loadRecords() {
		final MineViewModel model = this;
		((WalletViewModel) getModel()).getWithdrawalConfig().doOnSubscribe(
		  new Consumer() {
			  @Override
			  public final void accept(Object it) {
				  getSubscribeDialog().call();
			  }
		  }
		).doFinally(new Action() {
			@Override
			public final void run() {
				finishLoadingRecords(model);
			}
		}).subscribe(new Consumer() {
			@Override
			public final void accept(Object it) {
				getRecordData().k(((BaseResp) it).getDetail());
			}
		}, RecordErrorLogger.INSTANCE);
	}

	public final void withdraw(String amount, String provider) {
		// TreeMap keeps its keys sorted, so "amount" always comes before "provider" whatever order
		// they are put in. The values are passed unchecked, and a null value is accepted.
		TreeMap map = new TreeMap();
		map.put("amount", amount);
		map.put("provider", provider);
		final MineViewModel model = this;
		((WalletViewModel) getModel()).initiateWithdrawal(map).doOnSubscribe(new Consumer() {
			@Override
			public final void accept(Object it) {
				getSubscribeDialog().call();
			}
		}).doFinally(new Action() {
			@Override
			public final void run() {
				finishWithdraw(model);
			}
		}).subscribe(new Consumer() {
			@Override
			public final void accept(Object it) {
				// The flag and the toast are set only on success. On error getWithdrawData is not
				// touched and no message is shown.
				getWithdrawData().k(Boolean.TRUE);
				ToastUtils.show(((BaseResp) it).getMessage());
			}
		}, WithdrawErrorLogger.INSTANCE);
	}

	/**
	 * Called from doFinally, so it runs once per request whether that request succeeded, failed or
	 * was disposed.
	 */
	public static final void finishLoadingProfile(MineViewModel viewModel) {
		viewModel.getCommonDialog().call();
	}

	public static final void finishSubmitUpdate(MineViewModel viewModel) {
		viewModel.getCommonDialog().call();
	}

	public static final void finishLoadingRecords(MineViewModel viewModel) {
		viewModel.getCommonDialog().call();
	}

	public static final void finishWithdraw(MineViewModel viewModel) {
		viewModel.getCommonDialog().call();
	}
}
