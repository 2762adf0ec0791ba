/*
 * Declares what a stateful screen must supply: its layout id, data setup, a target view and a
 * retry action. Default factories return the loading, empty, error and no-network Gloading
 * adapters, and implementers may override any of them. It also offers keyboard helpers that work
 * for both Fragment and Activity implementers, plus empty show and hide hooks.
 */
package com.prinolix.heartbeat.common.mvvm.view

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import app.base.ui.ErrorAdapter
import app.base.ui.LoadingAdapter
import app.base.ui.EmptyAdapter
import app.base.ui.NetworkAdapter
import com.billy.android.loading.Gloading

interface StatefulView {
    fun initData()

    /**
     * 将这层view
     */
    fun getTargetView(): View

    /**
     * 点击重试
     */
    fun onRetry()


    fun getLayoutId(): Int

    /**
     * 创建加载Adapter
     */
    fun createLoadingAdapter(): Gloading.Adapter {
        return LoadingAdapter()
    }

    /**
     * 创建空数据Adapter
     */
    fun createEmptyAdapter(): Gloading.Adapter {
        return EmptyAdapter()
    }

    /**
     * 创建错误Adapter
     */
    fun createErrorAdapter(): Gloading.Adapter {
        return ErrorAdapter()
    }

    /**
     * 创建无网络Adapter
     */
    fun createNetworkAdapter(): Gloading.Adapter {
        return NetworkAdapter()
    }

    /**
     * 隐藏键盘
     */
    fun hideKeyboard() {
        // Resolves the host Activity: a Fragment's activity, which is null when detached, or the
        // implementer itself; any other implementer returns without doing anything.
        val activity =
            (if (this is Fragment) activity else if (this is Activity) this else null) ?: return
        // The decor view's window token covers the whole window, so the keyboard closes whichever
        // view has focus.
        val contentView = activity.window.decorView
        val imm = contentView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(contentView.windowToken, 0)
    }

    /**
     * 页面展示
     */
    fun onHostShow() {
    }

    /**
     * 页面隐藏
     */
    fun onHostHide() {
    }

    /**
     * 显示键盘
     */
    fun showKeyboard(view: View) {
        val manager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        view.requestFocus()
        // The show request runs 200 ms later on the view's message queue, after focus was
        // requested; SHOW_IMPLICIT marks it as not explicitly asked for by the user.
        view.postDelayed({ manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT) }, 200)
    }

}
