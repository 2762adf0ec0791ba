/*
 * Shows a tabbed page of product categories. It is a ViewPager2 with one productSearch fragment
 * per category id, built through TheRouter, and the tab titles come from the category names. The
 * base class drives the calls: loadData builds the pager, initViews makes the tab container open
 * the product-search route, and setupStatusBar lines the divider up with the status bar. Most
 * steps skip their work when getBinding returns null, but setupViewPager throws if the tab layout
 * or pager is missing.
 */
package com.prinolix.heartbeat.home.view.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.prinolix.heartbeat.common.mvvm.view.BaseMvvmFragment;
import com.prinolix.heartbeat.common.widget.ViewPagerAdapter;
import com.prinolix.heartbeat.home.R;
import com.prinolix.heartbeat.home.viewmodel.DIndexViewModel;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.home.ui.TabPagerBinding;

import factory.ViewModelFactory;

import com.therouter.TheRouter;

public final class DIndexFragment extends BaseMvvmFragment<TabPagerBinding, DIndexViewModel> {

    @Override
    public void initViews() {
        super.initViews();
        TabPagerBinding binding = getBinding();
        if (binding != null) {
            binding.tabContainer.setOnClickListener(view -> {
                // This fragment is passed as the navigation source, so the search route is started
                // from it.
                TheRouter.build("/module_home/douJinProductSearch").navigation(this);
            });
        }

    }

    @Override
    public void initListeners() {

    }

    @Override
    public void loadData() {
        setupViewPager();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragmentDoujinIndexLayout;
    }

    @Override
    public Class<DIndexViewModel> getViewModelClass() {
        return DIndexViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
        return ViewModelFactory.getInstance(getApplication());
    }

    @Override
    public View getToolbarView() {
        return null;
    }

    @Override
    public void setupStatusBar() {
        TabPagerBinding binding = getBinding();
        if (binding != null) {
            // ImmersionBar.setTitleBar pads the given view by the status-bar height so the content
            // below it is not covered.
            ImmersionBar.setTitleBar(getFragment(), binding.divider);
        }
    }

    public final void setupViewPager() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        // HashMap iteration order is not insertion order, so the tabs follow the map's hashing of
        // the ids rather than the order of these put calls.
        Map<Long, String> categories = new HashMap<>();
        categories.put(2603L, "办公用品");
        categories.put(2629L, "文化用品");
        categories.put(2933L, "3C数码配件");
        categories.put(5921L, "智能设备");
        categories.put(5955L, "厨房电器");
        categories.put(6128L, "生活电器");
        categories.put(6209L, "个人护理保健");
        categories.put(8669L, "服饰配件");
        // names and fragments are filled in the same loop, so index i of both lists always refers
        // to the same category.
        List<String> names = new ArrayList<>();
        // 拿到分类title
        for (Map.Entry<Long, String> category : categories.entrySet()) {
            // 拿到分类
            names.add(category.getValue());
            // Each page carries its category id under "first_cids". ProductSearchFragment's
            // injector passes that id to setShopId, so the 2603L entry yields a page whose
            // setShopId receives 2603.
            Fragment fragment = TheRouter.build("/module_home/productSearch")
                    .withLong("first_cids", category.getKey().longValue())
                    .createFragment();
            // Throws NullPointerException if the route produces no fragment, so no null page is
            // added.
            Objects.requireNonNull(fragment);
            fragments.add(fragment);
        }
        // requireActivity() throws if the fragment is not attached to an activity.
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(requireActivity(), fragments);
        // 初始化tabLayout
        TabPagerBinding binding = getBinding();
        if (binding != null) {
            binding.viewPager.setAdapter(viewPagerAdapter);
        }
        // Unlike the adapter step, a missing binding here throws NullPointerException instead of
        // being skipped.
        TabPagerBinding tabBinding = getBinding();
        TabLayout tabLayout = tabBinding != null ? tabBinding.tabLayout : null;
        Objects.requireNonNull(tabLayout);
        TabPagerBinding pagerBinding = getBinding();
        ViewPager2 viewPager = pagerBinding != null ? pagerBinding.viewPager : null;
        Objects.requireNonNull(viewPager);
        // The two false arguments turn off autoRefresh and smoothScroll. Tab titles are looked up
        // by position in names, matching the fragment order.
        new TabLayoutMediator(tabLayout, viewPager, false, false,
                (tab, position) -> tab.setText(names.get(position))).attach();
    }
}
