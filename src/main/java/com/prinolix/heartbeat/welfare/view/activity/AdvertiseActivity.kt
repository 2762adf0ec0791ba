/*
 * Shows a reward-claim screen for a task id passed in the intent. Tapping the image signals the
 * view model through claimLiveData. The view model answers either on rewardLiveData, whose title
 * and content are shown in a ReceiveDialog, or on noRewardLiveData. Both outcomes end the same
 * way, by posting MessageEvent 4006 on EventBus and finishing the activity.
 */
package com.prinolix.heartbeat.welfare.view.activity

import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.base.ui.BaseVmActivity
import ui.binding.ActivityAdvertiseBinding
import com.prinolix.heartbeat.common.utils.MmkvHelper
import com.prinolix.heartbeat.common.widget.ReceiveDialog
import com.prinolix.heartbeat.welfare.R
import com.prinolix.heartbeat.welfare.viewmodel.AdvertiseViewModel
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.EventBus
import event.MessageEvent as EventMessage
import factory.ViewModelFactory as ViewModelFactories

class AdvertiseActivity : BaseVmActivity<AdvertiseViewModel, ActivityAdvertiseBinding>() {
    private val adPlacementId = "YOUR_AD_PLACEMENT_ID"
    private val token = MmkvHelper.instance.mmkv.decodeString("token", "") as String
    override fun initListeners() {

    }

    override fun initView() {
        super.initView()
        // The method reference sends every tap on the image to onClaimClick.
        binding.image.setOnClickListener(::onClaimClick)
    }


    override fun initData() {
        // The task the welfare page chose (none when opened from the content page).
        viewModel.taskId = intent.getStringExtra("id")
        // Each emission builds and shows a new dialog, and the activity stays open until the user
        // agrees.
        viewModel.rewardLiveData.observe(this) {
            ReceiveDialog.Builder(this)
                .setOnItemClickListener(object : ReceiveDialog.Builder.OnItemClickListener {
                    override fun onAgreeClick() {
                        // Agreeing in the dialog and an update of noRewardLiveData both post event
                        // 4006 and then close, so listeners see the same outcome from either path.
                        EventBus.getDefault().post(EventMessage(4006))
                        finish()
                    }
                })
                .setContent(it.title, it.content).show()
        }
        // No dialog is shown on this path: the event is posted and the screen closes at once.
        viewModel.noRewardLiveData.observe(this) {
            EventBus.getDefault().post(EventMessage(4006))
            finish()
        }
    }

    override fun initImmersionBar(): ImmersionBar? {
        // If the base returns null, no title bar padding is applied.
        return super.initImmersionBar()?.titleBar(binding.frame)
    }

    override fun getViewModelClass(): Class<AdvertiseViewModel> {
        return AdvertiseViewModel::class.java
    }

    override fun getViewModelFactory(): ViewModelProvider.Factory {
        return ViewModelFactories.getInstance(application)
    }

    override fun getEmptyView(): View? {
        return null
    }

    override fun getLayoutId(): Int = R.layout.activityAdvertise

    private fun onClaimClick(view: View) {
        // Emits on claimLiveData without a value.
        viewModel.claimLiveData.call()
    }


}
