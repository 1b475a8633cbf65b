/*
 * Backs the screen that switches youth mode off, in two steps driven by the UI. offYouthMode sends
 * the entered password for server verification and publishes the returned boolean through
 * checkPwd. updataYm then posts isTeenagers "0" for the current user, copies that state into the
 * login info service and publishes true through youthModeOff. The LoadingDialog is shown before
 * each request and dismissed in both of its callbacks. closeCheck sets checkPwd to null.
 */
package com.valsalix.module_service.settings.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvano.base.loading.LoadingDialog
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel
import com.jaldavan.common.services.ILoginInfoService
import com.cyvano.base.utils.toast.ToastUtil
import com.zhouyou.http.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.zhouyou.http.callback.SimpleCallBack
import com.cyvano.network.exception.ApiException
import org.json.JSONException
import org.json.JSONObject

class YouthModeOffVM(val app: Application, var dialog: LoadingDialog) : AndroidViewModel(app), IMvvmBaseViewModel<Any> {

    /**
     * Resolved through ARouter only on first access, which happens in updataYm when the user id is
     * needed.
     */
    val infoService by lazy { ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService }

    /**
     * Lets a ViewModelProvider build this view model with the Application and LoadingDialog, which
     * a no-argument factory could not supply; any requested class that YouthModeOffVM cannot be
     * assigned to ends in an exception.
     */
    class Factory(val app: Application, val dialog: LoadingDialog) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(YouthModeOffVM::class.java))
                return YouthModeOffVM(app, dialog) as T
            else
                throw IllegalAccessException("Unkown viewmodel class")
        }

    }

    private var _checkPwd = MutableLiveData<Boolean?>()
    val checkPwd: LiveData<Boolean?>
        get() = _checkPwd

    private var _youthModeOff = MutableLiveData<Boolean?>()
    val youthModeOff: LiveData<Boolean?>
        get() = _youthModeOff

    fun offYouthMode(pws: String) {
        dialog.show()
        val map = HashMap<String, String>()
        map["password"] = pws
        EasyHttp.get("app/user/getTeenagersPWDVerification")
            .cacheMode(CacheMode.NO_CACHE)
            .params(map)
            .execute(object : SimpleCallBack<String>() {
                override fun onError(e: ApiException) {
                    dialog.dismiss()
                    ToastUtil.toastShortMessage(e.message)
                }

                override fun onSuccess(s: String) {
                    dialog.dismiss()
                    try {
                        val obj = JSONObject(s)
                        // Only a code of 200 updates checkPwd; any other code dismisses the dialog
                        // and leaves the previous value in place, with no message.
                        if (obj.getInt("code") == 200) {
                            // Throws JSONException if data is absent or not a boolean, which lands
                            // in the catch below and is shown as a toast.
                            _checkPwd.value = obj.getBoolean("data")
                        }

                    } catch (e: JSONException) {
                        e.printStackTrace()
                        ToastUtil.toastShortMessage(e.message)
                    }
                }
            })
    }

    fun closeCheck() {
        // LiveData hands its last value to each new observer, so resetting to null stops an old
        // verification result from being delivered again.
        _checkPwd.value = null
    }

    fun updataYm() {
        dialog.show()
        val map = HashMap<String, String>()
        map["id"] = infoService.getUserId()
        // "0" is the same value written locally as the integer 0 once the server reports success.
        map["isTeenagers"] = "0"
        EasyHttp.post("app/user/updateUserInfo")
            .cacheMode(CacheMode.NO_CACHE)
            .params(map)
            .execute(object : SimpleCallBack<String>() {
                override fun onError(e: ApiException) {
                    dialog.dismiss()
                    ToastUtil.toastShortMessage(e.message)
                }

                override fun onSuccess(s: String) {
                    dialog.dismiss()
                    try {
                        val obj = JSONObject(s)
                        if (obj.getInt("code") == 200) {
                            // The local flag is changed only after a 200 response, so a failed or
                            // rejected request leaves the stored state as it was.
                            infoService.setIsTeenagers(0)
                            _youthModeOff.value = true
                        }

                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            })
    }

    /**
     * 绑定ui控制层接口对象
     */
    override fun attachUi(view: Any?) {}

    /**
     * 解绑ui控制层接口
     */
    override fun detachUi() {}

    /**
     * ui控制层是否已绑定
     */
    override fun isUiAttach(): Boolean = false

    /**
     * 获取ui控制层
     */
    override fun getPageView(): Void? = null
}
