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
 * The welfare page's model: the task groups (welfareLiveData), the balances (payLiveData, from
 * fetchPayDetail) and the rewards to announce (rewardLiveData).
 */
public final class WelfareViewModel extends BaseViewModel<WelfareModel> {
    private final MutableLiveData<List<WelfareConfig>> welfareLiveData = new MutableLiveData<>();
    private final SingleLiveEvent<WelfareReward> rewardLiveData = new SingleLiveEvent<>();

    public WelfareViewModel(Application application, WelfareModel model) {
        super(application, model);
    }

    public final MutableLiveData<List<WelfareConfig>> getWelfareLiveData() {
        return welfareLiveData;
    }

    public final SingleLiveEvent<WelfareReward> getRewardLiveData() {
        return rewardLiveData;
    }

    /**
     * Loads the task groups into welfareLiveData; a failure is shown by the response handling and
     * leaves the list as it was.
     */
    @SuppressWarnings("unchecked")
    public final void loadWelfare() {
        getModel().config().doOnSubscribe(this).subscribe(
                resp -> welfareLiveData.setValue((List<WelfareConfig>) ((BaseResp<?>) resp).getDetail()),
                Throwable::printStackTrace);
    }
}
