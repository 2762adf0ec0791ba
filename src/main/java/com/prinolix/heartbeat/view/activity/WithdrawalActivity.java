/*
 * Runs the withdrawal screen: loadData asks MineViewModel for the withdrawal config and the
 * account details, and the observers set in initData fill three lists, the prompt and the balance.
 * Taps on the amount grid and the provider list each keep one checked item and store its value,
 * which the submit button reads. Submit needs both choices and enough balance before it calls
 * withdraw. The adapters built in initView are used by initListener and initData, so those must
 * run after it.
 */
package com.prinolix.heartbeat.view.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.WithdrawalAmountAdapter;
import app.adapter.WithdrawalExplainAdapter;
import app.adapter.WithdrawalProviderAdapter;
import app.base.ui.BaseVmActivity;
import binding.ActivityWithdrawalBinding;
import factory.ViewModelFactory;

import com.prinolix.heartbeat.common.widget.GridDividerLeftItemDecoration;
import com.prinolix.heartbeat.mine.R;
import com.prinolix.heartbeat.res.bean.AccountResult;
import com.prinolix.heartbeat.res.bean.WithdrawalConfig;
import com.prinolix.heartbeat.viewmodel.MineViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.therouter.TheRouter;

import event.MessageEvent;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;

import toast.ToastUtils;

public final class WithdrawalActivity extends BaseVmActivity<MineViewModel, ActivityWithdrawalBinding> {

    public WithdrawalAmountAdapter amountAdapter;
    public WithdrawalProviderAdapter providerAdapter;
    public WithdrawalExplainAdapter explainAdapter;

    /**
     * An empty string means nothing is chosen yet, and submit returns early until both values are
     * set.
     */
    public String selectedAmount = "";
    public String selectedProvider = "";

    @Override
    public int getLayoutId() {
        return R.layout.activityWithdrawalLayout;
    }

    @Override
    public void initView() {
        super.initView();

        amountAdapter = new WithdrawalAmountAdapter();
        RecyclerView projectRecycler = getBinding().projectRecycler;
        projectRecycler.setNestedScrollingEnabled(false);
        // The first argument, 3, matches the span count of the GridLayoutManager on the next line.
        projectRecycler.addItemDecoration(new GridDividerLeftItemDecoration(3, 20, 20));
        projectRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        projectRecycler.setAdapter(amountAdapter);

        providerAdapter = new WithdrawalProviderAdapter();
        RecyclerView providerRecycler = getBinding().providerRecycler;
        providerRecycler.setNestedScrollingEnabled(false);
        providerRecycler.setLayoutManager(new LinearLayoutManager(this));
        providerRecycler.setAdapter(providerAdapter);

        explainAdapter = new WithdrawalExplainAdapter();
        RecyclerView explainRecycler = getBinding().explainRecycler;
        explainRecycler.setNestedScrollingEnabled(false);
        explainRecycler.setLayoutManager(new LinearLayoutManager(this));
        explainRecycler.setAdapter(explainAdapter);
    }

    @Override
    public void initListener() {
        super.initListener();

        amountAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A tap on a disabled item changes neither the checks nor the stored value.
            if (amountAdapter.getItems().get(position).getDisabled()) {
                return;
            }
            // Single selection: every item is unchecked, then only the tapped one is checked. A
            // full notifyDataSetChanged redraws both the old and the new checked rows.
            for (WithdrawalConfig.Amount amount : amountAdapter.getItems()) {
                amount.setChecked(false);
            }
            amountAdapter.getItems().get(position).setChecked(true);

            selectedAmount = amountAdapter.getItems().get(position).getValue();

            amountAdapter.notifyDataSetChanged();

        });
        providerAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (providerAdapter.getItems().get(position).getDisabled()) {
                return;
            }

            for (WithdrawalConfig.Provider provider : providerAdapter.getItems()) {
                provider.setChecked(false);
            }
            providerAdapter.getItems().get(position).setChecked(true);

            selectedProvider = providerAdapter.getItems().get(position).getValue();

            providerAdapter.notifyDataSetChanged();
        });

        getBinding().recordButton.setOnClickListener((view) -> TheRouter.build("/module_mine/withdrawalRecord").navigation(WithdrawalActivity.this));
        // Fires the view model's uploadDialog call, the same call made after a successful
        // withdrawal.
        getBinding().refreshButton.setOnClickListener((view) -> getViewModel().getUploadDialog().call());
        getBinding().submitButton.setOnClickListener((view) -> {
            if (TextUtils.isEmpty(selectedAmount)) {
                return;
            }
            if (TextUtils.isEmpty(selectedProvider)) {
                return;
            }

            // The shown balance is in yuan, the selected amount in fen.
            if (Double.parseDouble(getBinding().amountText.getText().toString()) * 100 < Double.parseDouble(selectedAmount)) {
                // The toast says the withdrawal could not start because the balance is too low.
                ToastUtils.show("提现发起失败，余额不足");
                return;
            }

            getViewModel().withdraw(selectedAmount, selectedProvider);

        });
    }

    @Override
    public void loadData() {
        // Both requests return their results through the LiveData observers set up in initData.
        getViewModel().loadRecords();
        getViewModel().fetchPayDetail();
    }

    @Override
    public ImmersionBar createImmersionBar() {
        ImmersionBar immersionBar = super.createImmersionBar();
        // Returns null when the base class gives no bar. Otherwise the bar is offset by the title
        // bar view.
        return immersionBar != null ? immersionBar.titleBar(getBinding().titleBar) : null;
    }

    @Override
    public View getStateView() {
        return null;
    }

    @Override
    public void initData() {
        // Each new config replaces all three lists and the prompt. selectedAmount and
        // selectedProvider are not cleared here, so an earlier choice stays in effect.
        getViewModel().getRecordData().observe(this, new FunctionObserver<WithdrawalConfig, Unit>(configBean -> {
            amountAdapter.submitList(configBean.getAmount());
            providerAdapter.submitList(configBean.getProvider());
            explainAdapter.submitList(configBean.getExplain());

            getBinding().promptText.setText(configBean.getPrompt());

            return Unit.INSTANCE;
        }));

        getViewModel().getPayLiveData().observe(this, new FunctionObserver<List<AccountResult>, Unit>(accountResults -> {
            // Only the account whose book_id is "@rmb_fen" is shown. If several match, the last
            // one wins. If none match, the name and balance texts stay unchanged.
            for (AccountResult item : accountResults) {
                if (Intrinsics.areEqual(item.getBook_id(), "@rmb_fen")) {
                    getBinding().nameText.setText(item.getName());
                    getBinding().amountText.setText(item.getAmount());
                }
            }

            return Unit.INSTANCE;
        }));

        getViewModel().getWithdrawData().observe(this, new FunctionObserver<Boolean, Unit>(isSuccess -> {
            // Comparing with TRUE treats both null and false as failure, so nothing happens for
            // them.
            if (Intrinsics.areEqual(isSuccess, Boolean.TRUE)) {
                getViewModel().getUploadDialog().call();
                // Other screens are notified through EventBus.
                EventBus.getDefault().post(new MessageEvent(4003));
            }
            return Unit.INSTANCE;
        }));
    }

    @Override
    public Class<MineViewModel> getViewModelClass() {
        return MineViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
        // Uses the factory instance shared for this application.
        return ViewModelFactory.getInstance(getApplication());
    }

}
