package com.prinolix.heartbeat.home.view.activity

import adapters.LiveAdapter
import android.view.View
import androidx.lifecycle.g0_2
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.ui.BaseRefreshVmActivity
import com.chad.library.adapter4.BaseQuickAdapter
import com.prinolix.heartbeat.common.widget.GridDividerItemDecoration
import com.prinolix.heartbeat.home.R
import com.prinolix.heartbeat.home.viewmodel.DoujinViewModel
import com.prinolix.heartbeat.res.bean.LiveBean
import com.gyf.immersionbar.n_2
import app.home.ui.RefreshListBinding
import factory.ViewModelFactory
import k9.i_2
import o9.d_2

class LiveActivity : BaseRefreshVmActivity() {


    /**
     * Lazy, single instance shared by the refresh holder, the click listener and the RecyclerView.
     */
    val adapter by lazy { LiveAdapter() }

    override fun initData() {

    }

    override fun getViewModelClass(): Class<*> {
        return DoujinViewModel::class.java
    }

    override fun getViewModelFactory(): g0_2.b_2 {
        return ViewModelFactory.getInstance(application)
    }

    override fun createRefreshHolder(): BaseRefreshVmActivity.RefreshHolder {

        // Every mBinding cast here assumes the layout from getLayoutId binds to
        // RefreshListBinding.
        val refreshLayout = (mBinding as RefreshListBinding).refresh
        // The unchecked cast assumes LiveAdapter items are LiveBean; a mismatch surfaces only when
        // items are read.
        return BaseRefreshVmActivity.RefreshHolder(
            refreshLayout,
            adapter as BaseQuickAdapter<LiveBean, RecyclerView.ViewHolder>
        )
    }

    /**
     * Loading goes through DoujinViewModel, matching the class returned by getViewModelClass.
     */
    override fun loadData() {
        (viewModel as DoujinViewModel).requestFinish()
    }

    override fun getLoadingView(): View? {
        // The refresh layout itself serves as the loading view.
        return (mBinding as RefreshListBinding).refresh
    }

    override fun initListener() {
        super.initListener()
        // Opens the live shop page for the tapped item
        adapter.setOnItemClickListener { _, _, position ->
            d_2.q(i_2.d("/module_home/douJinLiveShop").u("liveShop", adapter.items[position]), this, null, 2, null)
        }
        val binding = mBinding as RefreshListBinding
        binding.iconView.setOnClickListener {
            finish()
        }
    }

    override fun initView() {
        val binding = mBinding as RefreshListBinding
        // Two items per row.
        binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        binding.recyclerView.addItemDecoration(GridDividerItemDecoration(16, 1))
        binding.recyclerView.adapter = adapter
    }

    override fun getLayoutId(): Int {
        return R.layout.activityLiveLayout
    }

    override fun createImmersionBar(): n_2? {
        return super.createImmersionBar()?.l0((mBinding as RefreshListBinding).container)
    }
}
