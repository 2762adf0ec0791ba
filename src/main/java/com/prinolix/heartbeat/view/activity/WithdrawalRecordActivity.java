/*
 * Shows the withdrawal records in a list inside a refresh layout that the base class drives.
 * createRefreshHolder pairs that layout with the adapter, loadData calls the view model's
 * requestFinish, and initData adds no observers. The refresh layout also serves as the state view.
 */
package com.prinolix.heartbeat.view.activity;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.WithdrawalRecordAdapter;
import app.base.ui.BaseRefreshVmActivity;
import app.ui.binding.RefreshListBindingBase;
import factory.ViewModelFactory;

import com.prinolix.heartbeat.mine.R;
import com.prinolix.heartbeat.viewmodel.WithdrawalRecordViewModel;
import com.gyf.immersionbar.ImmersionBar;

public final class WithdrawalRecordActivity extends BaseRefreshVmActivity<RefreshListBindingBase, WithdrawalRecordViewModel> {

    public WithdrawalRecordAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activityWithdrawalRecordLayout;
    }

    @Override
    public void initView() {
        super.initView();

        // createRefreshHolder hands this adapter to the holder, so it must exist before that call.
        adapter = new WithdrawalRecordAdapter();

        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getBinding().recyclerView.setAdapter(adapter);
    }

    @Override
    public void initListener() {
        super.initListener();

        // Tapping the empty-state icon fires the view model's uploadDialog call.
        getBinding().emptyIcon.setOnClickListener((view) -> getViewModel().getUploadDialog().call());
    }

    @Override
    public void loadData() {
        getViewModel().requestFinish();
    }

    @Override
    public ImmersionBar createImmersionBar() {
        ImmersionBar immersionBar = super.createImmersionBar();
        // Returns null when the base class gives no bar. Otherwise the status bar offset is
        // applied to the container view.
        return immersionBar != null ? immersionBar.titleBar(getBinding().container) : null;
    }

    @Override
    public void initData() {

    }

    @Override
    public View getStateView() {
        return getBinding().refreshLayout;
    }

    @Override
    public RefreshHolder createRefreshHolder() {
        // The holder links pull-to-refresh on the layout with the list adapter.
        return new RefreshHolder(getBinding().refreshLayout, adapter);
    }

    @Override
    public Class<WithdrawalRecordViewModel> getViewModelClass() {
        return WithdrawalRecordViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
        return ViewModelFactory.getInstance(getApplication());
    }

}
