/*
 * Base activity that gets its view model from a subclass-supplied factory and class, registers it
 * as a lifecycle observer, and maps its LiveData signals to dialogs, closing the screen, or an
 * XUpdate prompt. initialize runs initViewModel, observeViewModel and initData in that order,
 * because the observers read the lateinit mViewModel, which throws if it is read before being set.
 */
package app.base.ui

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.prinolix.heartbeat.common.mvvm.view.BaseMvvmActivity
import com.prinolix.heartbeat.common.mvvm.viewmodel.BaseViewModel
import com.prinolix.heartbeat.res.bean.Explain
import com.prinolix.heartbeat.res.bean.Upgrade
import com.xuexiang.xupdate.XUpdate
import com.xuexiang.xupdate.entity.UpdateEntity

abstract class BaseVmActivity<VM : BaseViewModel<*>, DB : ViewDataBinding> : BaseMvvmActivity<DB>() {
    lateinit var mViewModel: BaseViewModel<*>

    /**
     * The cast to the erased VM is unchecked, so a wrong class only fails where a caller uses the
     * result as its concrete type.
     */
    @Suppress("UNCHECKED_CAST")
    val viewModel: VM
        get() = mViewModel as VM

    override fun onRetry() {
        showLoadingDialog()
    }

    override fun initialize() {
        initViewModel()
        observeViewModel()
        initData()
    }

    abstract fun initData()

    fun initViewModel() {
        val vm = createViewModel()
        mViewModel = vm
        // The view model gets this activity's lifecycle events from here on.
        lifecycle.addObserver(vm)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    fun createViewModel(): BaseViewModel<*> {
        val vmFactory = getViewModelFactory()
        val vmClass = getViewModelClass()
        // getViewModelFactory must return non-null or this throws; the provider returns the
        // instance already stored for this activity if there is one, so it outlives configuration
        // changes.
        return ViewModelProvider(this, vmFactory!!).get(vmClass)
    }

    abstract fun getViewModelFactory(): ViewModelProvider.Factory?

    abstract fun getViewModelClass(): Class<VM>

    open fun observeViewModel() {
        mViewModel.subscribeDialog.observe(this) { showSubscribeDialog() }
        mViewModel.loadingDialog.observe(this) { showLoadingDialog() }
        mViewModel.errorDialog.observe(this) { showError(it) }
        mViewModel.pageDialog.observe(this) { showPageDialog() }
        mViewModel.saveDialog.observe(this) { showSaveDialog() }
        mViewModel.uploadDialog.observe(this) { finish() }
        mViewModel.commonDialog.observe(this) { showCommonDialog() }
        mViewModel.getBindLiveData().observe(this) { upgrade: Upgrade? ->
            // Only a boolean "upgrade" flag triggers the update prompt; it also marks the update as forced
            if (upgrade != null && upgrade.upgrade is Boolean) {
                val updateEntity = UpdateEntity()
                // The flag's own value decides forcing: upgrade = false gives a prompt that can be
                // skipped, true a forced one.
                updateEntity.setForce(upgrade.upgrade as Boolean)
                updateEntity.setHasUpdate(true)
                val content: Explain? = upgrade.content
                updateEntity.setUpdateContent(content?.text)
                val title: Explain? = upgrade.title
                updateEntity.setVersionName(title?.text)
                updateEntity.setDownloadUrl(upgrade.downloadUrl)
                XUpdate.newBuild(this).build().update(updateEntity)
            }
        }
    }
}
