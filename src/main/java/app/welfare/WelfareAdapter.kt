/*
 * Binds welfare task rows: each row shows an activity's name, description, reward badge and icon,
 * and a button whose type string picks its action. The button's params are decrypted once per bind
 * and parsed with Gson into router, reward or share models, both during binding and inside the
 * click listener. Tapping a claim or rewarded button stores a per-activity flag in MMKV and posts
 * an event. The next bind of that row reads the flag, clears it and starts a countdown that keeps
 * the button disabled until it ends. Share buttons open a dialog that sends a link card to WeChat.
 */
package app.welfare

import android.app.Activity
import android.content.Context
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.google.gson.Gson
import com.prinolix.heartbeat.common.widget.ShareDialog
import com.prinolix.heartbeat.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.therouter.TheRouter
import com.prinolix.heartbeat.common.App
import com.prinolix.heartbeat.common.utils.LoginUtils
import com.prinolix.heartbeat.common.utils.MmkvHelper
import com.prinolix.heartbeat.res.bean.RewardParams
import com.prinolix.heartbeat.res.bean.RouterParams
import com.prinolix.heartbeat.res.bean.ShareParams
import com.prinolix.heartbeat.res.bean.WelfareConfig
import com.prinolix.heartbeat.welfare.R
import com.prinolix.heartbeat.welfare.viewmodel.WelfareViewModel
import event.MessageEvent
import org.greenrobot.eventbus.EventBus
import ui.binding.ItemChildWelfareBinding
import security.Crypto
import factory.ViewModelFactory

class WelfareAdapter(var activity: Activity) : BaseQuickAdapter<Any, RecyclerView.ViewHolder>() {

    private val viewModel: WelfareViewModel by lazy {
        ViewModelFactory.getInstance(App.instance).create(WelfareViewModel::class.java)
    }

    /**
     * Ticks once a second. While it runs, the button is disabled and shows the whole seconds left.
     * Integer division truncates, so 2500 ms left shows "2 s".
     */
    class RewardCountDownTimer(
        private val holder: WelfareViewHolder,
        private val child: WelfareConfig.Child?,
        countdown: Long
    ) : CountDownTimer(countdown, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            val seconds = millisUntilFinished / 1000
            holder.binding.valueText.isEnabled = false
            holder.binding.valueText.text = "$seconds s"

        }

