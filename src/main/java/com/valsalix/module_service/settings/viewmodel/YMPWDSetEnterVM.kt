/*
 * Drives a verification-and-password screen through three independent server calls whose results
 * the UI observes through LiveData. getCodeImage fetches a verification image bean, verification
 * posts the tapped x and y coordinates and publishes whether they were accepted, and
 * updateUserPassword posts the new password with an auth code and reports success. The shared
 * LoadingDialog is handed to the progress callbacks of the first two calls and shown and dismissed
 * by hand in the third. mType decides whether the password update also switches the account into
 * the mode marked by isTeenagers.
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
import com.cyvano.base.utils.GsonUtils
import com.jaldavan.base.utils.ToastUtil
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel
import com.jaldavan.common.services.ILoginInfoService
import com.jaldavan.common.utils.YouthModeTimeKey
import com.cyvano.bean.common.CodeImageBean
import com.zhouyou.http.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.zhouyou.http.callback.ProgressDialogCallBack
import com.zhouyou.http.callback.SimpleCallBack
import com.cyvano.network.exception.ApiException
import com.cyvano.bean.ApiResult
import com.zhouyou.http.utils.ErroMsgUtil
import org.json.JSONException
import org.json.JSONObject
import java.util.HashMap

class YMPWDSetEnterVM(val app: Application, val dialog: LoadingDialog, val mType: Int) : AndroidViewModel(app),
    IMvvmBaseViewModel<Any> {
    /**
     * The UI hooks do nothing, isUiAttach always reports false and getPageView returns null, so
     * this view model keeps no reference to a view.
     */
    override fun attachUi(view: Any?) {

    }

    override fun getPageView(): Nothing? =null

    override fun isUiAttach(): Boolean =false

    override fun detachUi() {

    }

    /**
     * Resolved through the ARouter route on first access and then reused; updateUserPassword reads
     * the user id from it and, for mType 0, writes the isTeenagers flag back.
     */
    val infoService by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }

    /**
     * Lets the owner pass the Application, dialog and type in; create builds the view model only
     * when the requested class is YMPWDSetEnterVM or a supertype of it, and throws otherwise.
     */
    class Factory(val app: Application, val dialog: LoadingDialog, val type: Int) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val viewModelClass = YMPWDSetEnterVM::class.java
            if (modelClass.isAssignableFrom(viewModelClass)) {
                return YMPWDSetEnterVM(app, dialog, type) as T
            }
            throw IllegalAccessException("Unkown viewmodel class")
        }
    }
    /**
     * Set only by a successful getCodeImage response.
     */
    private val _codeImageBean = MutableLiveData<CodeImageBean>()
    val codeImageBean: LiveData<CodeImageBean>
        get() = _codeImageBean


    /**
     * True only when the server accepts the coordinates; both a request error and a non-ok result
     * set it to false, so observers see every failed attempt.
     */
    private val _codeImageType = MutableLiveData<Boolean>()
    val codeImageType: LiveData<Boolean>
        get() = _codeImageType

    /**
     * Set to true only when the password update returns code 200; no path here ever sets it to
     * false.
     */
    private val _youthModeOff = MutableLiveData<Boolean>()
    val youthModeOff: LiveData<Boolean>
        get() = _youthModeOff

    //获取验证码图片
    fun getCodeImage(userMobileCode:String,phoneNumber:String ){
        // onError calls the parent handler before showing the exception message, and a success
        // only publishes the bean.
        val hashMap = HashMap<String, String>()
        hashMap["mobileCode"]=userMobileCode
        hashMap["mobile"]=phoneNumber
        EasyHttp.get("api/verificationImages/getVerificationImages")
            .cacheMode(CacheMode.NO_CACHE)
            .params(hashMap)
            .execute(object : ProgressDialogCallBack<CodeImageBean>(dialog) {
                override fun onError(e: ApiException) {
                    super.onError(e)
                    ToastUtil.show(e.message)
                }

                override fun onSuccess(bean: CodeImageBean) {
                    _codeImageBean.value = bean

                }
            })
    }
    //验证验证码是否正确
    fun verification(countryCode: String, phone: String,x:Int,y:Int) {
        val hashMap = HashMap<String, String>()
        hashMap["countryCode"] = countryCode
        hashMap["mobile"]=phone
        // Produces the plain decimal text of the coordinate, for example x = 120 gives "120".
        hashMap["x"] = "" + x.toString()
        hashMap["y"] = "" + y.toString()
        hashMap["type"]= "qsn"
        EasyHttp.post("api/verificationImages/Verification")
            .cacheMode(CacheMode.NO_CACHE)
            .params(hashMap)
            .execute(object : ProgressDialogCallBack<String>(dialog) {
                override fun onError(e: ApiException) {
                    super.onError(e)
                    ToastUtil.show(e.message)
                    _codeImageType.value=false
                }

                override fun onSuccess(response: String) {
                    // The body arrives as a raw string and is parsed into ApiResult here; a non-ok
                    // result maps its code to a message through ErroMsgUtil and shows it.
                    val fromLocalJson =
                        GsonUtils.fromLocalJson(response, ApiResult::class.java)!! as ApiResult<String?>
                    if (fromLocalJson.isOk()) {
                        _codeImageType.value= true
                    } else {
                        val codeMassage = ErroMsgUtil.getCodeMessage(fromLocalJson.code)
                        ToastUtil.show(codeMassage)
                        _codeImageType.value= false
                    }
                }
            })
    }
    fun updateUserPassword(pwd: String, code: String) {
        // Shown by hand because SimpleCallBack gets no dialog, so both onError and onSuccess must
        // dismiss it.
        dialog.show()
        val map = HashMap<String, String>()
        val userId: String = infoService.getUserId()
        map["id"] = userId
        map["teenagersPassword"] = pwd
        // Only type 0 sends isTeenagers; any other type updates the password alone.
        if (mType == 0) {
            map["isTeenagers"] = "1"
        }
        map["authCode"] = code
        EasyHttp.post("app/user/updateUserInfo")
            .cacheMode(CacheMode.NO_CACHE)
            .params(map)
            .execute(object : SimpleCallBack<String>() {
                override fun onError(e: ApiException) {
                    dialog.dismiss()
                    com.cyvano.base.utils.toast.ToastUtil.toastShortMessage(e.message)
                }

                override fun onSuccess(s: String) {
                    dialog.dismiss()
                    try {
                        // Only code 200 counts as success; any other code leaves the LiveData
                        // untouched and shows no message, and a missing code or unparsable body
                        // throws JSONException, which is only printed.
                        if (JSONObject(s).getInt("code") == 200) {
                            if (mType == 0) {
                                // For type 0, the local flag and openAegisTime are updated before
                                // observers are told, so they already see the new state.
                                infoService.setIsTeenagers(1)
                                YouthModeTimeKey.openAegisTime()
                            }
                            _youthModeOff.value=true

                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            })
    }
}
