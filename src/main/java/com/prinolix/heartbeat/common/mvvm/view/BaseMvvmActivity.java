package com.prinolix.heartbeat.common.mvvm.view;

import android.app.Dialog;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.prinolix.heartbeat.common.widget.FragmentTouchListener;
import com.prinolix.heartbeat.common.widget.FragmentTouchListenerKt;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;

import event.MessageEvent;

/**
 * Base of every screen: binds the layout, sets up the status bar, then runs the screen's hooks in
 * this order: initialize (view model and observers), views, listeners, data. The same role goes
 * under several hook names in the screens; each is called once.
 */
public abstract class BaseMvvmActivity<DB extends ViewDataBinding> extends AppCompatActivity {
    public DB mBinding;
    private Dialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, getLayoutId() != 0 ? getLayoutId() : getLayoutResId());
        mBinding.setLifecycleOwner(this);
        // The four hooks all configure the activity's one cached bar, which is then applied once.
        ImmersionBar applied = null;
        for (ImmersionBar bar : new ImmersionBar[]{createImmersionBar(), initImmersionBar(), getImmersionBar(), getStatusBarConfig()}) {
            if (bar != null && bar != applied) {
                bar.init();
                applied = bar;
            }
        }
        EventBus.getDefault().register(this);
        initialize();
        initObserver();
        initViewObservable();
        initView();
        initViews();
        initPermissionStatus();
        initWebView();
        initListener();
        initListeners();
        bindListeners();
        setupListeners();
        bindClickListeners();
        loadData();
        refreshData();
        onPostInit();
    }

    public DB getBinding() {
        return mBinding;
    }

    public DB getViewBinding() {
        return mBinding;
    }

    @SuppressWarnings("unchecked")
    public <T> T binding() {
        return (T) mBinding;
    }

    /**
     * Touches reach the pages that asked for them (registerFragmentTouchListener, the 2048 board)
     * as well as the views.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        for (FragmentTouchListener listener : new ArrayList<>(FragmentTouchListenerKt.getMFragmentTouchListeners())) {
            listener.onTouchEvent(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * App-wide events; screens that listen override this and call super.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
    }

    public int getLayoutId() {
        return 0;
    }

    public int getLayoutResId() {
        return 0;
    }

    public ImmersionBar createImmersionBar() {
        return ImmersionBar.with(this);
    }

    public ImmersionBar initImmersionBar() {
        return ImmersionBar.with(this);
    }

    public ImmersionBar getImmersionBar() {
        return ImmersionBar.with(this);
    }

    public ImmersionBar getStatusBarConfig() {
        return ImmersionBar.with(this);
    }

    public boolean isLoginRequired() {
        return false;
    }

    public void initialize() {
    }

    public void initObserver() {
    }

    public void initViewObservable() {
    }

    public void initView() {
    }

    public void initViews() {
    }

    public void initWebView() {
    }

    public void initPermissionStatus() {
    }

    public void initListener() {
    }

    public void initListeners() {
    }

    public void bindListeners() {
    }

    public void setupListeners() {
    }

    public void bindClickListeners() {
    }

    public void loadData() {
    }

    public void refreshData() {
    }

    public void onPostInit() {
    }

    public void onRetry() {
    }

    public View getContentView() {
        return null;
    }

    public View getTopView() {
        return null;
    }

    public View getTitleView() {
        return null;
    }

    public View getStatusBarView() {
        return null;
    }

    public View getLoadingView() {
        return null;
    }

    public View getToolbarView() {
        return null;
    }

    public View getEmptyView() {
        return null;
    }

    public View getRefreshView() {
        return null;
    }

    public View getStateView() {
        return null;
    }

    /**
     * A request started: a small modal spinner until the result or an error arrives.
     */
    public void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this);
            loadingDialog.setContentView(new ProgressBar(this));
            loadingDialog.setCancelable(false);
        }
        if (!isFinishing()) {
            loadingDialog.show();
        }
    }

    public void showSubscribeDialog() {
        showLoadingDialog();
    }

    public void showCommonDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public void showPageDialog() {
        showCommonDialog();
    }

    public void showSaveDialog() {
        showCommonDialog();
    }

    public void showError(Object error) {
        showCommonDialog();
        if (error instanceof CharSequence) {
            Toast.makeText(this, (CharSequence) error, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        showCommonDialog();
        super.onDestroy();
    }
}
