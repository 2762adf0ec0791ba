/*
 * Shows a single-column product list with pull-to-refresh, built on BaseRefreshFragment. A refresh
 * calls the view model's requestFinish, and tapping an item opens the product route with that item
 * passed under "shop".
 */
package com.prinolix.heartbeat.home.view.fragment

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapter.ProductAdapter
import app.home.ui.FragmentDoujinBinding
import com.chad.library.adapter4.BaseQuickAdapter
import com.prinolix.heartbeat.common.mvvm.view.BaseRefreshFragment
import com.prinolix.heartbeat.common.widget.GridDividerItemDecoration
import com.prinolix.heartbeat.home.R
import com.prinolix.heartbeat.home.viewmodel.DoujinViewModel
import com.gyf.immersionbar.ImmersionBar
import com.therouter.TheRouter
import factory.ViewModelFactory

class DoujinIndexFragment :
    BaseRefreshFragment<FragmentDoujinBinding, DoujinViewModel, Any>() {

    private val adapter by lazy { ProductAdapter() }


    override fun initEvents() {
        super.initEvents()
        adapter.setOnItemClickListener { _, _, position ->
            TheRouter.build("/module_home/douJinProduct")
                .withObject("shop", adapter.items[position])
                .navigation(this@DoujinIndexFragment)
        }
    }

    /**
     * Each pull-to-refresh only asks the view model to load again.
     */
    override fun onRefresh() {
        viewModel.requestFinish()
    }

    override fun getRefreshView(): View? {
        return binding?.refreshLayout
    }

    override fun initView() {
        // Uses container as the title bar, so it is offset below the status bar.
        ImmersionBar.setTitleBar(mActivity, binding?.container)
        binding?.apply {
            // A span count of 1 makes the grid one column, while the shared divider decoration is
            // kept.
            recyclerView.layoutManager = GridLayoutManager(mActivity, 1)
            recyclerView.addItemDecoration(GridDividerItemDecoration(16, 1))
            recyclerView.adapter = adapter
        }
    }

    override fun getLayoutId() = R.layout.fragmentDoujinLayout

    override fun initListeners() {

    }

    override fun getViewModelClass() = DoujinViewModel::class.java

    override fun getViewModelFactory() = ViewModelFactory.getInstance(mApplication)


    /**
     * binding!! throws if the view is not created, so the base class must build the holder only
     * while the view exists. The cast widens the adapter's item type to Any.
     */
    override fun createRefreshHolder(): RefreshHolder {
        return RefreshHolder(
            binding!!.refreshLayout,
            adapter as BaseQuickAdapter<Any, RecyclerView.ViewHolder>
        )
    }


}