        override fun onFinish() {
            // The button is enabled only when `disabled` is exactly false. A null child, btn or
            // flag leaves it disabled.
            holder.binding.valueText.isEnabled = child?.btn?.disabled == false
            holder.binding.valueText.text = child?.btn?.text!!
        }

    }

    class WelfareViewHolder(
        parent: ViewGroup,
        val binding: ItemChildWelfareBinding = ItemChildWelfareBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Kept on the holder so that a later bind can cancel a countdown still running for a
         * recycled row.
         */
        var countDownTimer: CountDownTimer? = null

    }

    fun bindItem(holder: WelfareViewHolder, position: Int, child: WelfareConfig.Child?) {
        // A holder bound again stops the countdown of the item it showed before.
        holder.countDownTimer?.cancel()
        // The decrypted params are captured by the click listener below, so a click uses the value
        // from this bind.
        val params = Crypto.decrypt(child?.btn?.params)
        when (child?.btn?.type) {
            "router" -> {
                val model = Gson().fromJson(params, RouterParams::class.java)
            }
            "claim", "rewarded" -> {
                val model = Gson().fromJson(params, RewardParams::class.java)
                model?.let {
                    // `countdown` is in seconds. For example, 60 becomes 60000 ms.
                    val countDownTimer = RewardCountDownTimer(holder, child, it.countdown * 1000L)
                    holder.countDownTimer = countDownTimer

                    // The flag is set when the button was clicked; the countdown runs once afterwards
                    val needCountDown = MmkvHelper.getInstance()
                        .mmkv.decodeBool(child?.activity?.id!! + "item_click", false)

                    // The flag is cleared right after the start, so the countdown runs only on the
                    // first bind after a click. The key is the activity id followed by
                    // "item_click".
                    if (needCountDown) {
                        holder.countDownTimer?.start()
                        MmkvHelper.getInstance().put(child?.activity?.id!! + "item_click", false)
                    }

                }
            }
            "share" -> {
                val model = Gson().fromJson(params, ShareParams::class.java)
            }
            else -> {

            }

        }
        // These values are set after the timer's start() call. The timer's ticks arrive later
        // through its handler, so while it runs they replace the text and enabled state set here.
        holder.binding.subtitleText.text = child?.activity?.name
        holder.binding.titleText.text = child?.activity?.desc
        holder.binding.valueText.text = child?.btn?.text
        holder.binding.valueText.isEnabled = child?.btn?.disabled == false

        holder.binding.badgeText.text = child?.reward?.desc

        // An unknown or missing reward type gives resource 0, which leaves the icon with no image.
        val iconRes = when (child?.reward?.type) {
            "gold" -> R.drawable.ic_gold
            "cash" -> R.drawable.ic_cash
            "play" -> R.drawable.ic_play
            "goldExchangeCash" -> R.drawable.ic_gold_exchange_cash
            else -> 0
        }
        holder.binding.icon.setImageResource(iconRes)

        holder.binding.valueText.text = child?.btn?.text!!

        holder.binding.valueText.setOnClickListener {
            // Returns when `disabled` is true or null, matching the enabled rule used above.
            if (child?.btn?.disabled != false) {
                return@setOnClickListener
            }
            // A logged-out user is sent to the login route, and the button's own action is
            // skipped.
            if (!LoginUtils.isLoggedIn()) {
                TheRouter.build("/module_login/login").navigation(activity)
                return@setOnClickListener
            }
            when (child?.btn?.type) {
                "router" -> {
                    val routerParams = Gson().fromJson(params, RouterParams::class.java)
                    // "navigateTo" opens the given URL through the router. "switchTab" posts event
                    // 4005 for a listener elsewhere. Any other type does nothing.
                    if (routerParams.type == "navigateTo") {
                        TheRouter.build(routerParams.url).navigation(activity)
                    } else if (routerParams.type == "switchTab") {
                        EventBus.getDefault().post(MessageEvent(4005))
                    }
                }

                "claim", "rewarded" -> {
                    // The flag is written before the event is posted. It is the value the next
                    // bindItem for this activity reads to start the countdown.
                    MmkvHelper.getInstance().put(
                        child?.activity?.id!! + "item_click", true
                    )
                    val rewardParams = Gson().fromJson(params, RewardParams::class.java)
                    // Event 4004 carries the whole child item to whoever handles the claim.
                    EventBus.getDefault().post(MessageEvent(4004, child))
                }

                "share" -> {
                    val shareParams = Gson().fromJson(params, ShareParams::class.java)
                    share(shareParams.href, shareParams.title, shareParams.summary)
                }
            }

        }
    }


    /**
     * Items must be WelfareConfig.Child or null, because any other item type fails this cast.
     */
    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int, item: Any?) {
        bindItem(holder as WelfareViewHolder, position, item as WelfareConfig.Child?)
    }

    /**
     * The view type is ignored, so every row uses the same layout.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): WelfareViewHolder {
        return WelfareViewHolder(parent)
    }


    /**
     * Both dialog choices send the same link and differ only in the WeChat scene.
     */
    fun share(href: String?, title: String?, desc: String?) {
        ShareDialog.Builder(activity).setOnItemClickListener(object : ShareDialog.Builder.OnItemClickListener {
            override fun onWechat() = sendToWechat(href, title, desc, SendMessageToWX.Req.WXSceneSession)
            override fun onWechatCircle() = sendToWechat(href, title, desc, SendMessageToWX.Req.WXSceneTimeline)
        }).show()
    }

    // Hands the page to WeChat as a link card, for a chat (session) or for moments (timeline).
    private fun sendToWechat(href: String?, title: String?, desc: String?, scene: Int) {
        // The API handle is created and registered with the app id on each share, before the
        // request is sent.
        val api = WXAPIFactory.createWXAPI(activity, WXEntryActivity.APP_ID, true)
        api.registerApp(WXEntryActivity.APP_ID)
        val message = WXMediaMessage(WXWebpageObject().apply { webpageUrl = href })
        message.title = title
        message.description = desc
        val req = SendMessageToWX.Req()
        // The current time in milliseconds makes the transaction string differ between requests.
        req.transaction = "webpage" + System.currentTimeMillis()
        req.message = message
        req.scene = scene
        api.sendReq(req)
    }
}
