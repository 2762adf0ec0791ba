/*
 * Shows the user's invite number from the detail fetched in refreshData, lets the user submit a
 * friend's invite code, and copies either the bare invite number or a share message with an invite
 * link. The detail observer fills subtitleText and the lateinit user that both copy handlers read.
 * inviteResult reports each submitted code, with a toast only on failure. While the page scrolls,
 * the top container and totalText fade in over the first 5% of the content height, then switch to
 * a white background with black text.
 */
package com.prinolix.heartbeat.view.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.core.graphics.ColorUtils
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import app.base.ui.BaseVmActivity
import app.ui.binding.DetailPanelBindingBase
import com.prinolix.heartbeat.mine.R
import com.prinolix.heartbeat.res.bean.UserInfoBean
import com.prinolix.heartbeat.viewmodel.InviteViewModel
import com.gyf.immersionbar.ImmersionBar
import factory.ViewModelFactory
import toast.ToastUtils

class InviteActivity : BaseVmActivity<InviteViewModel, DetailPanelBindingBase>() {

    /**
     * Assigned only when detailLiveData emits; the copy and share handlers read it, so they need
     * the detail loaded first and do nothing before it.
     */
    private lateinit var user: UserInfoBean

    // 初始化布局 ID
    override fun getLayoutId(): Int {
        return R.layout.activityInviteLayout
    }

    // 提供 ViewModel 工厂
    override fun getViewModelFactory(): ViewModelProvider.Factory {
        // 返回用于创建 ViewModel 的工厂
        return ViewModelFactory.getInstance(application)
    }

    // 提供 ViewModel 类
    override fun getViewModelClass(): Class<InviteViewModel> {
        return InviteViewModel::class.java
    }

    // 初始化观察者
    override fun initData() {
        // Each detail emission shows the invite number and replaces the kept user, so the copy
        // handlers read the latest detail.
        viewModel.detailLiveData.observe(this) {
            binding<DetailPanelBindingBase>().run {
                subtitleText.text = it.invitedNo
            }
            user = it
        }

        viewModel.inviteResult.observe(this) {
            // A false result shows the failure toast; a true one gets no feedback here.
            if (!it) {
                ToastUtils.show("失败，请联系客服")
            }
        }

    }

    // 刷新数据源
    override fun refreshData() {
        viewModel.fetchDetail()
    }

    override fun getImmersionBar(): ImmersionBar? {
        // Treats container as the title bar so it sits below the status bar; when the base returns
        // null, no bar is set up.
        return  super.getImmersionBar()
            ?.titleBar(binding<DetailPanelBindingBase>().container)
    }

    // 此方法可以获取 loadingview
    override fun getLoadingView(): View? {
        // 不使用单独的 loading 视图
        return null
    }

    override fun initListeners() {
        super.initListeners()
        binding<DetailPanelBindingBase>().run {
            avatarImage.setOnClickListener {
                // Tapping the avatar closes this screen.
                finish()
            }

            nameText.setOnClickListener {
                // Only a zero-length input is refused; a code made of spaces still passes and is
                // sent to invite exactly as typed.
                if (TextUtils.isEmpty(inputField.text.toString())) {
                    ToastUtils.show("请输入好友邀请码")
                    return@setOnClickListener
                }
                viewModel.invite(inputField.text.toString())
            }

            footerRow.setOnClickListener {
                if (!::user.isInitialized) return@setOnClickListener
                // 从系统服务中获取剪贴板管理器
                val clipboard = getSystemService(
                    Context.CLIPBOARD_SERVICE
                ) as ClipboardManager

                // 创建一个包含文本内容的 ClipData 对象
                val clip = ClipData.newPlainText(
                    "",
                    user.invitedNo
                )

                // 将 ClipData 对象设置为剪贴板的主要内容
                clipboard.setPrimaryClip(clip)

                ToastUtils.show("复制成功！")
            }

            rightPanel.setOnClickListener {

            }

            // 分享给好友
            actionRow.setOnClickListener {
                if (!::user.isInitialized) return@setOnClickListener
                // The link carries the invite number as its invited value, and the copied text
                // wraps it in a share message, unlike footerRow, which copies the bare number.
                val url = "https://invite.example/?invited=${user.invitedNo}"
                // 从系统服务中获取剪贴板管理器
                val clipboard = getSystemService(
                    Context.CLIPBOARD_SERVICE
                ) as ClipboardManager

                // 创建一个包含文本内容的 ClipData 对象
                val clip = ClipData.newPlainText(
                    "",
                    "超多福利给您，让您爱上生活【微电生活】\n下载链接【$url】"
                )

                // 将 ClipData 对象设置为剪贴板的主要内容
                clipboard.setPrimaryClip(clip)

                ToastUtils.show("复制成功！")
            }

            scrollContainer.setOnScrollChangeListener(
                NestedScrollView.OnScrollChangeListener {
                        v, scrollX, scrollY, oldScrollX, oldScrollY ->
                    // 获取滚动的总距离
                    val scrollDistance =
                        v.getChildAt(0)?.measuredHeight

                    // 计算滚动的百分比
                    var scrollPercent = scrollY.toFloat() / (scrollDistance ?: 0) * 100
                    // At 5% and beyond, the bar is opaque white with black text; for example 100
                    // of 2000 reaches this branch.
                    if (scrollPercent >= 5) {
                        binding<DetailPanelBindingBase>().container.setBackgroundColor(Color.WHITE)
                        binding<DetailPanelBindingBase>().totalText.setTextColor(Color.BLACK)
                    } else {
                        // Below 5%, scrollPercent / 100 is the blend fraction, so 2.5 gives 0.025
                        // of white over transparent, and the background and the text take that
                        // same color.
                        val intColor =
                            ColorUtils.blendARGB(Color.TRANSPARENT, Color.WHITE, scrollPercent / 100)
                        binding<DetailPanelBindingBase>().container.setBackgroundColor(intColor)
                        binding<DetailPanelBindingBase>().totalText.setTextColor(intColor)
                    }

                }
            )

        }
    }

    override fun initPermissionStatus() {
        binding<DetailPanelBindingBase>().run {

        }
    }
}
