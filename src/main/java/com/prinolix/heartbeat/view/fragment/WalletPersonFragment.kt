/*
 * The base refresh fragment runs the list flow: createRefreshHolder ties the refresh layout to the
 * adapter, and loadData hands the first load to the view model's requestFinish. Entries arrive as
 * plain strings, and PersonAdapter shows each one in a single text row.
 */
package com.prinolix.heartbeat.view.fragment

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.SingleTextBindingBase
import com.chad.library.adapter4.BaseQuickAdapter
import com.prinolix.heartbeat.common.mvvm.view.BaseRefreshFragment
import com.prinolix.heartbeat.mine.R
import com.prinolix.heartbeat.viewmodel.WalletPersonViewModel
import factory.ViewModelFactory
import minebinding.FragmentWalletPersonBinding

/**
 * One tab of the wallet (/module_mine/walletPerson): the list WalletPersonViewModel refreshes,
 * one line per entry.
 */
class WalletPersonFragment :
    BaseRefreshFragment<FragmentWalletPersonBinding, WalletPersonViewModel, String>() {

    /**
     * The adapter is lazy, so initView and createRefreshHolder get the same instance whichever of
     * them runs first.
     */
    private val adapter by lazy { PersonAdapter() }

    override fun getLayoutId() = R.layout.fragment_wallet_person

    override fun initView() {
        binding?.apply {
            recyclerView.layoutManager = LinearLayoutManager(mActivity)
            recyclerView.adapter = adapter
        }
    }

    override fun loadData() {
        viewModel.requestFinish()
    }

    override fun initListeners() {
    }

    override fun getViewModelClass() = WalletPersonViewModel::class.java

    override fun getViewModelFactory() = ViewModelFactory.getInstance(mApplication)

    @Suppress("UNCHECKED_CAST")
    override fun createRefreshHolder(): RefreshHolder {
        // The binding is forced non-null, so this throws if it runs before the binding exists. The
        // cast gives RefreshHolder the untyped adapter it takes, which is why the unchecked
        // warning is suppressed.
        return RefreshHolder(binding!!.refreshLayout, adapter as BaseQuickAdapter<Any, *>)
    }

    class PersonAdapter : BaseQuickAdapter<String, PersonAdapter.Holder>() {
        class Holder(val binding: SingleTextBindingBase) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
            Holder(SingleTextBindingBase.inflate(LayoutInflater.from(context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int, item: String?) {
            /**
             * A null item leaves the label empty, since TextView shows null as empty text.
             */
            holder.binding.label.text = item
        }
    }
}
