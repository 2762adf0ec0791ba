/*
 * Two-column grid of live rooms backed by DoujinViewModel, with refresh handling from
 * BaseRefreshVmActivity. The first load and each pull-to-refresh both call requestLiveFinish.
 * createRefreshHolder hands the refresh layout and the adapter to the base class. Tapping an item
 * routes to the live shop page and passes that item along.
 */
package com.prinolix.heartbeat.home.view.activity

import adapters.LiveAdapter
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.ui.BaseRefreshVmActivity
import com.chad.library.adapter4.BaseQuickAdapter
import com.prinolix.heartbeat.common.widget.GridDividerItemDecoration
import com.prinolix.heartbeat.home.R
import com.prinolix.heartbeat.home.viewmodel.DoujinViewModel
import com.prinolix.heartbeat.res.bean.LiveBean
import com.gyf.immersionbar.ImmersionBar
import app.home.ui.RefreshListBinding
import factory.ViewModelFactory
import com.therouter.TheRouter

class LiveActivity : BaseRefreshVmActivity<RefreshListBinding, DoujinViewModel>() {


    /**
     * Lazy, so initView, createRefreshHolder and the click listener all get the same adapter
     * instance, whichever of them runs first.
     */
    val adapter by lazy { LiveAdapter() }

    override fun initData() {

    }

    override fun getViewModelClass(): Class<DoujinViewModel> {
        return DoujinViewModel::class.java
    }

    override fun getViewModelFactory(): ViewModelProvider.Factory {
        // The factory is built from the application context, so it does not hold a reference to
        // this activity.
        return ViewModelFactory.getInstance(application)
    }

    override fun createRefreshHolder(): BaseRefreshVmActivity.RefreshHolder {

        val refreshLayout = mBinding.refreshLayout
        return BaseRefreshVmActivity.RefreshHolder(
            refreshLayout,
            adapter as BaseQuickAdapter<Any, RecyclerView.ViewHolder>
        )
    }

    override fun loadData() {
        viewModel.requestLiveFinish()
    }

    /**
     * Pull-to-refresh reloads the live rooms from the first page, not the view model's goods refresh.
     */
    override fun onRefresh() {
        viewModel.requestLiveFinish()
    }

    override fun getLoadingView(): View? {
        // The loading state is tied to the refresh layout, while LinkActivity returns null here.
        return mBinding.refreshLayout
    }

    override fun initListener() {
        super.initListener()
        // Opens the live shop page for the tapped item
        adapter.setOnItemClickListener { _, _, position ->
            TheRouter.build("/module_home/douJinLiveShop").withObject("liveShop", adapter.items[position]).navigation(this)
        }
        val binding = mBinding
        binding.iconView.setOnClickListener {
            finish()
        }
    }

    override fun initView() {
        val binding = mBinding
        // Lays out items in two columns.
        binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        binding.recyclerView.addItemDecoration(GridDividerItemDecoration(16, 1))
        binding.recyclerView.adapter = adapter
    }

    override fun getLayoutId(): Int {
        return R.layout.activityLiveLayout
    }

    override fun createImmersionBar(): ImmersionBar? {
        // Same status bar offset as LinkActivity, applied to this screen's container.
        return super.createImmersionBar()?.titleBar(mBinding.container)
    }
}
