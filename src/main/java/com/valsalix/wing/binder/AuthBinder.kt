/*
 * Answers IAuth requests through a binder. Clients register IAuthCallback objects in a
 * RemoteCallbackList. Each auth call either broadcasts the stored user info, serialized as JSON
 * bytes, to every registered callback, or opens LauncherActivity when no user is logged in.
 */
package com.valsalix.wing.binder

import android.content.Context
import android.os.Bundle
import android.os.RemoteCallbackList
import com.google.gson.Gson
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.bean.common.SysUserBean
import com.cyvano.core.RouterFacade
import com.cyvano.sdk.authorization.IAuth
import com.cyvano.sdk.authorization.IAuthCallback
import com.alibaba.android.arouter.launcher.ARouter

class AuthBinder(val context: Context) : IAuth.AuthStub() {

    /**
     * RemoteCallbackList drops callbacks whose client process has died, so dead clients are not
     * called.
     */
    val mCallbacks = RemoteCallbackList<IAuthCallback>()


    /**
     * The payload comes from the user_info object stored in MMKV, not from the arguments of this
     * call.
     */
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
                // beginBroadcast and finishBroadcast must be paired, and a list supports only one
                // broadcast at a time. The lock serializes concurrent auth calls, and the finally
                // block ends the broadcast even if a callback throws.
                synchronized(mCallbacks) {
                    val n = mCallbacks.beginBroadcast()
                    try {
                        for (i in 0 until n) {
                            mCallbacks.getBroadcastItem(i)?.onAuthData(data,data.size)
                        }
                    } finally {
                        mCallbacks.finishBroadcast()
                    }
                }
            } else {
                RouterFacade.navigate(this, "LauncherActivity", Bundle())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun registerAuthCallback(callback: IAuthCallback?) {
        mCallbacks.register(callback)
    }

    override fun unregisterAuthCallback(callback: IAuthCallback?) {
        mCallbacks.unregister(callback)
    }
}
