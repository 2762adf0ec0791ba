/*
 * Shows two lists fed by WelfareViewModel: a vertical list of welfare entries and a two-column
 * grid of pay details. initListeners passes each LiveData to its adapter and turns each reward
 * value into a dialog whose agree button fetches pay details again. Login state decides whether
 * the grid or the header shows, first in setupViews and later through onEvent, which also reloads
 * data or opens the advertise route. Tapping a grid item opens the cash record for that item's
 * book id.
 */
package com.prinolix.heartbeat.welfare.view.fragment;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prinolix.heartbeat.common.mvvm.view.BaseMvvmFragment;
import com.prinolix.heartbeat.common.utils.LoginUtils;
import com.prinolix.heartbeat.common.widget.GridDividerItemDecoration;
import com.prinolix.heartbeat.common.widget.RewardDialog;
import com.prinolix.heartbeat.res.bean.WelfareConfig;
import com.prinolix.heartbeat.res.bean.WelfareReward;
import com.prinolix.heartbeat.welfare.R;
import com.prinolix.heartbeat.welfare.viewmodel.WelfareViewModel;
import com.gyf.immersionbar.ImmersionBar;

import java.util.List;

import ui.binding.FragmentWelfareBinding;

import app.welfare.GridAdapter;
import app.welfare.ListAdapter;

import event.MessageEvent;

