package com.prinolix.heartbeat.common.mvvm.view;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import event.MessageEvent;

/**
 * Base of every tab and page: binds the layout, then runs the page's hooks in this order:
 * initialize (view model and observers), status bar, views, listeners, data. The same role goes
 * under several hook names in the pages; each is called once.
 */
public abstract class BaseFragment<DB extends ViewDataBinding> extends Fragment {
    public DB binding;
    public Activity mActivity;
    public Context mContext;
    public Application mApplication;
    private Dialog loadingDialog;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        mActivity = requireActivity();
        mApplication = mActivity.getApplication();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        initialize();
        setupStatusBar();
        initView();
        initViews();
        setupViews();
        initClickListeners();
        initEvents();
        initAdapterListener();
        initViewObservable();
        initData();
        loadData();
        restartGame();
    }

    @Override
    public void onResume() {
        super.onResume();
        onPageResume();
        onVisible();
    }

    @Override
    public void onDestroyView() {
        onCommonDialog();
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    public abstract int getLayoutId();

    public DB getBinding() {
        return binding;
    }

    public DB getViewBinding() {
        return binding;
    }

    public Activity getHostActivity() {
        return mActivity;
    }

    public Application getHostApplication() {
        return mApplication;
    }

    public Application getApplication() {
        return mApplication;
    }

    public Fragment getFragment() {
        return this;
    }

    /**
     * The page takes events while its views are there.
     */
    public boolean isEventEnabled() {
        return isActive();
    }

    public boolean isActive() {
        return isAdded() && binding != null;
    }

    /**
     * App-wide events; pages that listen override this and call super.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
    }

    public void initialize() {
    }

    public void setupStatusBar() {
    }

    public void initView() {
    }

    public void initViews() {
    }

    public void setupViews() {
    }

    public void initListeners() {
    }

    public void initClickListeners() {
    }

    public void initEvents() {
    }

    public void initAdapterListener() {
    }

    public void initViewObservable() {
    }

    public void initData() {
    }

    public void loadData() {
    }

    public void restartGame() {
    }

    public void refreshData() {
    }

    public void onPageResume() {
    }

    public void onVisible() {
    }

    public View getRefreshView() {
        return null;
    }

    public View getLoadingTargetView() {
        return null;
    }

    public View getEmptyView() {
        return null;
    }

    public View getContentView() {
        return null;
    }

    public View getToolbarView() {
        return null;
    }

    /**
     * A request started: a small modal spinner until the result or an error arrives.
     */
    public void onSubscribeDialog() {
        if (loadingDialog == null) {
            loadingDialog = new Dialog(requireContext());
            loadingDialog.setContentView(new ProgressBar(requireContext()));
            loadingDialog.setCancelable(false);
        }
        loadingDialog.show();
    }

    public void onCommonDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public void onPageDialog() {
        onCommonDialog();
    }

    public void onSaveDialog() {
        onCommonDialog();
    }

    public void onMessage(String message) {
        onCommonDialog();
        if (message != null && isAdded()) {
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
        }
    }
}
