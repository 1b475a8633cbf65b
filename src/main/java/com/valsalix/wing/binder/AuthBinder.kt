package com.valsalix.wing.binder

import android.content.Context
import android.os.Bundle
import android.os.RemoteCallbackList
import com.google.gson.Gson
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.bean.common.SysUserBean
import com.cyvano.core.ActivityNavigator
import com.cyvano.sdk.authorization.AuthCallback
import com.cyvano.sdk.authorization.AuthService
import com.alibaba.android.arouter.launcher.ARouter

class AuthBinder(val context: Context) : AuthService.Stub() {

    val mCallbacks = RemoteCallbackList<AuthCallback>()


    override fun auth(data: ByteArray?, flag: Int) {
        try {
            val loginService by lazy {
                ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
            }
            if (loginService.isLogin) {
                val user = MmkvHelper.getObject("user_info", SysUserBean::class.java)
                val jsonString = Gson().toJson(user)
                val data = jsonString.toByteArray()
                data.contentToString()
                val length = data.size
                val n = mCallbacks.beginBroadcast()
                for (i in 0 until n) {
                    mCallbacks.getBroadcastItem(i)?.onAuthResult(data,data.size)
                }
                mCallbacks.finishBroadcast()
            } else {
                ActivityNavigator.startActivity(this, "LauncherActivity", Bundle())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun registerAuthCallback(callback: AuthCallback?) {
        mCallbacks.register(callback)
    }

    override fun unregisterAuthCallback(callback: AuthCallback?) {
        mCallbacks.unregister(callback)
    }
}
