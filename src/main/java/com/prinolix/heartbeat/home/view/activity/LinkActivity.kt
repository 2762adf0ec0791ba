/*
 * Screen that shows a text in its footer, with one button that copies the text and one that opens
 * a URL. copyText and jumpUrl are public vars that start empty. initView puts copyText in the
 * footer once, and each click reads the current value of its field.
 */
package com.prinolix.heartbeat.home.view.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.view.View
import com.prinolix.heartbeat.common.mvvm.view.BaseMvvmActivity
import com.prinolix.heartbeat.home.R
import com.gyf.immersionbar.ImmersionBar
import app.home.ui.ButtonBarBinding
import toast.ToastUtils

class LinkActivity : BaseMvvmActivity<ButtonBarBinding>() {

    var jumpUrl: String = ""

    var copyText: String = ""

    override fun getLoadingView(): View? {
        return null
    }

    override fun loadData() {

    }

    override fun initListener() {
        super.initListener()
        mBinding.run {
            iconView.setOnClickListener {
                finish()
            }
            leftButton.setOnClickListener {
                val cmb = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                // The clip label is empty, and the copied text is whatever copyText holds at the
                // moment of the click.
                cmb.setPrimaryClip(ClipData.newPlainText("", copyText))
                ToastUtils.show("复制成功！")
            }

            rightButton.setOnClickListener {
                try {
                    val intent = Intent()
                    intent.setAction(Intent.ACTION_VIEW)
                    intent.setData(Uri.parse(jumpUrl))
                    // NEW_TASK lets the target app start in its own task instead of this one.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                    ToastUtils.show("请稍后再试！")
                }
            }
        }


    }

    override fun getLayoutId(): Int {
        return R.layout.activityLinkLayout
    }

    override fun createImmersionBar(): ImmersionBar? {
        // Offsets the container below the status bar. If the base class returns null, nothing is
        // configured.
        return super.createImmersionBar()?.titleBar(mBinding.container)
    }

    override fun initView() {
        mBinding.footerView.text = copyText
    }


}
