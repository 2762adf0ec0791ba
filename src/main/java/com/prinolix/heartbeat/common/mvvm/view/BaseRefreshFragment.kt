/*
 * Binds a SmartRefreshLayout's pull-to-refresh and load-more gestures to a BaseRefreshViewModel
 * and pushes the results into a BaseQuickAdapter. The subclass supplies the layout and adapter
 * through createRefreshHolder, and onViewCreated registers this fragment as their listener.
 * Load-more gestures call requestLoad and pull-down calls the open onRefresh. The view model's
 * refreshSignal replaces the list, loadSignal appends to it, and finishSignal ends a refresh still
 * in progress. onDestroy detaches the listener.
 */
package com.prinolix.heartbeat.common.mvvm.view

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.chad.library.adapter4.BaseQuickAdapter
import com.prinolix.heartbeat.common.mvvm.viewmodel.BaseRefreshViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * T is the item type; emitted lists are cast to List<T> without a runtime check, so T must match
 * what the view model emits.
 */
abstract class BaseRefreshFragment<DB : ViewDataBinding, VM : BaseRefreshViewModel<*, *>, T : Any> : BaseMvvmFragment<DB, VM>(), OnRefreshLoadMoreListener {

    private var refreshHolder: RefreshHolder? = null

    /**
     * A null return is not guarded: the !! in onViewCreated then throws.
     */
    abstract fun createRefreshHolder(): RefreshHolder?

    class RefreshHolder(val refreshLayout: SmartRefreshLayout, val adapter: BaseQuickAdapter<Any, *>?)

    /**
     * Adds after the adapter's current items; when the holder has no adapter, the list is silently
     * dropped.
     */
    fun appendList(list: List<T>) {
        if (refreshHolder!!.adapter != null) {
            refreshHolder!!.adapter?.addAll(list)
        }
    }

    /**
     * submitList swaps out every current item rather than adding to them.
     */
    fun replaceList(list: List<T>) {
        if (refreshHolder!!.adapter != null) {
            refreshHolder!!.adapter?.submitList(list)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every !! on refreshHolder below relies on the holder existing before any signal: it is
        // made once the page's own hooks have built its adapter, and signals reach the observers
        // only once the page has started.
        refreshHolder = createRefreshHolder()
        refreshHolder!!.refreshLayout.setOnRefreshLoadMoreListener(this)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.requestLoad()
    }

    override fun observeLiveData() {
        super.observeLiveData()
        viewModel.refreshSignal.observe(this, Observer {
            // An empty result empties the list; a null one (a failed request) keeps what is shown.
            if (it.isNullOrEmpty()) {
                if (it != null) replaceList(it as List<T>)
                refreshHolder!!.refreshLayout.finishRefreshWithNoMoreData()
                return@Observer
            }
            replaceList(it as List<T>)
            // Ten or more rows leave load-more open; for example, 7 rows are shown and the layout
            // is marked as having no more data.
            if (it.size >= 10) {
                refreshHolder!!.refreshLayout.finishRefresh()
            } else {
                refreshHolder!!.refreshLayout.finishRefreshWithNoMoreData()
            }
        })
        viewModel.loadSignal.observe(this, Observer {
            if (it.isNullOrEmpty()) {
                refreshHolder!!.refreshLayout.finishLoadMoreWithNoMoreData()
                return@Observer
            }
            appendList(it as List<T>)
            // For example, 10 appended rows call finishLoadMore so another load can follow, while
            // 4 rows end paging.
            if (it.size < 10) {
                refreshHolder!!.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                refreshHolder!!.refreshLayout.finishLoadMore()
            }
        })
        // Only ends a refresh that is still running, so an in-progress load-more is left
        // untouched.
        viewModel.finishSignal.observe(this, Observer {
            refreshHolder?.refreshLayout?.apply {
                if (isRefreshing) finishRefresh()
            }
        })
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        onRefresh()
    }

    /**
     * Open so pages can replace the pull-down action; the gesture overload above delegates here.
     */
    open fun onRefresh() {
        viewModel.requestFinish()
    }

    override fun onDestroy() {
        super.onDestroy()
        refreshHolder?.run {
            // Passes null to the same call that received this fragment in onViewCreated.
            refreshLayout.setOnRefreshLoadMoreListener(null)
        }
    }
}
