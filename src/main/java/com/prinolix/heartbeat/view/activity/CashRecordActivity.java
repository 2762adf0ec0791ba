/*
 * Lists cash records for one book in a pull-to-refresh list. bookId starts empty and is replaced
 * through setBookId, which the autowired injector in this package calls. loadData hands bookId to
 * CashRecordViewModel and then calls requestFinish. initView creates the adapter and attaches it
 * to the RecyclerView, and createRefreshHolder pairs that same adapter with the
 * SmartRefreshLayout, so initView has to run before the holder is created.
 */
package com.prinolix.heartbeat.view.activity;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.CashRecordAdapter;
import app.base.ui.BaseRefreshVmActivity;
import app.ui.binding.RefreshListBinding;
import factory.ViewModelFactory;

import com.prinolix.heartbeat.mine.R;
import com.prinolix.heartbeat.viewmodel.CashRecordViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import kotlin.jvm.internal.Intrinsics;

public final class CashRecordActivity extends BaseRefreshVmActivity<RefreshListBinding, CashRecordViewModel> {

    public CashRecordAdapter mAdapter;

    /**
     * Empty until setBookId is called. If nothing sets it, loadData passes the empty string on to
     * the view model.
     */
    public String bookId = "";

    /**
     * Rejects null, so only a non-null String reaches the field.
     */
    public final void setBookId(String s) {
        Intrinsics.checkNotNullParameter(s, "<set-?>");
        this.bookId = s;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activityCashRecordLayout;
    }

    @Override
    public Class<CashRecordViewModel> getViewModelClass() {
        return CashRecordViewModel.class;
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
        // The id is set on the view model before requestFinish, so that call sees the current
        // bookId and not the previous one.
        getViewModel().setBookId(bookId);
        getViewModel().requestFinish();
    }

    @Override
    public View getStateView() {
        // The refresh layout is handed to the base class as the view for its states.
        SmartRefreshLayout smartRefreshLayout = getViewBinding().refreshLayout;
        Intrinsics.checkNotNullExpressionValue(smartRefreshLayout, "mBinding.refreshLayout");
        return smartRefreshLayout;
    }

    @Override
    public ImmersionBar initImmersionBar() {
        ImmersionBar initImmersionBar = super.initImmersionBar();
        if (initImmersionBar != null) {
            // Uses the container view as the ImmersionBar title bar so the layout clears the
            // status bar.
            return initImmersionBar.titleBar(getViewBinding().container);
        }
        return null;
    }

    public static final void onBackClick(CashRecordActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getViewModel().getCloseEvent().refresh();
    }

    @Override
    public void initListener() {
        super.initListener();
        // The emptyIcon view acts as the back control here.
        getViewBinding().emptyIcon.setOnClickListener((view) -> {
            onBackClick(CashRecordActivity.this, view);
        });
    }

    @Override
    public RefreshHolder createRefreshHolder() {
        SmartRefreshLayout smartRefreshLayout = getViewBinding().refreshLayout;
        Intrinsics.checkNotNullExpressionValue(smartRefreshLayout, "mBinding.refreshLayout");
        // mAdapter is assigned only in initView. If this runs first,
        // throwUninitializedPropertyAccessException throws and the null assignment after it is
        // never reached.
        CashRecordAdapter cashRecordAdapter = mAdapter;
        if (cashRecordAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            cashRecordAdapter = null;
        }
        return new RefreshHolder(smartRefreshLayout, cashRecordAdapter);
    }

    @Override
    public void initView() {
        super.initView();
        // A new adapter is created on each initView call. createRefreshHolder reads this field, so
        // both the list and the refresh holder use this one instance.
        mAdapter = new CashRecordAdapter();
        RefreshListBinding binding = getViewBinding();
        // LinearLayoutManager defaults to a vertical list and is set before the adapter is
        // attached.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        RecyclerView recyclerView = binding.recyclerView;
        CashRecordAdapter cashRecordAdapter = mAdapter;
        if (cashRecordAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            cashRecordAdapter = null;
        }
        recyclerView.setAdapter(cashRecordAdapter);
    }
}
