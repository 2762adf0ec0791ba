/*
 * Builds a home screen with two grids, reward entries above and products below, plus a header that
 * shows actionBar or infoLayout. initView sets up both grids, picks the header by login state and
 * starts the shared CountdownManager. The countdown's onFinish calls updateCatAnimation, which
 * switches the Lottie cat animation. Message events can flip the header and restart the countdown,
 * and they reload user info. Observers set up in initListeners pass LiveData lists to the
 * adapters, and they load the avatar and save invitedNo under "userId".
 */
package com.prinolix.heartbeat.home.view.fragment

import android.graphics.Point
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapter.ProductAdapter
import adapter.RewardAdapter
import app.home.ui.CollapsingHeaderBinding
import com.chad.library.adapter4.BaseQuickAdapter
import com.prinolix.heartbeat.common.mvvm.view.BaseRefreshFragment
import com.prinolix.heartbeat.common.utils.CountdownManager
import com.prinolix.heartbeat.common.utils.LoginUtils
import com.prinolix.heartbeat.common.utils.MmkvHelper
import com.prinolix.heartbeat.common.widget.GridDividerItemDecoration
import com.prinolix.heartbeat.home.R
import com.prinolix.heartbeat.home.viewmodel.LuMaoViewModel
import com.gyf.immersionbar.ImmersionBar
import com.therouter.TheRouter
import image.ImageLoader
import factory.ViewModelFactory
import toast.ToastUtils
import event.MessageEvent

