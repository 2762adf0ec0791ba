package com.prinolix.heartbeat.welfare.viewmodel;

import android.app.Application;

import androidx.lifecycle.Observer;

import app.event.SingleLiveEvent;

import com.prinolix.heartbeat.common.mvvm.viewmodel.BaseViewModel;
import com.prinolix.heartbeat.common.net.BaseResp;
import com.prinolix.heartbeat.res.bean.WelfareReward;

/**
 * The ad-reward screen's model: a tap on the ad (claimLiveData) claims the reward of the chosen
 * task. The reward granted goes to rewardLiveData; a refusal, or an answer with nothing to show,
 * to noRewardLiveData.
 */
public final class AdvertiseViewModel extends BaseViewModel<WelfareModel> {
    /** The task the ad is watched for; null when none was chosen. */
    public String taskId;
    private final SingleLiveEvent<Object> claimLiveData = new SingleLiveEvent<>();
    private final SingleLiveEvent<WelfareReward> rewardLiveData = new SingleLiveEvent<>();
    private final SingleLiveEvent<Object> noRewardLiveData = new SingleLiveEvent<>();
    private final Observer<Object> claim = tap -> claim();

    public AdvertiseViewModel(Application application, WelfareModel model) {
        super(application, model);
        claimLiveData.observeForever(claim);
    }

    public final SingleLiveEvent<Object> getClaimLiveData() {
        return claimLiveData;
    }

    public final SingleLiveEvent<WelfareReward> getRewardLiveData() {
        return rewardLiveData;
    }

    public final SingleLiveEvent<Object> getNoRewardLiveData() {
        return noRewardLiveData;
    }

    private void claim() {
        getModel().reward(taskId).doOnSubscribe(disposable -> {
            accept(disposable);
            getSubscribeDialog().send();
        }).doFinally(() -> getCommonDialog().send()).subscribe(resp -> {
            WelfareReward reward = (WelfareReward) ((BaseResp<?>) resp).getDetail();
            if (reward != null) {
                rewardLiveData.setValue(reward);
            } else {
                noRewardLiveData.send();
            }
        }, error -> noRewardLiveData.send());
    }

    @Override
    public void onCleared() {
        claimLiveData.removeObserver(claim);
        super.onCleared();
    }
}
