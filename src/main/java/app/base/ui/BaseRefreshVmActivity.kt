package app.base.ui

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import app.adapter.RefreshAdapter
import com.prinolix.heartbeat.common.mvvm.viewmodel.BaseRefreshViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

abstract class BaseRefreshVmActivity<DB : ViewDataBinding, VM : BaseRefreshViewModel<*, *>> : BaseVmActivity<VM, DB>(), OnRefreshLoadMoreListener {
    class RefreshHolder(
        val refreshLayout: SmartRefreshLayout,
        val adapter: RefreshAdapter?
    )

    private var refreshHolder: RefreshHolder? = null
    override fun observeViewModel() {
        super.observeViewModel()
        // getViewModelClass must supply a BaseRefreshViewModel, or this cast throws
        // ClassCastException.
        val viewModel: BaseRefreshViewModel<*, *> = mViewModel as BaseRefreshViewModel<*, *>
        // A page with fewer than 10 items means there is no more data to load
        viewModel.refreshSignal.observe(this) { data: List<Any>? ->
            if (data == null || data.isEmpty()) {
                // Empty refresh data empties the list; null (a failed request) keeps what is shown.
                if (data != null) replaceItems(data)
                refreshHolder!!.refreshLayout.finishRefreshWithNoMoreData()
                return@observe
            }
            replaceItems(data)
            // For example, 7 items mark no more data and 10 allow loading more.
            if (data.isEmpty() || data.size < 10) refreshHolder!!.refreshLayout.finishRefreshWithNoMoreData() else refreshHolder!!.refreshLayout.finishRefresh()
        }
        viewModel.loadSignal.observe(this) { data: List<Any>? ->
            if (data == null || data.isEmpty()) {
                refreshHolder!!.refreshLayout.finishLoadMoreWithNoMoreData()
                return@observe
            }
            // Loaded pages go after the existing items; the same 10-item threshold decides whether
            // more can load.
            appendItems(data)
            if (data.size < 10) refreshHolder!!.refreshLayout.finishLoadMoreWithNoMoreData() else refreshHolder!!.refreshLayout.finishLoadMore()
        }
        viewModel.finishSignal.observe(this) {
            refreshHolder!!.refreshLayout.finishRefresh()
        }
    }

    fun appendItems(list: List<Any>) {
        // With a null adapter the items are dropped, but the layout is still finished.
        refreshHolder!!.adapter?.addAll(list)
    }

    fun replaceItems(list: List<Any>) {
        refreshHolder!!.adapter?.submitList(list)
    }

    abstract fun createRefreshHolder(): RefreshHolder?
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.requestLoad()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        onRefresh()
    }

    open fun onRefresh() {
        viewModel.requestFinish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Made once the screen's own hooks have built its adapter; signals reach the observers
        // only once the screen has started. createRefreshHolder must return non-null here,
        // because this line and every signal handler dereference refreshHolder with !!.
        refreshHolder = createRefreshHolder()
        refreshHolder!!.refreshLayout.setOnRefreshLoadMoreListener(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (refreshHolder != null) {
            // Detaching the listener stops the layout from keeping a reference to this activity.
            refreshHolder!!.refreshLayout.setOnRefreshLoadMoreListener(null)
        }
    }
}
