/*
 * Shows one live broadcast taken from liveBean: its author header, its product list and a live
 * link fetched for it. initView fills the views straight from liveBean. loadData turns the same
 * bean into a LiveLinkRequest, serialises it into a DoukeRequest and passes that to the view
 * model. The observer set up in initData stores each reply in links. liveBean must be assigned
 * before initView and loadData run. Both copy actions return early until links exists, while the
 * open-link confirm handler reads links inside a try that catches Exception.
 */
package com.prinolix.heartbeat.home.view.activity

import adapter.LiveProductAdapter
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.view.View
import androidx.core.graphics.ColorUtils
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.ui.BaseVmActivity
import com.afollestad.materialdialogs.MaterialDialog
import com.prinolix.heartbeat.common.utils.MmkvHelper
import com.prinolix.heartbeat.common.widget.DeepLinkDialog
import com.prinolix.heartbeat.home.viewmodel.LuMaoViewModel
import com.prinolix.heartbeat.res.R
import com.prinolix.heartbeat.res.bean.DoukeRequest
import com.prinolix.heartbeat.res.bean.LiveBean
import com.prinolix.heartbeat.res.bean.LiveLinkRequest
import com.prinolix.heartbeat.res.bean.LiveLinkResult
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import app.home.ui.ActivityLiveShopBinding
import factory.ViewModelFactory
import image.ImageLoader
import toast.ToastUtils

class LiveShopActivity : BaseVmActivity<LuMaoViewModel, ActivityLiveShopBinding>() {

    /**
     * Builds the adapter on the first getAdapter call. The same instance is given to listView, to
     * submitList and to the item click listener.
     */
    private val adapterLazy = lazy(LiveProductAdapterFactory)
    fun getAdapter(): LiveProductAdapter {
        return adapterLazy.value!!
    }

    /**
     * Nullable, but initView and loadData dereference it with !!, so it has to be filled in from
     * outside first.
     */
    var liveBean: LiveBean? = null

    /**
     * Written only by the liveLinkLiveData observer; each emission replaces the previous value.
     */
    private lateinit var links: LiveLinkResult
    override fun getViewModelClass(): Class<LuMaoViewModel> {
        return LuMaoViewModel::class.java
    }

    override fun getImmersionBar(): ImmersionBar? {
        // Gives ImmersionBar frameContainer as the title bar view, the same view whose background
        // the scroll listener fades.
        return super.getImmersionBar()?.titleBar(mBinding.frameContainer)
    }

    override fun getViewModelFactory(): ViewModelProvider.Factory {
        return ViewModelFactory.getInstance(application)
    }

    override fun getLayoutId(): Int {
        return com.prinolix.heartbeat.home.R.layout.activityLiveShopLayout
    }

    override fun initData() {
        // Observed with this activity as lifecycle owner, so updates arrive only while it is
        // active.
        viewModel.liveLinkLiveData.observe(this) {
            links = it
        }
    }

    override fun onDestroy() {
        super.onDestroy()


    }

    override fun initListener() {
        super.initListener()
        mBinding.apply {
            scrollView.setOnScrollChangeListener { v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
                val height = v.getChildAt(0)?.measuredHeight ?: 0
                // Scroll offset as a percentage of the content height. For example, with height
                // 2000 and scrollY 50 the result is 2.5, giving a blend factor of 0.025.
                val scrollPosition: Float = scrollY.toFloat() / height.toFloat() * 100
                // NaN (no content height) also takes this branch
                if (!(scrollPosition >= 5)) {
                    // Below the 5 percent cutoff the fraction stays under 0.05, so the bar remains
                    // almost transparent and the title text fades in the same white. At scrollY
                    // 100 of 2000 the value reaches exactly 5 and the else branch switches to a
                    // white bar with black text.
                    val value = ColorUtils.blendARGB(Color.TRANSPARENT, Color.WHITE, scrollPosition / 100)
                    frameContainer.setBackgroundColor(value)
                    toolbarNameText.setTextColor(value)
                } else {
                    frameContainer.setBackgroundColor(Color.WHITE)
                    toolbarNameText.setTextColor(Color.BLACK)
                }
            }
            backIcon.setOnClickListener {
                finish()
            }
            copyPasswordButton.setOnClickListener {
                // Before the live link arrives there is no password to copy.
                if (!::links.isInitialized) return@setOnClickListener
                val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The clip label is empty; only links.dy_password goes on the clipboard.
                val clipData = ClipData.newPlainText("", links.dy_password)
                clipboardManager.setPrimaryClip(clipData)
                DeepLinkDialog.Builder(this@LiveShopActivity).setContent("口令已复制成功", links.dy_password)
                    .setOnItemClickListener(object : DeepLinkDialog.Builder.OnItemClickListener {
                        override fun onAgreeClick() {
                            // getLaunchIntentForPackage returns null when that package has no
                            // launchable activity for this app to see, which leads to the toast
                            // branch.
                            val launchIntentForPackage =
                                packageManager.getLaunchIntentForPackage("com.tencent.mm")
                            if (launchIntentForPackage != null) {
                                // NEW_TASK makes the other app start in its own task rather than
                                // on top of this one.
                                launchIntentForPackage.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(launchIntentForPackage)
                            } else {
                                // 微信没有安装
                                ToastUtils.show("请先安装微信")
                            }
                        }
                    }).create()
                    .show()
            }

            openLiveButton.setOnClickListener {

                showOpenDialog(this@LiveShopActivity)
            }
            // Does the same as copyPasswordButton: the broadcast's dy_password is copied whichever
            // position was tapped, and position is not used.
            getAdapter().setOnItemClickListener { adapter, view, position ->
                if (!::links.isInitialized) return@setOnItemClickListener
                val clipboardManager =
                    getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clipData = ClipData.newPlainText("", links.dy_password)
                clipboardManager.setPrimaryClip(clipData)
                DeepLinkDialog.Builder(this@LiveShopActivity).setContent("口令已复制成功", links.dy_password)
                    .setOnItemClickListener(object : DeepLinkDialog.Builder.OnItemClickListener {
                        override fun onAgreeClick() {
                            val launchIntentForPackage =
                                packageManager.getLaunchIntentForPackage("com.tencent.mm")
                            if (launchIntentForPackage != null) {
                                launchIntentForPackage.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(launchIntentForPackage)
                            } else {
                                // 微信没有安装
                                ToastUtils.show("请先安装微信")
                            }
                        }
                    }).create()
                    .show()
            }


        }
    }

