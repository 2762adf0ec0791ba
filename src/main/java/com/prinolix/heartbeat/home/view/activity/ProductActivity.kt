/*
 * Shows one product's detail page in one of two modes: a PDD item from goods, or a Douyin product
 * from product. With a goods sign, loadData asks LuMaoViewModel for the detail and the promotion
 * links, and the LiveData observers set up in initData fill the views and the links field when
 * results arrive. A Douyin product is drawn at once by showProduct from its own fields, with no
 * gateway call. The copy, code and open-app actions read product first and fall back to links.
 * Recommendations load in either mode and fill a two-column grid whose items open another product
 * page.
 */
package com.prinolix.heartbeat.home.view.activity

import adapter.ProductBannerAdapter
import adapter.ProductAdapter
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.base.ui.BaseVmActivity
import com.prinolix.heartbeat.common.widget.DeepLinkDialog
import com.prinolix.heartbeat.common.widget.DyCodeDialog
import com.prinolix.heartbeat.common.widget.GridDividerItemDecoration
import com.prinolix.heartbeat.home.R
import com.prinolix.heartbeat.home.viewmodel.LuMaoViewModel
import com.prinolix.heartbeat.res.R.string
import com.prinolix.heartbeat.res.bean.ProductSearchResult
import com.prinolix.heartbeat.res.bean.Goods_promotion_url_generate_response.Goods_promotion_url_generate_response
import com.prinolix.heartbeat.res.bean.goods_search_response.Goods_list
import com.gyf.immersionbar.ImmersionBar
import com.zhpan.bannerview.BannerViewPager
import app.home.ui.BannerBinding
import factory.ViewModelFactory as AppViewModelFactory
import com.therouter.TheRouter
import com.afollestad.materialdialogs.MaterialDialog
import toast.ToastUtils
import androidx.core.graphics.ColorUtils

/**
 * Binds BannerBinding and LuMaoViewModel through BaseVmActivity; the base class decides when
 * initViews, initData, loadData and setupListeners run.
 */
class ProductActivity : BaseVmActivity<LuMaoViewModel, BannerBinding>() {
    override fun getToolbarView(): View? = null
    override fun getLayoutId(): Int = R.layout.activityProductDetailLayout
    /**
     * Assigned only by the promotionUrlLiveData observer. It must be set before actionButton,
     * badgeImage or the open-app dialog's positive button reads it, or the read throws
     * UninitializedPropertyAccessException. A Douyin product's actions use its detail_url instead.
     */
    lateinit var links: Goods_promotion_url_generate_response
    /**
     * Lazy so that the same adapter instance serves initViews, the recommendation observer and the
     * item click listener.
     */
    val productAdapter by lazy { ProductAdapter() }
    /**
     * Set in initViews; showProduct, the detail observer and the loop calls in onPause, onResume
     * and onDestroy all need it set first.
     */
    lateinit var mViewPager: BannerViewPager<String>
    override fun getViewModelClass(): Class<LuMaoViewModel> = LuMaoViewModel::class.java
    override fun getViewModelFactory(): ViewModelProvider.Factory =
        AppViewModelFactory.getInstance(application)

    override fun initData() {
        viewModel.goodsDetailLiveData.observe(this) {
            // Only the first entry of goods_details is shown, and an empty list throws here.
            val item = it.goods_details[0]
            mViewPager.refreshData(item.goods_gallery_urls)
            // Prices arrive in hundredths and are printed with Double.toString, so 1990 shows as
            // "19.9", not "19.90".
            binding.goodsPriceText.text = (item.min_normal_price / 100.0).toString()
            binding.goodsNameText.text = item.goods_name
            binding.salesText.text = "${item.sales_tip}"
            binding.deliveryText.text = item.lgst_txt
            binding.mallNameText.text = item.mall_name
            // Two-decimal formatting of the same hundredths value. For example, 125 gives "￥1.25"
            // here and "1.25%" for promotionRateText.
            binding.promotionAmountText.text = "￥" + "%.2f".format((item.promotion_rate / 100.0))
            binding.actionText.text = "自己购买"
            binding.descText.text = "${item.desc_txt}"
            binding.serviceText.text = "${item.serv_txt}"
            binding.promotionRateText.text = "%.2f".format((item.promotion_rate / 100.0)) + "%"
            binding.tagsText.text = item.unified_tags.joinToString(" ")
            binding.couponTotalText.text = "店铺券总量\n${item.mall_coupon_total_quantity}"
            binding.couponRemainText.text = "店铺券余量\n${item.mall_coupon_remain_quantity}"

        }
        viewModel.promotionUrlLiveData.observe(this) {
            links = it

        }
        viewModel.recommendLiveData.observe(this) {
            productAdapter.submitList(it)
        }
    }

