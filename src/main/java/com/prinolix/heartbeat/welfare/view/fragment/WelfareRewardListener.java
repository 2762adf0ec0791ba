/*
 * Handles the agree button of WelfareFragment's reward dialog by asking the fragment's view model
 * to fetch pay details again, which refreshes the grid.
 */
package com.prinolix.heartbeat.welfare.view.fragment;

import com.prinolix.heartbeat.common.widget.RewardDialog;

public final class WelfareRewardListener implements RewardDialog.Builder.OnItemClickListener {

    public final WelfareFragment fragment;

    public WelfareRewardListener(WelfareFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAgreeClick() {
        fragment.getViewModel().fetchPayDetail();
    }
}
