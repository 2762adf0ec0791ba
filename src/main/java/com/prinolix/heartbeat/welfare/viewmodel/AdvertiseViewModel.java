package com.prinolix.heartbeat.welfare.viewmodel;

import android.app.Application;

import androidx.lifecycle.Observer;

import app.event.SingleLiveEvent;

import com.prinolix.heartbeat.common.mvvm.viewmodel.BaseViewModel;
import com.prinolix.heartbeat.common.net.BaseResp;
import com.prinolix.heartbeat.res.bean.WelfareReward;

/**
 * The ad-reward screen's model: a tap on the ad (firstLiveData) claims the reward of the chosen
 * task. The reward granted goes to secondLiveData; a refusal, or an answer with nothing to show,
 * to thirdLiveData.
 */
public final class AdvertiseViewModel extends BaseViewModel<WelfareModel> {
    /** The task the ad is watched for; null when none was chosen. */
    public String taskId;
    private final SingleLiveEvent<Object> firstLiveData = new SingleLiveEvent<>();
    private final SingleLiveEvent<WelfareReward> secondLiveData = new SingleLiveEvent<>();
    private final SingleLiveEvent<Object> thirdLiveData = new SingleLiveEvent<>();
    private final Observer<Object> claim = tap -> claim();

    public AdvertiseViewModel(Application application, WelfareModel model) {
        super(application, model);
        firstLiveData.observeForever(claim);
    }

    public final SingleLiveEvent<Object> getFirstLiveData() {
        return firstLiveData;
    }

    public final SingleLiveEvent<WelfareReward> getSecondLiveData() {
        return secondLiveData;
    }

    public final SingleLiveEvent<Object> getThirdLiveData() {
        return thirdLiveData;
    }

    private void claim() {
        getModel().reward(taskId).doOnSubscribe(disposable -> {
            accept(disposable);
            getSubscribeDialog().send();
        }).doFinally(() -> getCommonDialog().send()).subscribe(resp -> {
            WelfareReward reward = (WelfareReward) ((BaseResp<?>) resp).getDetail();
            if (reward != null) {
                secondLiveData.setValue(reward);
            } else {
                thirdLiveData.send();
            }
        }, error -> thirdLiveData.send());
    }

    @Override
    public void onCleared() {
        firstLiveData.removeObserver(claim);
        super.onCleared();
    }
}