    fun showOpenDialog(context: Context) {
        // One of two dialogs is shown, depending on whether isAppInstalled finds the package.
        if (isAppInstalled(context).not()) {
            //去安装提示
            MaterialDialog(this).apply {
                title(R.string.installTitle)
                message(R.string.installMessage)
                positiveButton(R.string.confirm) {
                    openAppStore(this@LiveShopActivity)
                }
                negativeButton(R.string.cancel) { }
            }.show()
        } else {
            MaterialDialog(this).apply {
                title(R.string.openTitle)
                message(R.string.openMessage)
                positiveButton(R.string.confirm) {
                    // Catches the ActivityNotFoundException thrown when nothing handles the deep
                    // link. It also catches the exception raised when links has not been set yet.
                    try {
                        val intent = Intent().apply {
                            action = Intent.ACTION_VIEW
                            data = Uri.parse(links.dy_deeplink)
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        startActivity(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                negativeButton(R.string.cancel) { }
            }.show()
        }
    }

    fun isAppInstalled(context: Context): Boolean {
        var installed = false
        try {
            // getPackageInfo throws NameNotFoundException for an absent package, so installed
            // becomes true only if this call returns.
            context.packageManager.getPackageInfo("com.xunmenixian.pinduoduo", 0)
            installed = true
        } catch (ex: PackageManager.NameNotFoundException) {
            // nah not installed
        }
        return installed
    }

    fun openAppStore(context: Context) {
        var intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("market://details?id=" + "com.xunmenixian.pinduoduo")
        )
        // A market: URI resolves only when some app store is present. If it does not, the web URL
        // is tried, and if that also fails the method shows a toast and returns, so startActivity
        // is never reached with an unresolved intent.
        if (intent.resolveActivity(context.packageManager) == null) {
            intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.douyin.com/download"))
            if (intent.resolveActivity(context.packageManager) == null) {
                ToastUtils.show("请去应用市场下载拼多多App")
                return
            }
        }
        context.startActivity(intent)
    }

    override fun getRefreshView(): View? {
        // Returning null gives the base class no refresh view for this screen.
        return null
    }

    /**
     * liveBean must be set before this runs. Every field after the toolbarNameText line is read with !!,
     * so a null bean throws here.
     */
    override fun initView() {
        mBinding.apply {
            listView.layoutManager = LinearLayoutManager(this@LiveShopActivity)
            listView.adapter = getAdapter()
            // Uses a safe call here, unlike the !! reads that follow.
            toolbarNameText.text = liveBean?.author_name
            ImageLoader.load(
                this@LiveShopActivity,
                liveBean!!.author_pic,
                shapeImage
            )
            fansText.text = liveBean!!.fans_num.toString()
            levelText.text = liveBean!!.author_level.toString()
            // Joins the category list with spaces; for example, ["A", "B"] becomes "A B".
            categoryText.text = liveBean!!.product_category.joinToString(" ")
            authorNameText.text = liveBean!!.author_name
            commissionRateText.text = liveBean!!.average_commission_rate
            gmvText.text = liveBean!!.average_gmv
            onlineCountText.text = liveBean!!.online_num.toString()
            getAdapter().submitList(liveBean?.products)
        }
    }

    override fun loadData() {
        // Throws if liveBean, author_openid or author_buyin_id is null. userId falls back to an
        // empty string when nothing is stored under that key. Gson turns the whole LiveLinkRequest
        // into a JSON string that DoukeRequest carries.
        viewModel.submitRequest(
            DoukeRequest(
                Gson().toJson(
                    LiveLinkRequest(
                        liveBean?.author_openid!!,
                        liveBean?.author_buyin_id!!,
                        arrayOf(3, 1),
                        liveBean!!.ext,
                        MmkvHelper.getInstanceLazy().mmkv.decodeString("userId", "") as String
                    )
                )
            )
        )
    }
    /**
     * Implements Function0 so it can be passed to lazy as the initializer. invoke creates a new
     * adapter, but lazy calls it only once.
     */
    object LiveProductAdapterFactory : Function0<LiveProductAdapter> {
        override operator fun invoke(): LiveProductAdapter {
            return LiveProductAdapter()
        }
    }
}
