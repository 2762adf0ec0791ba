/*
 * Shows a tappable container with a label and a circular progress bar, held back by a 30-second
 * countdown. setupViews starts a CountDownTimer whose ticks keep the container unclickable, hide
 * the label and show the seconds left. When the timer finishes, it zeroes the progress, makes the
 * container clickable and shows the label. A tap sends logged-out users to the login route;
 * otherwise it opens a reward dialog whose agree button, through KsSubAdRewardListener, routes to
 * the advertise screen.
 */
package com.prinolix.heartbeat.welfare.view.fragment;

import android.app.Activity;
import android.os.CountDownTimer;
import android.view.View;

import com.prinolix.heartbeat.common.mvvm.view.BaseFragment;
import com.prinolix.heartbeat.common.utils.LoginUtils;
import com.prinolix.heartbeat.common.widget.CircularProgressBar;
import com.prinolix.heartbeat.common.widget.RewardDialog;
import com.prinolix.heartbeat.welfare.R;
import com.gyf.immersionbar.ImmersionBar;

import ui.binding.FragmentSubAdBinding;

import com.therouter.TheRouter;

import kotlin.jvm.internal.Intrinsics;

public final class KsSubAdFragment extends BaseFragment<FragmentSubAdBinding> {

    /**
     * Null until setupViews runs, and replaced by a new timer each time setupViews runs.
     */
    public CountDownTimer countDownTimer;

    /**
     * Static accessor used by the timer's anonymous class. The binding may be null, so every
     * caller checks it before touching a view.
     */
    public static final FragmentSubAdBinding getBinding(KsSubAdFragment fragment) {
        return fragment.getViewBinding();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragmentSubAd;
    }

    @Override
    public void initData() {
    }

    @Override
    public View getLoadingTargetView() {
        return null;
    }

    public final void initViews() {

    }

    public final void initListeners() {

    }

    @Override
    public void initClickListeners() {
        super.initClickListeners();
        FragmentSubAdBinding binding = getViewBinding();
        if (binding != null) {
            binding.container.setOnClickListener(v -> onRewardClick(KsSubAdFragment.this, v));
        }
    }

    /**
     * getHostActivity must be non-null here, or checkNotNull throws. The dialog text is fixed and
     * does not depend on any data.
     */
    public static final void onRewardClick(KsSubAdFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (!LoginUtils.instance.isLoggedIn()) {
            TheRouter.build("/module_login/login").navigation(this$0.getActivity());
            return;
        }
        Activity activity = this$0.getHostActivity();
        Intrinsics.checkNotNull(activity);
        new RewardDialog.Builder(activity)
                .setOnItemClickListener(new KsSubAdRewardListener(this$0))
                .setContent("恭喜您获得奖励", "最高 30000 猫粮")
                .show();
    }

    @Override
    public void setupViews() {
        FragmentSubAdBinding binding = getViewBinding();
        ImmersionBar.setTitleBar(getHostActivity(), binding != null ? binding.container : null);
        initViews();
        initListeners();
        countDownTimer = new CountDownTimer(30 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                FragmentSubAdBinding containerBinding = getBinding(KsSubAdFragment.this);
                View container = containerBinding != null ? containerBinding.container : null;
                if (container != null) {
                    // This runs on every tick, so the container stays unclickable for the whole
                    // countdown even if a click listener made it clickable in between.
                    container.setClickable(false);
                }

                FragmentSubAdBinding labelBinding = getBinding(KsSubAdFragment.this);
                View label = labelBinding != null ? labelBinding.label : null;
                if (label != null) {
                    label.setVisibility(View.INVISIBLE);
                }

                FragmentSubAdBinding progressBinding = getBinding(KsSubAdFragment.this);
                if (progressBinding != null) {
                    CircularProgressBar progress = progressBinding.progress;
                    if (progress != null) {
                        // Seconds left as a float: with 12,500 ms remaining the bar gets 12.5.
                        // Ticks report only time above zero, so the last value shown before
                        // onFinish is still above 0.
                        progress.setProgress(millisUntilFinished / 1000f);
                    }
                }
            }

            @Override
            public void onFinish() {
                FragmentSubAdBinding progressBinding = getBinding(KsSubAdFragment.this);
                if (progressBinding != null) {
                    CircularProgressBar progress = progressBinding.progress;
                    if (progress != null) {
                        // Set explicitly to 0 because no tick reports zero time left.
                        progress.setProgress(0f);
                    }
                }

                FragmentSubAdBinding containerBinding = getBinding(KsSubAdFragment.this);
                View container = containerBinding != null ? containerBinding.container : null;
                if (container != null) {
                    container.setClickable(true);
                }

                FragmentSubAdBinding labelBinding = getBinding(KsSubAdFragment.this);
                View label = labelBinding != null ? labelBinding.label : null;
                if (label != null) {
                    label.setVisibility(View.VISIBLE);
                }
            }
        };
        countDownTimer.start();
    }

    // The countdown belongs to the view it updates: it ends with it, and a new view starts its own.
    @Override
    public void onDestroyView() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroyView();
    }
}
