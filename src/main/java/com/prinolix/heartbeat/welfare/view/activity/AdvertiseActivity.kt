package com.prinolix.heartbeat.welfare.view.activity

import android.view.View
import androidx.lifecycle.g0_2
import app.base.ui.BaseVmActivity
import ui.binding.ImageCardBinding
import com.prinolix.heartbeat.common.utils.MmkvHelper
import com.prinolix.heartbeat.common.widget.ReceiveDialog
import com.prinolix.heartbeat.welfare.R
import com.prinolix.heartbeat.welfare.viewmodel.AdvertiseViewModel
import com.gyf.immersionbar.n_2
import dc.c_2
import event.EventMessage
import factory.ViewModelFactories

class AdvertiseActivity : BaseVmActivity<AdvertiseViewModel, ImageCardBinding>() {
    private val adPlacementId = "YOUR_AD_PLACEMENT_ID"
    /**
     * Read once when the activity is constructed, so a token saved later is not seen by this
     * instance.
     */
    private val token = MmkvHelper.instance.mmkv.h("token", "") as String
    override fun initListeners() {

    }

    override fun initView() {
        super.initView()
        binding.image.setOnClickListener(::onClaimClick)
    }


    override fun initData() {
        // Observers are bound to this activity's lifecycle, so they receive updates only while it
        // is active and are removed when it is destroyed.
        viewModel.secondLiveData.observe(this) {
            ReceiveDialog.Builder(this)
                .setOnItemClickListener(object : ReceiveDialog.Builder.OnItemClickListener {
                    override fun onAgreeClick() {
                        // Agreeing in the dialog and an update of thirdLiveData both post event
                        // 4006 and then close, so listeners see the same outcome from either path.
                        c_2.c().k(EventMessage(4006))
                        finish()
                    }
                })
                .setContent(it.title, it.content).show()
        }
        viewModel.thirdLiveData.observe(this) {
            c_2.c().k(EventMessage(4006))
            finish()
        }
    }

    override fun initImmersionBar(): n_2? {
        // The safe call returns null when the base returns no bar.
        return super.initImmersionBar()?.l0(binding.frame)
    }

    override fun getViewModelClass(): Class<AdvertiseViewModel> {
        return AdvertiseViewModel::class.java
    }

    override fun getViewModelFactory(): g0_2.b_2 {
        return ViewModelFactories.getFactory(application)
    }

    override fun getEmptyView(): View? {
        return null
    }

    override val layoutId: Int get() = R.layout.activityAdvertise

    private fun onClaimClick(view: View) {
        viewModel.firstLiveData.m()
    }


}
