/*
 * Handles the agree button of KsSubAdFragment's reward dialog by routing from that fragment to the
 * advertise screen, passing no parameters.
 */
package com.prinolix.heartbeat.welfare.view.fragment;

import com.prinolix.heartbeat.common.widget.RewardDialog;

import com.therouter.TheRouter;

public final class KsSubAdRewardListener implements RewardDialog.Builder.OnItemClickListener {

    public final KsSubAdFragment fragment;

    public KsSubAdRewardListener(KsSubAdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAgreeClick() {
        TheRouter.build("/module_welfare/advertise").navigation(fragment);
    }
}
