/*
 * Shows a two-column product grid whose refreshing is handed to BaseRefreshVmActivity through a
 * RefreshHolder that pairs refreshLayout with the grid's adapter. Tapping a cell routes to
 * /module_home/douJinProduct and passes the tapped item under the key "shop". loadData sends no
 * request itself; it only calls viewModel.requestFinish.
 */
package com.prinolix.heartbeat.home.view.activity

import adapter.ProductAdapter
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.ui.BaseRefreshVmActivity
import com.chad.library.adapter4.BaseQuickAdapter
import com.prinolix.heartbeat.common.widget.GridDividerItemDecoration
import com.prinolix.heartbeat.home.R
import com.prinolix.heartbeat.home.viewmodel.NewProductViewModel
import com.prinolix.heartbeat.res.bean.ProductSearchResult
import com.gyf.immersionbar.ImmersionBar
import app.home.ui.RefreshGridBinding
import factory.ViewModelFactory
import com.therouter.TheRouter

class NewProductActivity : BaseRefreshVmActivity<RefreshGridBinding, NewProductViewModel>() {
    /**
     * One ProductAdapter is created on first use and shared by the grid, the RefreshHolder and the
     * click listener.
     */
    private val adapterLazy = lazy(GridProductAdapterFactory)
    fun getAdapter(): ProductAdapter {
        return adapterLazy.value!!
    }

    override fun getViewModelClass(): Class<NewProductViewModel> {
        return NewProductViewModel::class.java
    }

    override fun getImmersionBar(): ImmersionBar? {
        return super.getImmersionBar()?.titleBar(mBinding.container)
    }

    override fun getViewModelFactory(): ViewModelProvider.Factory {
        return ViewModelFactory.getInstance(application)
    }

    override fun getLayoutId(): Int {
        return R.layout.activityNewProductLayout
    }

    override fun initData() {

    }

    override fun createRefreshHolder(): RefreshHolder {
        // Unchecked cast so the ProductAdapter fits RefreshHolder's BaseQuickAdapter<Any,
        // ViewHolder> parameter.
        return RefreshHolder(
            mBinding.refreshLayout,
            getAdapter() as BaseQuickAdapter<Any, RecyclerView.ViewHolder>
        )
    }

    override fun initListener() {
        super.initListener()
        mBinding.imageView.setOnClickListener {
            finish()
        }
        // The item is read from getAdapter().items at click time, so it matches the list currently
        // shown.
        getAdapter().setOnItemClickListener { adapter, view, position ->
            TheRouter.build("/module_home/douJinProduct").withObject(
                "shop",
                getAdapter().items[position]
            ).navigation(this)
        }
    }

    override fun getRefreshView(): View {
        return mBinding.refreshLayout
    }

    override fun initView() {
        mBinding.apply {
            // 设置RecyclerView的布局管理器
            val layoutManager = GridLayoutManager(this@NewProductActivity, 2)
            recyclerView.layoutManager = layoutManager

            // 设置RecyclerView的分割线
            recyclerView.addItemDecoration(GridDividerItemDecoration(16, 1))

            recyclerView.adapter = getAdapter()
        }
    }

    override fun loadData() {
        viewModel.requestFinish()

    }

    var product: ProductSearchResult.Product? = null

    /**
     * Function0 implementation passed to lazy; it creates a new ProductAdapter on each invoke, and
     * lazy calls it once.
     */
    object GridProductAdapterFactory : Function0<ProductAdapter> {
        override operator fun invoke(): ProductAdapter {
            return ProductAdapter()
        }
    }
}
