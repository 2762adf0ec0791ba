package com.prinolix.heartbeat.common.mvvm.view

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.prinolix.heartbeat.common.mvvm.viewmodel.BaseRefreshViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import d9.f_2
import f9.g_2
import s3.d_2

abstract class BaseRefreshFragment<DB : ViewDataBinding, VM : BaseRefreshViewModel<*, *>, T> : BaseMvvmFragment<DB, VM>(), g_2 {

    private var refreshHolder: RefreshHolder? = null

    abstract fun createRefreshHolder(): RefreshHolder

    inner class RefreshHolder(val refreshLayout: SmartRefreshLayout, val adapter: d_2?)

    fun appendList(list: List<T>) {
        if (refreshHolder!!.adapter != null) {
            refreshHolder!!.adapter?.addAll(list)
        }
    }

    fun replaceList(list: List<T>) {
        if (refreshHolder!!.adapter != null) {
            refreshHolder!!.adapter?.submitList(list)
        }
    }

    override fun initView() {
        super.initView()
        // Every !! on refreshHolder below relies on initView having run first, so the holder must
        // be created here before any list or signal handling.
        refreshHolder = createRefreshHolder()
        refreshHolder!!.refreshLayout.H(this)
    }

    override fun j(refreshLayout: f_2) {
        viewModel.requestLoad()
    }

    override fun observeLiveData() {
        super.observeLiveData()
        viewModel.refreshSignal.observe(this, Observer {
            // An empty or null refresh result skips replaceList entirely, so the previously shown
            // items stay in the adapter.
            if (it.isNullOrEmpty()) {
                refreshHolder!!.refreshLayout.y()
                return@Observer
            }
            replaceList(it as List<T>)
            // Ten is the page threshold: 10 or more items takes one branch, 9 or fewer the same
            // call as an empty result.
            if (it.size >= 10) {
                refreshHolder!!.refreshLayout.u()
            } else {
                refreshHolder!!.refreshLayout.y()
            }
        })
        viewModel.loadSignal.observe(this, Observer {
            if (it.isNullOrEmpty()) {
                refreshHolder!!.refreshLayout.t()
                return@Observer
            }
            appendList(it as List<T>)
            // Load pages use the same threshold: fewer than 10 appended items ends up in the same
            // call as an empty page.
            if (it.size < 10) {
                refreshHolder!!.refreshLayout.t()
            } else {
                refreshHolder!!.refreshLayout.p()
            }
        })
        viewModel.finishSignal.observe(this, Observer {
            // Unlike the !! above, a finish signal arriving with no holder is ignored.
            refreshHolder?.refreshLayout?.apply {
                if (C()) u()
            }
        })
    }

    override fun n(refreshLayout: f_2) {
        viewModel.requestFinish()
    }

    override fun onDestroy() {
        super.onDestroy()
        refreshHolder?.run {
            // Passes null to the same call that received this fragment in initView.
            refreshLayout.H(null)
        }
    }
}
