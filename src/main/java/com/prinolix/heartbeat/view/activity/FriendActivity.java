/*
 * Lists items from FriendViewModel through InvitedUserAdapter in a pull-to-refresh list. The base
 * refresh activity calls the hooks: initView creates the adapter and attaches it to the
 * RecyclerView, createRefreshHolder pairs that same adapter with the SmartRefreshLayout, and
 * loadData calls requestFinish. Because the holder reads mAdapter, initView has to run before
 * createRefreshHolder.
 */
package com.prinolix.heartbeat.view.activity;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.InvitedUserAdapter;
import app.base.ui.BaseRefreshVmActivity;
import app.ui.binding.RefreshListBinding;
import factory.ViewModelFactory;

import com.prinolix.heartbeat.mine.R;
import com.prinolix.heartbeat.viewmodel.FriendViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import kotlin.jvm.internal.Intrinsics;

public final class FriendActivity extends BaseRefreshVmActivity<RefreshListBinding, FriendViewModel> {

    /**
     * Assigned in initView and read again by createRefreshHolder. Both must see the same instance,
     * or the refresh holder would drive an adapter other than the one on screen.
     */
    public InvitedUserAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activityFriendLayout;
    }

    @Override
    public Class<FriendViewModel> getViewModelClass() {
        return FriendViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
        Application application = getApplication();
        Intrinsics.checkNotNullExpressionValue(application, "application");
        return ViewModelFactory.getInstance(application);
    }

    @Override
    public void initData() {

    }

    @Override
    public void loadData() {
        // Nothing is passed to the view model first; requestFinish is the whole load step.
        getViewModel().requestFinish();
    }

    @Override
    public View getStateView() {
        // The refresh layout is given to the base class as the view for its states.
        SmartRefreshLayout smartRefreshLayout = getViewBinding().refreshLayout;
        Intrinsics.checkNotNullExpressionValue(smartRefreshLayout, "mBinding.refresh");
        return smartRefreshLayout;
    }

    @Override
    public ImmersionBar initImmersionBar() {
        ImmersionBar initImmersionBar = super.initImmersionBar();
        if (initImmersionBar != null) {
            // The container serves as the ImmersionBar title bar. A null bar from the base class
            // is passed back.
            return initImmersionBar.titleBar(getViewBinding().container);
        }
        return null;
    }

    public static final void onBackClick(FriendActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getViewModel().getCloseEvent().refresh();
    }

    /**
     * Tapping the title bar's back icon fires the view model's close event, which closes the
     * screen.
     */
    @Override
    public void initListener() {
        super.initListener();
        getViewBinding().emptyIcon.setOnClickListener((view) -> {
            onBackClick(FriendActivity.this, view);
        });
    }

    @Override
    public RefreshHolder createRefreshHolder() {
        SmartRefreshLayout smartRefreshLayout = getViewBinding().refreshLayout;
        Intrinsics.checkNotNullExpressionValue(smartRefreshLayout, "mBinding.refresh");
        // mAdapter is set only in initView. Called earlier,
        // throwUninitializedPropertyAccessException throws, and the null assignment after it is
        // never reached.
        InvitedUserAdapter invitedUserAdapter = mAdapter;
        if (invitedUserAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            invitedUserAdapter = null;
        }
        return new RefreshHolder(smartRefreshLayout, invitedUserAdapter);
    }

    @Override
    public void initView() {
        super.initView();
        mAdapter = new InvitedUserAdapter();
        RefreshListBinding binding = getViewBinding();
        // Nested scrolling is turned off, so the RecyclerView does not pass its scroll deltas to a
        // nested-scrolling parent.
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        RecyclerView recyclerView = binding.recyclerView;
        // The same adapter instance stored in mAdapter is attached, which keeps the list and the
        // refresh holder in step.
        InvitedUserAdapter invitedUserAdapter = mAdapter;
        if (invitedUserAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            invitedUserAdapter = null;
        }
        recyclerView.setAdapter(invitedUserAdapter);
    }
}
