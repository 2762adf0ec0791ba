package com.prinolix.heartbeat.welfare.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.event.SingleLiveEvent;

import com.prinolix.heartbeat.common.mvvm.viewmodel.BaseViewModel;
import com.prinolix.heartbeat.common.net.BaseResp;
import com.prinolix.heartbeat.res.bean.WelfareConfig;
import com.prinolix.heartbeat.res.bean.WelfareReward;

import java.util.List;

/**
 * The welfare page's model: the task groups (firstLiveData), the balances (payLiveData, from
 * fetchPayDetail) and the rewards to announce (secondLiveData).
 */
public final class WelfareViewModel extends BaseViewModel<WelfareModel> {
    private final MutableLiveData<List<WelfareConfig>> firstLiveData = new MutableLiveData<>();
    private final SingleLiveEvent<WelfareReward> secondLiveData = new SingleLiveEvent<>();

    public WelfareViewModel(Application application, WelfareModel model) {
        super(application, model);
    }

    public final MutableLiveData<List<WelfareConfig>> getFirstLiveData() {
        return firstLiveData;
    }

    public final SingleLiveEvent<WelfareReward> getSecondLiveData() {
        return secondLiveData;
    }

    /**
     * Loads the task groups into firstLiveData; a failure is shown by the response handling and
     * leaves the list as it was.
     */
    @SuppressWarnings("unchecked")
    public final void loadWelfare() {
        getModel().config().doOnSubscribe(this).subscribe(
                resp -> firstLiveData.setValue((List<WelfareConfig>) ((BaseResp<?>) resp).getDetail()),
                Throwable::printStackTrace);
    }
}
