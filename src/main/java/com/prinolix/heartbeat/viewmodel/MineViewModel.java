/*
 * Runs the mine screen's requests against WalletModel: profile and account, password update,
 * withdrawal config and withdrawal. Each request fires the subscribe dialog event when subscribed
 * and the common dialog event from a static finish helper when it ends. On success it writes the
 * response detail into a LiveData the view observes. On error nothing is written, and a
 * per-request logger prints the stack trace.
 */
package com.prinolix.heartbeat.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.wallet.WalletModel;

import com.prinolix.heartbeat.common.mvvm.viewmodel.BaseViewModel;
import com.prinolix.heartbeat.common.net.BaseResp;
import com.prinolix.heartbeat.res.bean.UpdateRequest;
import com.prinolix.heartbeat.res.bean.UserInfoBean;
import com.prinolix.heartbeat.res.bean.WithdrawalConfig;

import app.event.SingleLiveEvent;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import java.util.TreeMap;

import kotlin.Lazy;
import kotlin.LazyKt;

import toast.ToastUtils;

/**
 * 我的 vm
 */
public final class MineViewModel extends BaseViewModel<WalletModel> {

	/**
	 * Each result holder is built by its factory on the first getValue, and the same
	 * MutableLiveData is returned afterwards, so observers and setters share one instance.
	 */
	public final Lazy profileData = LazyKt.lazy(ProfileDataFactory.INSTANCE);
	public final Lazy recordData = LazyKt.lazy(RecordDataFactory.INSTANCE);
	public final Lazy updateData = LazyKt.lazy(UpdateDataFactory.INSTANCE);
	public final Lazy walletData = LazyKt.lazy(WalletDataFactory.INSTANCE);
	public final Lazy withdrawData = LazyKt.lazy(WithdrawDataFactory.INSTANCE);
	/** The poster's image code; nothing in this view model produces one. */
	private final MutableLiveData<String> imageCodeLiveData = new MutableLiveData<>();

	public MineViewModel(Application application, WalletModel model) {
		super(application, model);
	}

	public final MutableLiveData<Boolean> getWithdrawData() {
		return (MutableLiveData) this.withdrawData.getValue();
	}

	public final MutableLiveData getProfileData() {
		return (MutableLiveData) this.profileData.getValue();
	}

	public final MutableLiveData<Boolean> getUpdateData() {
		return (MutableLiveData) this.updateData.getValue();
	}

	public final MutableLiveData<String> getImageCodeLiveData() {
		return imageCodeLiveData;
	}

	/**
	 * The event that closes the screens (uploadDialog).
	 */
	public final SingleLiveEvent<Object> getCloseEvent() {
		return getUploadDialog();
	}

	/**
	 * Runs myInfo, then myAccount: the account request starts only after the info response
	 * arrives, so a failed info request skips it and goes straight to ProfileErrorLogger.
	 */
	public final void loadProfile() {
		final MineViewModel model = this;
		// The detail response is published first, then the second request is chained on it
		getModel().myInfo().doOnSubscribe(new Consumer() {
			@Override
			public final void accept(Object it) {
				getSubscribeDialog().call();
			}
		}).doFinally(new Action() {
			// doFinally sits before flatMap, so the common dialog fires when the myInfo stream
			// ends, which can be before the chained myAccount response arrives.
			@Override
			public final void run() {
				finishLoadingProfile(model);
			}
		}).doOnNext(new Consumer() {
			@Override
			public final void accept(Object it) {
				// A detail that is not a UserInfoBean throws ClassCastException, which RxJava
				// routes to the error consumer.
				getDetailLiveData().setValue((UserInfoBean) ((BaseResp) it).getDetail());
			}
		}).flatMap(new Function() {
			@Override
			public final Object apply(Object it) {
				return getModel().myAccount();
			}
		}).subscribe(new Consumer() {
			@Override
			public final void accept(Object it) {
				getPayLiveData().setValue(((BaseResp) it).getDetail());
			}
		}, ProfileErrorLogger.INSTANCE);
	}

	public final MutableLiveData<WithdrawalConfig> getRecordData() {
		return (MutableLiveData) this.recordData.getValue();
	}

	/**
	 * Sends the password update and publishes its Boolean detail to updateData; on error nothing
	 * is published and only the stack trace is printed.
	 */
	public final void submitUpdate(UpdateRequest updateRequest) {
		final MineViewModel model = this;
		getModel().updatePassword(updateRequest).doOnSubscribe(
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
				getUpdateData().setValue((Boolean) ((BaseResp) it).getDetail());
			}
		}, UpdateErrorLogger.INSTANCE);
	}

	/**
	 * Fetches the withdrawal config into recordData, wrapped in the same subscribe-dialog and
	 * common-dialog pair as the other requests.
	 */
	public final void loadRecords() {
		final MineViewModel model = this;
		getModel().getWithdrawalConfig().doOnSubscribe(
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
				getRecordData().setValue((WithdrawalConfig) ((BaseResp) it).getDetail());
			}
		}, RecordErrorLogger.INSTANCE);
	}

	public final void withdraw(String amount, String provider) {
		// TreeMap keeps the keys sorted, so the map always iterates amount before provider.
		TreeMap map = new TreeMap();
		map.put("amount", amount);
		map.put("provider", provider);
		final MineViewModel model = this;
		getModel().initiateWithdrawal(map).doOnSubscribe(new Consumer() {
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
				// Success is signalled with TRUE whatever the detail holds, and the server's
				// message is shown as a toast.
				getWithdrawData().setValue(Boolean.TRUE);
				ToastUtils.show(((BaseResp) it).getMessage());
			}
		}, WithdrawErrorLogger.INSTANCE);
	}

	/**
	 * Called from doFinally, so the common dialog event fires after success, error or disposal
	 * alike; the four helpers have the same body.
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
