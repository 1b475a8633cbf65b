/*
 * Performs the network call that confirms a pending PC login identified by the scanned uuid.
 * loginPC looks up ILoginInfoService through ARouter to get the current token, then posts it with
 * the uuid and the system language. The reply becomes loadSuccess or loadFail on BaseModel, and
 * ScanLoginViewModel registers itself with the model to handle those outcomes. The constructor's
 * dialog goes to BaseModel, whose dialog the request callback receives.
 */
package com.valsalix.module_service.login_service

import android.app.Dialog

import com.alibaba.android.arouter.launcher.ARouter
import com.jaldavan.base.model.BaseModel
import com.jaldavan.base.utils.LocalManageUtil
import com.jaldavan.common.services.ILoginInfoService
import com.zhouyou.http.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.zhouyou.http.callback.ProgressDialogCallBack
import com.cyvano.network.exception.ApiException

import org.json.JSONException
import org.json.JSONObject

class ScanLoginModel(dialog: Dialog) : BaseModel<Any>(dialog) {
    /**
     * 确认登录PC端
     */
    fun loginPC(uuid: String) {
        val iLoginService =
            ARouter.getInstance().build("/service_user/login_info")
                .navigation() as ILoginInfoService
        EasyHttp.post("app/login/agree")
            .cacheMode(CacheMode.NO_CACHE)
            .params("versionLanguage", LocalManageUtil.getSystemLanguage())
            .params("uuid", uuid)
            .params("token", iLoginService.getToken())
            .execute(object : ProgressDialogCallBack<String?>(dialog) {
                override fun onError(e: ApiException) {
                    super.onError(e)
                    loadFail(e.message)
                }

                override fun onSuccess(response: String?) {
                    try {
                        if (response != null) {
                            val jsonObject = JSONObject(response)
                            // Only a code of 200 counts as success. Any other code reports the
                            // body's "message" field through loadFail.
                            val code = jsonObject.getInt("code")
                            if (code == 200) {
                                loadSuccess("")
                            } else {
                                loadFail(jsonObject.optString("message"))
                            }
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            })
    }

    override fun load() {

    }
}