    /**
     * The detail and promotion requests both depend on goods_sign, so neither is sent for a Douyin
     * product or a missing goods. The recommendation request runs in every case.
     */
    override fun loadData() {
        val sign = goods?.goods_sign
        if (sign != null) {
            viewModel.loadGoodsDetail(sign)
            viewModel.generatePromotionUrl(sign)
        }
        product?.let { showProduct(it) }

        viewModel.loadRecommend()
    }

    override fun getImmersionBar(): ImmersionBar? =
        super.getImmersionBar()?.titleBar(binding.themeFrame)

    override fun setupListeners() {
        super.setupListeners()
        binding.coverImage.setOnClickListener {
            finish()
        }
        // Copies one text and shows the same text in DeepLinkDialog. That text is the Douyin
        // detail_url when product is set, and otherwise the first promotion entry's
        // weixin_short_link.
        binding.actionButton.setOnClickListener {
            // Before the promotion links arrive (or when none were asked for) there is nothing to copy.
            if (product == null && !::links.isInitialized) return@setOnClickListener
            val clipboardManager: ClipboardManager =
                getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clipData: ClipData =
                ClipData.newPlainText("", product?.detail_url ?: links.goods_promotion_url_list[0].weixin_short_link)
            clipboardManager.setPrimaryClip(clipData)
            DeepLinkDialog.Builder(this)
                .setContent("口令已复制成功", product?.detail_url ?: links.goods_promotion_url_list[0].weixin_short_link)
                .setOnItemClickListener(object : DeepLinkDialog.Builder.OnItemClickListener {
                    override fun onAgreeClick() {
                        val pm = packageManager
                        // Returns null when the com.tencent.mm package is absent or has no
                        // launcher entry, and a toast then takes the place of the launch.
                        val launchIntent = pm.getLaunchIntentForPackage("com.tencent.mm")
                        if (launchIntent != null) {
                            // 添加启动标志，确保新任务中打开微信
                            launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            startActivity(launchIntent)
                        } else {
                            ToastUtils.show("请先安装微信")
                        }
                    }
                }).create().show()


        }
        binding.openAppLayout.setOnClickListener {
            showOpenAppDialog(this)
        }
        // Each recommendation opens a new product page through TheRouter, passing the clicked item
        // under the "shop" key.
        productAdapter.setOnItemClickListener { _, _, position ->
            TheRouter.build("/module_home/douJinProduct")
                .withObject("shop", productAdapter.items[position])
                .navigation(this)

        }
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            val view = v.getChildAt(0);
            // Progress is the scroll offset as a percentage of the content height. For example,
            // with content 4000 px tall, scrollY 100 gives 2.5 and a blend factor of 0.025.
            // scrollY 200 gives 5 and switches to solid white.
            val progress = (scrollY.toFloat() / (view?.measuredHeight ?: 0)) * 100

            // From 5 percent down the page, the overlay turns solid white and the title text turns
            // black. Below that, the factor passed to ColorUtils.blendARGB stays between 0 and 0.05.
            val newColor = if (progress >= 5) {
                binding.themeFrame.setBackgroundColor(Color.WHITE)
                Color.BLACK
            } else {
                val startColor = Color.TRANSPARENT
                val targetColor = Color.WHITE
                val progressFactor = progress / 100
                val color = ColorUtils.blendARGB(startColor, targetColor, progressFactor)
                binding.themeFrame.setBackgroundColor(color)
                // Below the threshold the title text takes the same blended color as the overlay,
                // not a separate text color.
                color
            }
            binding.titleText.setTextColor(newColor)


        })
        // Shows DyCodeDialog with the Douyin detail_url, or else the first entry's weixin_code.
        // Its image is goods_image_url, or else the Douyin cover.
        binding.badgeImage.setOnClickListener {
            if (product == null && !::links.isInitialized) return@setOnClickListener
            DyCodeDialog.Builder(this).setCode(
                product?.detail_url ?: links.goods_promotion_url_list[0].weixin_code,
                goods?.goods_image_url ?: product?.cover
            )
                .setOnItemClickListener(object : DyCodeDialog.Builder.OnItemClickListener {
                    override fun onAgreeClick() {
                        //跳转微信
                        val pm = packageManager
                        val launchIntent = pm.getLaunchIntentForPackage("com.tencent.mm")
                        if (launchIntent != null) {
                            // 添加启动标志，确保新任务中打开微信
                            launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            startActivity(launchIntent)
                        } else {
                            ToastUtils.show("请先安装微信")
                        }
                    }

                }).create().show()
        }

    }

    /**
     * The context argument is used only for the install check; the dialogs and intents use the
     * activity itself.
     */
    private fun showOpenAppDialog(context: Context) {
        val isInstalled = isPinduoduoInstalled(context)
        // When the app is missing, the positive button leads to a store page. Otherwise it opens
        // the product through a VIEW intent.
        val dialog = if (!isInstalled) {
            MaterialDialog(this).apply {
                title(string.installTitle)
                message(string.installContent)
                positiveButton(string.positiveText) { openPinduoduoStore(this@ProductActivity) }
                negativeButton(string.negativeText) {}
            }
        } else {
            MaterialDialog(this).apply {
                title(string.openAppTitle)
                message(string.openAppContent)
                positiveButton(string.positiveText) {
                    try {
                        val intent = Intent().apply {
                            action = Intent.ACTION_VIEW
                            // Uses the Douyin detail_url when product is set, and otherwise the
                            // first entry's schema_url.
                            data = Uri.parse(product?.detail_url ?: links.goods_promotion_url_list[0].schema_url)
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) // 确保跳转生效
                        }
                        this@ProductActivity.startActivity(intent)

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                negativeButton(string.negativeText) {}
            }
        }

        dialog.show()
    }

    override fun initViews() {
        // The banner must get its adapter and lifecycle before create(); after that, refreshData
        // and the loop calls can run on it.
        mViewPager = binding.bannerPager as BannerViewPager<String>
        mViewPager.setAdapter(ProductBannerAdapter(this))
        mViewPager.setLifecycleRegistry(this.lifecycle)
        mViewPager.create()
        val gridLayoutManager = GridLayoutManager(this, 2)
        binding.listView.layoutManager = gridLayoutManager
        binding.listView.addItemDecoration(GridDividerItemDecoration(16, 1))
        binding.listView.adapter = productAdapter
        // goods is null when the opener sent a Douyin product, which loadData shows from its own
        // fields, or a live room; the page then shows only the recommendations.
        binding.titleText.text = goods?.mall_name
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package it cannot find, and that exception
     * becomes false. Any other exception still propagates.
     */
    fun isPinduoduoInstalled(context: Context): Boolean {
        return try {
            // 目标应用包名（拼多多）
            context.packageManager.getPackageInfo("com.xunmeng.pinduoduo", 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    private fun openPinduoduoStore(context: Context) {
        val marketUri = "market://details?id=${"com.xunmeng.pinduoduo"}"
        var intent = Intent(Intent.ACTION_VIEW, Uri.parse(marketUri))
        if (intent.resolveActivity(context.packageManager) == null) {
            intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://download.pinduoduo.com/home/download/")
            )
            if (intent.resolveActivity(context.packageManager) == null) {
                ToastUtils.show("请去应用市场下载拼多多App")
                return
            }
        }
        context.startActivity(intent)
    }

    /**
     * Read by initViews, loadData and the badge handler. It must hold its value before initViews
     * and loadData run, because neither reads it again later.
     */
    private var goods: Goods_list? = null
    fun setGoods(item: Goods_list?) {
        goods = item
    }

    /** A Douyin product, handed on under the same "shop" key; it needs nothing from the PDD gateway. */
    private var product: ProductSearchResult.Product? = null
    fun setProduct(item: ProductSearchResult.Product?) {
        product = item
    }

    /**
     * Douyin prices are also in hundredths, so 2599 shows as "25.99". The shop name replaces the
     * title that initViews set from goods.
     */
    private fun showProduct(item: ProductSearchResult.Product) {
        mViewPager.refreshData(listOf(item.cover))
        binding.goodsPriceText.text = (item.price / 100.0).toString()
        binding.goodsNameText.text = item.title
        binding.salesText.text = "已售${item.sales}"
        binding.mallNameText.text = item.shop_name
        binding.titleText.text = item.shop_name
    }


    override fun onDestroy() {
        super.onDestroy()
        mViewPager.stopLoop()
    }

    /**
     * Stops the banner loop before the base pause runs, and onResume restarts it after the base
     * resume.
     */
    override fun onPause() {
        mViewPager.stopLoop()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        mViewPager.startLoop()
    }




}
