/*
 * Hosts the app's three main pages in a ViewPager under a hand-built bottom tab bar. initView
 * creates the fragments from router paths and sets up the adapter, and the three tab clicks call
 * selectTab with indices 0 to 2. currentPosition is the state that selectTab, the event handler,
 * back handling and saved-state restore all share. onCreate reads any saved position before
 * super.onCreate runs, so the first selectTab call in initView sees the restored index.
 */
package com.prinolix.heartbeat.view;

import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import app.base.ui.BaseVmActivity;

import mainbinding.MainBinding;

import factory.ViewModelFactory;

import com.prinolix.heartbeat.common.widget.FragmentAdapter;
import com.prinolix.heartbeat.res.R;
import com.prinolix.heartbeat.viewmodel.MainViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.therouter.TheRouter;

import event.MessageEvent;

public class MainActivity extends BaseVmActivity<MainViewModel, MainBinding> {
    /**
     * The selected tab index, 0 to 2. It is written by every selectTab call and survives
     * recreation under the bundle key "position".
     */
    public int currentPosition;
    /**
     * Milliseconds of the last back press that did not exit. It starts at 0, so the first press
     * always gives a gap far above 2000 and never exits.
     */
    public long lastBackPressTime;
    /**
     * List order is the tab index: 0 is the home fragment, 1 the second page and 2 the mine
     * fragment, matching the branches in selectTab.
     */
    public final List fragments = new ArrayList();

    @Override
    public int getLayoutResId() {
        return R.layout.activityMainLayout;
    }

    @Override
    public void initObserver() {
    }

    @Override
    public Class getViewModelClass() {
        return MainViewModel.class;
    }

    @Override
    public View getTopView() {
        return null;
    }

    @Override
    public void initData() {
    }

    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
        Application application = getApplication();
        Intrinsics.checkNotNullExpressionValue(application, "application");
        return ViewModelFactory.getInstance(application);
    }

    @Override
    public void initView() {
        // Each router path must yield a fragment; checkNotNull throws during setup if a path
        // returns null.
        Fragment homeFragment = TheRouter.build("/module_home/dIndex").createFragment();
        Intrinsics.checkNotNull(homeFragment);
        this.fragments.add(homeFragment);
        Fragment douyinFragment = TheRouter.build("/module_home/douJinIndex").createFragment();
        Intrinsics.checkNotNull(douyinFragment);
        this.fragments.add(douyinFragment);
        Fragment mineFragment = TheRouter.build("/module_mine/mineIndex").createFragment();
        Intrinsics.checkNotNull(mineFragment);
        this.fragments.add(mineFragment);
        // The limit equals the fragment count of 3, so the pager keeps every page alive instead of
        // rebuilding pages as the user switches.
        getBinding().viewPager.setOffscreenPageLimit(this.fragments.size());
        ViewPager viewPager = getBinding().viewPager;
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        viewPager.setAdapter(new FragmentAdapter(supportFragmentManager, this.fragments));
        // When a restored index is already in currentPosition, selectTab skips setCurrentItem and
        // only repaints the tab bar.
        selectTab(this.currentPosition);
    }

    @Override
    public void initListener() {
        super.initListener();
        final MainBinding mainBinding = getBinding();
        mainBinding.tabFirst.setOnClickListener(view -> onHomeClick(this, view));
        mainBinding.tabSecond.setOnClickListener(view -> onDouyinClick(this, view));
        mainBinding.tabThird.setOnClickListener(view -> onMineClick(this, view));
    }

    public static final void onHomeClick(MainActivity mainActivity, View view) {
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        mainActivity.selectTab(0);
    }

    public static final void onDouyinClick(MainActivity mainActivity, View view) {
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        mainActivity.selectTab(1);
    }

    public static final void onMineClick(MainActivity mainActivity, View view) {
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        mainActivity.selectTab(2);
    }

    /**
     * The pager moves only when the index changes, and without animation. For example, with
     * currentPosition at 1, selectTab(2) moves the pager to page 2, paints the third tab as
     * selected and the others as normal, then stores 2.
     */
    public final void selectTab(int position) {
        if (position != this.currentPosition) {
            getBinding().viewPager.setCurrentItem(position, false);
        }
        // Each branch sets all three icons and all three labels, so the previous selection never
        // needs clearing. An index outside 0 to 2 matches no branch and only updates
        // currentPosition.
        if (position == 0) {
            getBinding().iconFirst.setImageResource(R.drawable.tabHomeSelected);
            getBinding().iconSecond.setImageResource(R.drawable.tabDouyinNormal);
            getBinding().iconThird.setImageResource(R.drawable.tabMineNormal);
            getBinding().labelFirst.setTextColor(ContextCompat.getColor(this, R.color.tabTextSelected));
            getBinding().labelSecond.setTextColor(ContextCompat.getColor(this, R.color.tabTextNormal));
            getBinding().labelThird.setTextColor(ContextCompat.getColor(this, R.color.tabTextNormal));
        } else if (position == 1) {
            getBinding().iconFirst.setImageResource(R.drawable.tabHomeNormal);
            getBinding().iconSecond.setImageResource(R.drawable.tabDouyinSelected);
            getBinding().iconThird.setImageResource(R.drawable.tabMineNormal);
            getBinding().labelFirst.setTextColor(ContextCompat.getColor(this, R.color.tabTextNormal));
            getBinding().labelSecond.setTextColor(ContextCompat.getColor(this, R.color.tabTextSelected));
            getBinding().labelThird.setTextColor(ContextCompat.getColor(this, R.color.tabTextNormal));
        } else if (position == 2) {
            getBinding().iconFirst.setImageResource(R.drawable.tabHomeNormal);
            getBinding().iconSecond.setImageResource(R.drawable.tabDouyinNormal);
            getBinding().iconThird.setImageResource(R.drawable.tabMineSelected);
            getBinding().labelFirst.setTextColor(ContextCompat.getColor(this, R.color.tabTextNormal));
            getBinding().labelSecond.setTextColor(ContextCompat.getColor(this, R.color.tabTextNormal));
            getBinding().labelThird.setTextColor(ContextCompat.getColor(this, R.color.tabTextSelected));
        }
        this.currentPosition = position;
    }

    @Override
    public void onEvent(MessageEvent messageEvent) {
        super.onEvent(messageEvent);
        // A null event or a null code does nothing; code 4005 switches back to the home tab, and
        // every other code is ignored here.
        Integer code = messageEvent != null ? messageEvent.getCode() : null;
        if (code != null && code.intValue() == 4005) {
            selectTab(0);
        } else if (code != null) {
            code.intValue();
        }
    }

    // Exits the app when back is pressed twice within two seconds.
    @Override
    public void onBackPressed() {
        // For example, presses at 1000 ms and 2500 ms are 1500 apart, which is under 2000, so the
        // process exits. Presses at 1000 ms and 3200 ms are 2200 apart, so the timer is reset to
        // 3200 and the toast is shown again. super.onBackPressed is never called.
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - this.lastBackPressTime < 2000) {
            System.exit(0);
            return;
        }
        this.lastBackPressTime = currentTimeMillis;
        Toast.makeText(this, "再按一次返回键退出", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The saved index is read only when the key is present, so a fresh start keeps the default
        // of 0.
        if (bundle != null && bundle.containsKey("position")) {
            this.currentPosition = bundle.getInt("position");
        }
        super.onCreate(bundle);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "outState");
        // Saved under the same key that onCreate reads back.
        bundle.putInt("position", this.currentPosition);
        super.onSaveInstanceState(bundle);
    }
}
