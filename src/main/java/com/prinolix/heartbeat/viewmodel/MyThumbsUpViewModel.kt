package com.prinolix.heartbeat.viewmodel

import android.app.Application
import androidx.lifecycle.s_2
import com.prinolix.heartbeat.common.mvvm.viewmodel.BaseRefreshViewModel
import com.prinolix.heartbeat.common.utils.MmkvHelper
import com.prinolix.heartbeat.res.bean.AllInvitePageResInfo
import com.prinolix.heartbeat.res.bean.InviteInfoBean
import app.wallet.WalletViewModel

class MyThumbsUpViewModel(application: Application, model: WalletViewModel) : BaseRefreshViewModel<WalletViewModel, InviteInfoBean>(application, model) {
    private var page = 1
    private val thumbsUpLazy = lazy { s_2<AllInvitePageResInfo>() }
    val thumbsUpLiveData get() = thumbsUpLazy.value
    override fun requestLoad() {
        // The stored user id defaults to "0" when absent and is parsed to Int, so a non-numeric
        // stored value throws before any request is made.
        model.getInviteList((MmkvHelper.instance.mmkv.h("key_user_id", "0") as String).toInt(), page)
            .doFinally { super.requestLoad() }
            .subscribe({
                // The page advances only after a successful load, so a failed load asks for the
                // same page again.
                page++
                loadSignal.k(it.detail!!.items)
            }, {
                loadSignal.m()
            })
    }

    override fun requestFinish() {
        // A refresh starts again from the first page
        page = 1
        model.invite.subscribe({
            thumbsUpLiveData.k(it.detail)
        }, {
            it.printStackTrace()
        })
        model.getInviteList((MmkvHelper.instance.mmkv.h("key_user_id", "0") as String).toInt(), page)
            .doFinally { super.requestFinish() }
            .subscribe({
                pageDialog.m()
                // With zero counts the page stays at 1, so the next load asks for the first page
                // again.
                if (it.detail!!.counts == 0) {
                    pageDialog.m()
                } else {
                    commonDialog.m()
                    page++
                    refreshSignal.i(it.detail!!.items)
                }
            }, {
                saveDialog.m()
            })
    }
}