class LuMaoIndexFragment :
    BaseRefreshFragment<CollapsingHeaderBinding, LuMaoViewModel, Any>() {

    private var rewardRequested = false
    /**
     * Holds "cat1" once the finished-countdown animation is playing, so later finishes do not load
     * and restart the same file.
     */
    private var catState = "cat_normal"
    private var startTime = System.currentTimeMillis()

    private val rewardAdapter by lazy { RewardAdapter() }
    private val shopAdapter by lazy { ProductAdapter() }
    /**
     * One listener object is reused for every countdown start. Ticks are ignored and only the
     * finish changes the animation.
     */
    private val countDownCallback = object : CountdownManager.CountdownListener {
        override fun onTick(millisUntilFinished: Long) {}
        override fun onFinish() {
            updateCatAnimation()
        }
    }

    override fun initEvents() {
        super.initEvents()
        // Position 0 is the redeem entry and any other position opens withdrawal. For example, an
        // amount of 999 only shows the toast, while 1000 sets rewardRequested, sends the reward
        // signal and tracks "reward".
        rewardAdapter.setOnItemClickListener { _, _, position ->
            if (position == 0) {
                if (rewardAdapter.items[position].amount.toDouble() < 1000) {
                    ToastUtils.show("再去领点猫粮来兑换吧！")
                    return@setOnItemClickListener
                }
                rewardRequested = true;
                viewModel.getRewardSignal().send()
                viewModel.trackEvent("reward")
            } else {
                TheRouter.build("/module_mine/withdrawal")
                    .navigation(this@LuMaoIndexFragment)
            }

        }
        shopAdapter.setOnItemClickListener { _, _, position ->
            TheRouter.build("/module_home/douJinProduct")
                .withObject("shop", shopAdapter.items[position])
                .navigation(this@LuMaoIndexFragment)
        }

        // The listeners are attached only if the binding exists when initEvents runs.
        binding?.apply {
            bottomLayout.setOnClickListener {
                TheRouter.build("/module_home/douJinProductSearch")
                    .navigation(this@LuMaoIndexFragment)
            }
            avatarImage.setOnClickListener {
                TheRouter.build("/module_mine/personInfo")
                    .navigation(this@LuMaoIndexFragment)
            }
            nameText.setOnClickListener {
                TheRouter.build("/module_login/login")
                    .navigation(this@LuMaoIndexFragment)
            }
            lottieFollow.setOnClickListener {
                TheRouter.build("/module_home/douJinNewProduct")
                    .navigation(this@LuMaoIndexFragment)
            }
            lottieEmpty.setOnClickListener {
                TheRouter.build("/module_home/douJinLive")
                    .navigation(this@LuMaoIndexFragment)
            }
        }
    }

    /**
     * When the countdown is no longer running, cat_1.json is loaded and played once, and further
     * calls leave it playing. While a countdown runs, only the state goes back to "cat_normal" and
     * the view is left alone, so the next finish plays the animation again.
     */
    private fun updateCatAnimation() {
        binding?.apply {
            if (!CountdownManager.isCounting()) {
                // 倒计时结束，切换到动画状态
                if (catState != "cat1") {
                    lottieLoading.setAnimation("cat_1.json")
                    lottieLoading.playAnimation()
                }
                catState = "cat1"
            } else {
                // 倒计时进行中，切换到普通状态
                catState = "cat_normal"
            }
        }
    }

    /**
     * User info is reloaded each time the fragment becomes visible, but only when logged in.
     */
    override fun onVisible() {
        super.onVisible()
        if (LoginUtils.isLoggedIn()) viewModel.loadUserInfo()
    }


    /**
     * A refresh reloads user info only when logged in, but it always requests the product list and
     * tracks "native".
     */
    override fun onRefresh() {
        if (LoginUtils.isLoggedIn()) viewModel.loadUserInfo()
        viewModel.requestFinish()
        viewModel.trackEvent("native")
    }

    override fun getRefreshView(): View? {
        return binding?.refreshLayout
    }

    override fun onEvent(event: MessageEvent?) {
        super.onEvent(event)
        // Events that arrive while the fragment is not active are dropped before any view or
        // countdown work.
        if (!isActive()) return
        when (val code = event?.code) {
            // These codes give the same header as the logged-out branch in initView: infoLayout
            // shown and actionBar hidden.
            4001, 1001 -> {
                binding?.apply {
                    actionBar.isVisible = false
                    infoLayout.isVisible = true
                }
            }

            // Only 1000 switches the header to the logged-in layout. All three codes clear and
            // restart the countdown, which puts the cat back into counting, then they reload user
            // info if logged in.
            1000, 4003, 4006 -> {
                if (code == 1000) {
                    binding?.apply {
                        actionBar.isVisible = true
                        infoLayout.isVisible = false
                    }
                }
                CountdownManager.clear()
                CountdownManager.start(30000, countDownCallback)
                if (!LoginUtils.isLoggedIn()) return
                viewModel.loadUserInfo()
            }
        }
    }


    override fun initView() {
        // Pushes spacer and toolbar down by the status bar height, and toolbar also serves as the
        // status bar view with dark icons and a white navigation bar.
        ImmersionBar.setTitleBarMarginTop(this, binding?.spacer)
        ImmersionBar.setTitleBarMarginTop(this, binding?.toolbar)
        ImmersionBar.with(this).statusBarView(binding?.toolbar)
            .navigationBarColor(android.R.color.white).statusBarDarkFont(true, 0.2f).init()

        binding?.apply {
            // The reward grid is kept out of nested scrolling with the surrounding layout.
            recyclerTop.isNestedScrollingEnabled = false
            recyclerTop.layoutManager = GridLayoutManager(mActivity, 2)
            recyclerTop.addItemDecoration(GridDividerItemDecoration(16, 1))
            recyclerTop.adapter = rewardAdapter
            // The first header state comes from login status, and later changes come from onEvent.
            if (LoginUtils.isLoggedIn()) {
                actionBar.isVisible = true
                infoLayout.isVisible = false
            } else {
                actionBar.isVisible = false
                infoLayout.isVisible = true
            }

            // Clearing first keeps a single countdown running, and the same 30000 value is used
            // again in onEvent.
            CountdownManager.clear()
            CountdownManager.start(30000, countDownCallback)

            val bottomLayoutManager = GridLayoutManager(mActivity, 2)
            recyclerBottom.layoutManager = bottomLayoutManager
            recyclerBottom.addItemDecoration(GridDividerItemDecoration(16, 1))
            recyclerBottom.adapter = shopAdapter
        }
    }

    override fun getLayoutId() = R.layout.fragmentLumaoIndexLayout


    override fun initListeners() {
        // The avatar is drawn only if the binding still exists, but invitedNo is saved to MMKV
        // under "userId" on every user update.
        viewModel.rewardLiveData.observe(this, Observer { list ->
            rewardAdapter.submitList(list)
        })
        viewModel.userLiveData.observe(this, Observer { result ->
            binding?.let {
                ImageLoader.load(requireContext(), result.avatar, it.avatarImage)
            }
            MmkvHelper.getInstanceLazy().put("userId", result.invitedNo)
        })
        viewModel.shopListEvent.observe(this, Observer { list ->
            shopAdapter.submitList(list)
        })

    }

    override fun getViewModelClass() = LuMaoViewModel::class.java

    override fun getViewModelFactory() = ViewModelFactory.getInstance(mApplication)


    /**
     * binding!! requires the view to exist when the base class asks for the holder. The product
     * adapter, not the reward adapter, is the one tied to refresh.
     */
    override fun createRefreshHolder(): RefreshHolder {
        return RefreshHolder(
            binding!!.refreshLayout,
            shopAdapter as BaseQuickAdapter<Any, RecyclerView.ViewHolder>
        )
    }

    private val startPoints = arrayOfNulls<Point>(4)
    private val endPoints = arrayOfNulls<Point>(4)
    private val touchPoints = arrayOfNulls<Point>(4)
    /**
     * Stops the shared countdown this fragment started, so countDownCallback is not driven after
     * destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        CountdownManager.stop()
    }


    companion object {

    }

}
