/*
 * Loads the user's detail through MineViewModel when refreshData runs, and keeps the avatar,
 * nickname and invite number from it. Each image-code emission then opens a GeneratePosterDialog
 * built from that code and the kept UserInfo, so the detail has to arrive before the first image
 * code. Taps on the layout open the ViewModel's upload dialog, copy an invite link or call
 * sharePoster.
 */
package com.prinolix.heartbeat.view

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.base.ui.BaseVmActivity
import app.ui.binding.MineItemsBinding
import com.prinolix.heartbeat.common.widget.GeneratePosterDialog
import com.prinolix.heartbeat.mine.R
import com.prinolix.heartbeat.res.bean.UserInfo
import com.prinolix.heartbeat.viewmodel.MineViewModel
import com.gyf.immersionbar.ImmersionBar
import factory.ViewModelFactory
import toast.ToastUtils
import event.MessageEvent

/**
 * Profile-style screen backed by MineViewModel, built through the app's ViewModel factory.
 */
class MatchMakerActivity : BaseVmActivity<MineViewModel, MineItemsBinding>() {

    /**
     * Set only inside the detail observer; the image-code observer reads it, and as a lateinit
     * property it throws if read before that first assignment.
     */
    private lateinit var userInfo: UserInfo

    // The user's own invite number, from the detail; the copied invite link carries it.
    private var invitedNo: String? = null

    override fun getLayoutId(): Int {
        return R.layout.activityMatchmakerLayout
    }

    override fun getViewModelFactory(): ViewModelProvider.Factory {
        return ViewModelFactory.getInstance(application)
    }

    override fun getViewModelClass(): Class<MineViewModel> {
        return MineViewModel::class.java
    }

    override fun initData() {
        viewModel.detailLiveData.observe(this) {
            // Each emission replaces the kept UserInfo with a fresh object holding just the avatar
            // and nickname.
            userInfo = UserInfo().apply { avatar = it.avatar; nickname = it.nickName }
            invitedNo = it.invitedNo

        }

        viewModel.imageCodeLiveData.observe(this) {
            GeneratePosterDialog.Builder(this)
                .setImageCode(it)
                .setUserInfo(userInfo)
                .create().show()
        }
    }

    override fun refreshData() {
        viewModel.fetchDetail()
    }

    override fun getImmersionBar(): ImmersionBar? {
        // Treats frameLayout as the title bar so it sits below the status bar; when the base
        // returns null, no bar is set up.
        return super.getImmersionBar()
            ?.titleBar(binding<MineItemsBinding>().frameLayout)
    }

    override fun getLoadingView(): View? {
        return null
    }

    override fun initListeners() {
        super.initListeners()
        binding<MineItemsBinding>().run {
            imageView.setOnClickListener {
                viewModel.uploadDialog.show()
            }
            thirdLayout.setOnClickListener {
                // The link appends the invite number as its invited query value; while invitedNo
                // is still null the tap does nothing.
                invitedNo?.let { copyToClipboard("https://invite.example/?invited=$it") }
            }
            fourthLayout.setOnClickListener {
                sharePoster("","","")
            }
        }
    }


    private fun sharePoster(
        path: String,
        type: String,
        bitmap: String
    ) {

    }

    /**
     * Puts the text on the system clipboard as an unlabelled plain-text clip, replacing what was
     * there, then confirms with a toast.
     */
    private fun copyToClipboard(text: String) {
        val clipboard = getSystemService(
            Context.CLIPBOARD_SERVICE
        ) as ClipboardManager
        clipboard.setPrimaryClip(
            ClipData.newPlainText(
                "",
                text
            )
        )
        ToastUtils.show("复制成功！")
    }

    override fun onEvent(event: MessageEvent?) {
        super.onEvent(event)
    }

}
