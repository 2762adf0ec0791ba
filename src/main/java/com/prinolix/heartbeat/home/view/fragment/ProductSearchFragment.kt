/*
 * Shows searched products as a two-column grid inside the pull-to-refresh list that the base
 * refresh fragment manages. The owner passes an id through setShopId. initData then hands that id
 * to the view model before calling requestFinish. Tapping an item routes to a product detail page
 * and passes the tapped item as the "shop" argument.
 */
package com.prinolix.heartbeat.home.view.fragment

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.prinolix.heartbeat.common.mvvm.view.BaseRefreshFragment
import com.prinolix.heartbeat.common.widget.GridDividerItemDecoration
import com.prinolix.heartbeat.home.R
import com.prinolix.heartbeat.home.viewmodel.ProductSearchViewModel
import adapter.ProductAdapter
import app.home.ui.RecyclerRefreshBinding
import factory.ViewModelFactory as HomeViewModelFactory
import com.therouter.TheRouter

/**
 * 商品搜索Fragment
 */

class ProductSearchFragment() : BaseRefreshFragment<RecyclerRefreshBinding, ProductSearchViewModel, Any>() {

    /**
     * Created on first access. The refresh holder, the RecyclerView and the click listener all
     * share this one instance, so they all work on the same item list.
     */
    val adapter by lazy { ProductAdapter() }
    /**
     * Stays 0 unless setShopId runs before initData, which reads it once.
     */
    private var shopId: Long = 0

    override fun getLayoutId(): Int {
        return R.layout.fragmentProductSearchLayout
    }

    override fun getViewModelClass(): Class<ProductSearchViewModel> {
        return ProductSearchViewModel::class.java
    }

    override fun getViewModelFactory(): ViewModelProvider.Factory? {
        return HomeViewModelFactory.getInstance(mApplication)
    }

    override fun getContentView(): View? {
        return binding?.refreshLayout
    }

    override fun createRefreshHolder(): BaseRefreshFragment.RefreshHolder? {
        // The cast drops the adapter's item type so it fits the holder. The !! throws if the
        // binding is not yet inflated when the base class asks for the holder.
        @Suppress("UNCHECKED_CAST")
        return BaseRefreshFragment.RefreshHolder(
            binding?.refreshLayout!!,
            adapter as BaseQuickAdapter<Any, RecyclerView.ViewHolder>
        )
    }

    override fun initData() {
        viewModel.setCategoryId(shopId)
        viewModel.requestFinish()
    }

    override fun initViewObservable() {}

    override fun initView() {
        binding?.run {
            recyclerView.layoutManager = GridLayoutManager(mContext, 2)
            recyclerView.addItemDecoration(GridDividerItemDecoration(16, 1))
            recyclerView.adapter = this@ProductSearchFragment.adapter
        }
    }

    override fun initAdapterListener() {
        super.initAdapterListener()
        // 商品详情
        adapter.setOnItemClickListener { _, _, position ->
            TheRouter.build("/module_home/douJinProduct")
                .withObject("shop", adapter.items[position]).navigation(this)
        }
    }

    fun setShopId(shopId: Long) {
        this.shopId = shopId
    }
}
