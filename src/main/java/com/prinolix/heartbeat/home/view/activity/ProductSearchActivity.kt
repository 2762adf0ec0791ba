/*
 * Shows product search results in a two-column grid with pull-to-refresh, on top of
 * BaseRefreshVmActivity. A search goes from the input field to the view model:
 * ProductSearchViewModel gets the keyword, then requestFinish is called, then the base class's
 * refreshData runs. A pull-to-refresh sends the view model's refresh signal instead. Tapping a
 * result opens the product route and passes that item under "shop".
 */
package com.prinolix.heartbeat.home.view.activity

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.ui.BaseRefreshVmActivity
import adapter.ProductAdapter
import app.home.ui.SearchListBinding
import com.chad.library.adapter4.BaseQuickAdapter
import com.prinolix.heartbeat.common.widget.GridDividerItemDecoration
import com.prinolix.heartbeat.home.R
import com.prinolix.heartbeat.home.viewmodel.ProductSearchViewModel
import com.prinolix.heartbeat.res.bean.ProductSearchResult
import com.gyf.immersionbar.ImmersionBar
import com.therouter.TheRouter
import factory.ViewModelFactory
import toast.ToastUtils

class ProductSearchActivity : BaseRefreshVmActivity<SearchListBinding, ProductSearchViewModel>() {


    var product: ProductSearchResult.Product? = null
    private val adapter by lazy {
        ProductAdapter()
    }

    override fun initData() {

    }

    override fun getViewModelClass() = ProductSearchViewModel::class.java

    override fun getViewModelFactory() = ViewModelFactory.getInstance(application)


    /**
     * Gives the base class the refresh layout together with the product adapter, and the unchecked
     * cast widens the adapter's item type to Any so RefreshHolder accepts it.
     */
    override fun createRefreshHolder(): RefreshHolder {
        return RefreshHolder(
            mBinding.refreshLayout,
            adapter as BaseQuickAdapter<Any, RecyclerView.ViewHolder>
        )
    }

    override fun onRefresh() {
        viewModel.getRefreshSignal().send()
    }

    override fun getStatusBarConfig(): ImmersionBar? {
        // Adds historyLayout as the ImmersionBar title bar, so that header is kept clear of the
        // status bar on top of the base configuration.
        return super.getStatusBarConfig()?.titleBar(mBinding.historyLayout)
    }

    override fun getRefreshView(): View {
        return mBinding.refreshLayout
    }

    override fun initListeners() {
        super.initListeners()
        // cancelText is the control that starts a search. With blank input it shows a toast and
        // returns before the view model is touched, so a query with no keyword is never sent.
        mBinding.cancelText.setOnClickListener {
            if (TextUtils.isEmpty(mBinding.searchInput.text.toString())) {
                ToastUtils.show("请输入商品名称")
                return@setOnClickListener
            }
            // The keyword is stored before requestFinish and refreshData, so those calls can
            // already see the new text.
            viewModel.setKeyword(mBinding.searchInput.text.toString())
            viewModel.requestFinish()
            refreshData()
        }

        // searchIcon only closes this screen.
        mBinding.searchIcon.setOnClickListener {
            finish()
        }
        // The click position indexes straight into adapter.items, and that product object goes to
        // the detail route as "shop".
        adapter.setOnItemClickListener { _, _, position ->
            TheRouter.build("/module_home/douJinProduct")
                .withObject("shop", adapter.items[position])
                .navigation(this@ProductSearchActivity)
        }
    }


    override fun initView() {
        mBinding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        mBinding.recyclerView.addItemDecoration(GridDividerItemDecoration(16, 1))
        mBinding.recyclerView.adapter = adapter
    }

    override fun getLayoutId() = R.layout.activityProductSearchLayout


}
