/*
 * Clears and checks login state kept in MMKV through MmkvHelper, and opens a QQ deep link.
 * isLoggedIn looks only at the "token" key, so after clearUserInfo blanks that key along with the
 * other user and token keys, it returns false. joinQQGroup reports success only when startActivity
 * did not throw.
 */
package com.prinolix.heartbeat.common.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils

/**
 * 登录工具类
 */
object LoginUtils {
    /**
     * Exposes the object itself as a static field, so Java callers can write LoginUtils.instance.
     */
    @JvmField val instance = this

    /**
     * Keys are overwritten with empty strings rather than removed, which isLoggedIn treats the
     * same as absent.
     */
    fun clearUserInfo() {
        MmkvHelper.getInstance().put("key_user_token", "")
        MmkvHelper.getInstance().put("key_user_name", "")
        MmkvHelper.getInstance().put("key_user_id", "")
        MmkvHelper.getInstance().put("key_user_password", "")
        MmkvHelper.getInstance().put("access_token", "")
        MmkvHelper.getInstance().put("refresh_token", "")
        MmkvHelper.getInstance().put("expires_time", "")
        MmkvHelper.getInstance().put("token", "")
    }

    fun isLoggedIn(): Boolean {
        val token = MmkvHelper.getInstance().mmkv.decodeString("token", "") as String;
        if (TextUtils.isEmpty(token)) {
            return false;
        }
        return true;

    }

    /**
     * Opens the QQ deep link for the given key; returns false if no app can handle it.
     */
    fun joinQQGroup(key: String, context: Context) : Boolean {
        var opened = false
        val intent = Intent()
        intent.setData(Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26jump_from%3Dwebapi%26k%3D$key"))
        try {
            // If no installed app handles the link, startActivity throws
            // (ActivityNotFoundException), and the caught exception leaves opened false.
            context.startActivity(intent)
            opened=true
        } catch (e: java.lang.Exception) {

        }
        return opened
    }
}
