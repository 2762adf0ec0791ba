package com.prinolix.heartbeat.welfare.view.fragment;

import com.prinolix.heartbeat.common.widget.RewardDialog;

import k9.i_2;

import o9.d_2;

/**
 * Agreeing in the reward dialog navigates from the held fragment to the advertise route.
 */
public final class KsSubAdRewardListener implements RewardDialog.Builder.OnItemClickListener {

    public final KsSubAdFragment fragment;

    public KsSubAdRewardListener(KsSubAdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAgreeClick() {
        d_2.r(i_2.d("/module_welfare/advertise"), fragment, null, 2, null);
    }
}