import factory.ViewModelFactory;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.therouter.TheRouter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class WelfareFragment extends BaseMvvmFragment<FragmentWelfareBinding, WelfareViewModel> {

    /**
     * Set only by event 4004, to the child whose activity id is passed to the advertise route.
     */
    public WelfareConfig.Child selectedChild;
    /**
     * Built on first use with the host activity; checkNotNull throws if that first use happens
     * while there is no host activity.
     */
    public final Lazy listAdapter = LazyKt.lazy(() -> {
        Activity activity = activityOf(WelfareFragment.this);
        Intrinsics.checkNotNull(activity);
        return new ListAdapter(activity);
    });
    /**
     * Also built once per fragment, through the shared GridAdapterFactory, so repeated setupViews
     * calls reuse the same adapter.
     */
    public final Lazy gridAdapter = LazyKt.lazy(GridAdapterFactory.instance);


    /**
     * Static accessors used by the LiveData lambdas in initListeners.
     */
    public static final GridAdapter gridAdapterOf(WelfareFragment fragment) {
        return fragment.getGridAdapter();
    }

    public static final Activity activityOf(WelfareFragment fragment) {
        return fragment.getHostActivity();
    }

    public static final ListAdapter listAdapterOf(WelfareFragment fragment) {
        return fragment.getListAdapter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragmentWelfare;
    }

    @Override
    public void initData() {
        // Pay details are fetched only for a logged-in user, while the welfare list always loads.
        // onEvent calls this method again for codes 1000, 4003 and 4006.
        if (LoginUtils.instance.isLoggedIn()) {
            getViewModel().fetchPayDetail();
        }
        getViewModel().loadWelfare();
    }

    @Override
    public View getLoadingTargetView() {
        return null;
    }

    public final GridAdapter getGridAdapter() {
        return (GridAdapter) gridAdapter.getValue();
    }

    public final ListAdapter getListAdapter() {
        return (ListAdapter) listAdapter.getValue();
    }


    @Override
    public void setupViews() {
        FragmentWelfareBinding rootBinding = getViewBinding();
        ImmersionBar.setTitleBar(getHostActivity(), rootBinding != null ? rootBinding.root : null);
        FragmentWelfareBinding binding = getViewBinding();
        if (binding != null) {
            binding.primaryList.setNestedScrollingEnabled(false);
            binding.primaryList.setLayoutManager(new LinearLayoutManager(getHostActivity()));
            binding.primaryList.setAdapter(getListAdapter());

            binding.secondaryList.setNestedScrollingEnabled(false);
            // Two columns, with each pay item taking one cell.
            binding.secondaryList.setLayoutManager(new GridLayoutManager(getHostActivity(), 2));
            binding.secondaryList.addItemDecoration(new GridDividerItemDecoration(16, 1));
            binding.secondaryList.setAdapter(getGridAdapter());

            // Initial split by login state: when logged in, the grid shows and the header hides,
            // and when logged out, the reverse. onEvent can flip this later without recreating the
            // views.
            if (LoginUtils.instance.isLoggedIn()) {
                binding.secondaryList.setVisibility(View.VISIBLE);
                binding.header.setVisibility(View.GONE);
            } else {
                binding.secondaryList.setVisibility(View.GONE);
                binding.header.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onEvent(MessageEvent event) {
        super.onEvent(event);
        // Codes 4001 and 1001 show the header and hide the grid without reloading. Code 1000 shows
        // the grid, hides the header and reloads through initData. Codes 4003 and 4006 only
        // reload, and 4004 routes to the advertise screen. A null event or any other code changes
        // nothing.
        if (isEventEnabled()) {
            // Null when there is no event; each comparison checks for null first, so unboxing
            // never throws.
            Integer type = event != null ? event.getCode() : null;
            if ((type != null && type == 4001) || (type != null && type == 1001)) {
                FragmentWelfareBinding binding = getViewBinding();
                if (binding != null) {
                    binding.secondaryList.setVisibility(View.GONE);
                    binding.header.setVisibility(View.VISIBLE);
                }
            } else {
                if ((type != null && type == 1000)) {
                    FragmentWelfareBinding binding = getViewBinding();
                    if (binding != null) {
                        binding.secondaryList.setVisibility(View.VISIBLE);
                        binding.header.setVisibility(View.GONE);
                    }
                    initData();
                } else {
                    if ((type != null && type == 4003) || (type != null && type == 4006)) {
                        initData();
                    } else if (type != null && type == 4004) {
                        // The event's data must be a WelfareConfig.Child, or the cast throws. Its
                        // activity id is sent to the route as the "id" string.
                        selectedChild = (WelfareConfig.Child) event.getData();
                        TheRouter.build("/module_welfare/advertise").withString("id", selectedChild.getActivity().getId()).navigation(this);
                    }
                }
            }
        }
    }

    @Override
    public Class getViewModelClass() {
        return WelfareViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
        // ViewModelFactory's instance for the host application, used to create the
        // WelfareViewModel.
        return ViewModelFactory.Companion.getInstance(getHostApplication());
    }


    @Override
    public void initListeners() {
        // Each observer is tied to the fragment's lifecycle and casts the value to List before
        // handing it to the adapter's submitList.
        getViewModel().getWelfareLiveData().observe(this, new LiveDataObserver(list -> {
            listAdapterOf(this).submitList((List) list);
            return Unit.INSTANCE;
        }));

        getViewModel().getPayLiveData().observe(this, new LiveDataObserver(list -> {
            gridAdapterOf(this).submitList((List) list);
            return Unit.INSTANCE;
        }));

        // A new dialog opens for every reward value. Its agree button calls fetchPayDetail, whose
        // result comes back through getPayLiveData into the grid.
        getViewModel().getRewardLiveData().observe(this, new LiveDataObserver(welfareReward -> {
            Activity activity = activityOf(this);
            Intrinsics.checkNotNull(activity);
            new RewardDialog.Builder(activity)
                    .setOnItemClickListener(new WelfareRewardListener(this))
                    .setContent(((WelfareReward) welfareReward).getTitle(), ((WelfareReward) welfareReward).getContent())
                    .show();
            return Unit.INSTANCE;
        }));
    }

    public static final void onLoginClick(WelfareFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        TheRouter.build("/module_login/login").navigation(this$0);
    }

    public static final void onItemClick(WelfareFragment this$0, BaseQuickAdapter adapter, View view, int position) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // position indexes the grid adapter's current items, and that item's book id goes to the
        // cash record route as "bookId".
        TheRouter.build("/module_mine/cashRecord").withString("bookId", this$0.getGridAdapter().getItems().get(position).getBook_id()).navigation(this$0);
    }

    @Override
    public void initClickListeners() {
        super.initClickListeners();
        FragmentWelfareBinding binding = getViewBinding();
        if (binding != null) {
            // The title always routes to login, whatever the login state.
            binding.title.setOnClickListener(v -> onLoginClick(WelfareFragment.this, v));
        }
        getGridAdapter().setOnItemClickListener((adapter, view, position) -> onItemClick(WelfareFragment.this, adapter, view, position));
    }
}
