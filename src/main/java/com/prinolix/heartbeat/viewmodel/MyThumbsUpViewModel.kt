/*
 * Loads the current user's invite list page by page and fetches an invite summary. The user id is
 * read from MMKV key key_user_id on each request, defaulting to "0". requestFinish resets the
 * shared page counter to 1 and refreshes, while requestLoad fetches the next page. Each request
 * calls the base method in doFinally, on success or error.
 */
package com.prinolix.heartbeat.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.prinolix.heartbeat.common.mvvm.viewmodel.BaseRefreshViewModel
import com.prinolix.heartbeat.common.utils.MmkvHelper
import com.prinolix.heartbeat.res.bean.InviteCountBean
import com.prinolix.heartbeat.res.bean.InviteInfoBean
import app.wallet.WalletModel

class MyThumbsUpViewModel(application: Application, model: WalletModel) : BaseRefreshViewModel<WalletModel, InviteInfoBean>(application, model) {
    /**
     * Next page to request. It advances only after a successful fetch, so a failed load retries
     * the same page.
     */
    private var page = 1
    private val thumbsUpLazy = lazy { MutableLiveData<InviteCountBean>() }
    val thumbsUpLiveData get() = thumbsUpLazy.value
    override fun requestLoad() {
        model.getInviteList((MmkvHelper.instance.mmkv.decodeString("key_user_id", "0") as String).toInt(), page)
            .doFinally { super.requestLoad() }
            .subscribe({
                page++
                loadSignal.value = it.detail!!.items
            }, {
                loadSignal.call()
            })
    }

    override fun requestFinish() {
        // A refresh starts again from the first page
        page = 1
        // The summary request runs independently of the list request below, with no ordering
        // between their results.
        model.invite.subscribe({
            thumbsUpLiveData.value = it.detail
        }, {
            it.printStackTrace()
        })
        model.getInviteList((MmkvHelper.instance.mmkv.decodeString("key_user_id", "0") as String).toInt(), page)
            .doFinally { super.requestFinish() }
            .subscribe({
                pageDialog.call()
                if (it.detail!!.counts == 0) {
                    pageDialog.call()
                } else {
                    commonDialog.call()
                    // After a refresh of page 1 this becomes 2, so the next requestLoad asks for
                    // page 2.
                    page++
                    refreshSignal.postValue(it.detail!!.items)
                }
            }, {
                saveDialog.call()
            })
    }
}
