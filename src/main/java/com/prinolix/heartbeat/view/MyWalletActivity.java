/*
 * Shows a wallet screen: a TabLayout over a ViewPager2 holding three fragments from the same
 * route, built with type 0, 1 and 2. A TabLayoutMediator names each tab from createTabTitles by
 * position, so fragment i pairs with title i. The back button shows the view model's upload
 * dialog, and initData and initObserver are empty.
 */
package com.prinolix.heartbeat.view;

import android.app.Application;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import app.base.ui.BaseVmActivity;

import app.ui.binding.TabPagerBinding;

import factory.ViewModelFactory;

import com.prinolix.heartbeat.common.widget.ViewPagerAdapter;
import com.prinolix.heartbeat.mine.R;
import com.prinolix.heartbeat.viewmodel.MineViewModel;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import com.therouter.TheRouter;

public final class MyWalletActivity extends BaseVmActivity<MineViewModel, TabPagerBinding> {
    @Override
    public int getLayoutResId() {
        return R.layout.activityMyWalletLayout;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initObserver() {
    }

    @Override
    public Class<MineViewModel> getViewModelClass() {
        return MineViewModel.class;
    }

    @Override
    public View getTopView() {
        return null;
    }

    @Override
    public ImmersionBar initImmersionBar() {
        ImmersionBar immersionBar = super.initImmersionBar();
        if (immersionBar != null) {
            // This layout pads contentFrame rather than the container view used by the other
            // screens.
            return immersionBar.titleBar(getBinding().contentFrame);
        }
        return null;
    }

    @Override
    public void initListener() {
        super.initListener();
        getBinding().iconImage.setOnClickListener(view -> onBackClick(this, view));
    }

    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
        Application application = getApplication();
        Intrinsics.checkNotNullExpressionValue(application, "application");
        return ViewModelFactory.getInstance(application);
    }

    @Override
    public void initView() {
        super.initView();
        // The adapter has to be set before attach below, because the mediator refuses to attach to
        // a pager with no adapter.
        getBinding().viewPager.setAdapter(new ViewPagerAdapter(this, createWalletFragments()));
        TabLayout tabLayout = getBinding().tabLayout;
        ViewPager2 viewPager = getBinding().viewPager;
        // The first false turns off automatic rebuilding of the tabs when the adapter's data
        // changes; the second turns off smooth scrolling when a tab is tapped.
        new TabLayoutMediator(tabLayout, viewPager, false, false, (tab, position) -> bindTabTitle(this, tab, position)).attach();
    }

    /**
     * The type argument picks which wallet each page shows, and the list order must match
     * createTabTitles, since the mediator pairs them by index. A null from the router throws here.
     */
    public final ArrayList createWalletFragments() {
        ArrayList fragments = new ArrayList();
        Fragment firstFragment = TheRouter.build("/module_mine/walletPerson").withInt("type", 0).createFragment();
        Intrinsics.checkNotNull(firstFragment);
        fragments.add(firstFragment);
        Fragment secondFragment = TheRouter.build("/module_mine/walletPerson").withInt("type", 1).createFragment();
        Intrinsics.checkNotNull(secondFragment);
        fragments.add(secondFragment);
        Fragment thirdFragment = TheRouter.build("/module_mine/walletPerson").withInt("type", 2).createFragment();
        Intrinsics.checkNotNull(thirdFragment);
        fragments.add(thirdFragment);
        return fragments;
    }

    /**
     * A new list is built on every call, and bindTabTitle calls it once per tab, so each label
     * costs one small allocation.
     */
    public final ArrayList createTabTitles() {
        ArrayList titles = new ArrayList();
        titles.add("现金券");
        titles.add("心动金");
        titles.add("人民币现金");
        return titles;
    }

    public static final void bindTabTitle(MyWalletActivity myWalletActivity, TabLayout.Tab tab, int position) {
        Intrinsics.checkNotNullParameter(myWalletActivity, "this$0");
        Intrinsics.checkNotNullParameter(tab, "tab");
        // The position comes from the pager's adapter, which holds three fragments, so it stays
        // within the three titles.
        tab.setText((CharSequence) myWalletActivity.createTabTitles().get(position));
    }

    /**
     * Back fires the view model's upload dialog event, which closes this screen.
     */
    public static final void onBackClick(MyWalletActivity myWalletActivity, View view) {
        Intrinsics.checkNotNullParameter(myWalletActivity, "this$0");
        MineViewModel mineViewModel = myWalletActivity.getViewModel();
        mineViewModel.getUploadDialog().show();
    }
}
