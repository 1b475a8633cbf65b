/*
 * A view model for a certification information form. On creation it posts the logged-in user's id
 * to load saved certification data and publishes the parsed bean. On request it also fetches a
 * captcha image, checks a captcha position and sends an email code, publishing each result through
 * LiveData. Every request goes through EasyHttp with caching off and gets the same LoadingDialog
 * through its ProgressDialogCallBack. The constructor's type picks the title, background and
 * visibility resources, checkData turns form strings into a CertificatIntBean, and Factory
 * supplies the constructor arguments.
 */
package com.valsalix.module_service.certificat.viewmodel

import android.app.Application
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.zenvora.library_res.bean.CertificatIntBean
import com.zenvora.library_res.bean.CertificatIntNetWorkBean
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.utils.GsonUtils
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel
import com.jaldavan.common.services.ILoginInfoService
import com.valsalix.module_service.R
import com.valsalix.module_service.certificat.CertificationInformationActivity
import com.cyvano.bean.common.CodeImageBean
import com.google.gson.Gson
import com.cyvano.base.utils.toast.ToastUtil
import com.zhouyou.http.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.zhouyou.http.callback.ProgressDialogCallBack
import com.cyvano.network.exception.ApiException
import com.cyvano.bean.ApiResult
import com.zhouyou.http.utils.ErroMsgUtil
import java.util.HashMap

class CertificationInformationVM(
    val app: Application,
    val dialog: LoadingDialog,
    val type: Int
) : AndroidViewModel(app), IMvvmBaseViewModel<Any> {

    /**
     * Resolved through ARouter on first access. That first access is the loadData call made from
     * init, so the login info service must be registered before this view model is built.
     */
    val infoService by lazy { ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService}

    /**
     * Private mutable holders; the getters below expose each one only as read-only LiveData.
     */
    private var _codeImageBean = MutableLiveData<CodeImageBean>()
    private val _certificatIntBean = MutableLiveData<CertificatIntBean>()
    private var _certificatIntNetworkBean = MutableLiveData<CertificatIntNetWorkBean>()
    private var _codeImageType = MutableLiveData<Boolean>()
    private var _codeEmailType = MutableLiveData<Boolean>()
    private val _zimId= MutableLiveData<String>()


    /**
     * Runs during construction, so the request starts as soon as Factory creates the instance. The
     * holders above are declared earlier, so they already exist when loadData runs.
     */
    init {
        loadData()
    }

    val codeImageBean: LiveData<CodeImageBean>
        get() = _codeImageBean

    val certificatIntBean: LiveData<CertificatIntBean>
        get() = _certificatIntBean

    val certificatIntNetworkBean: LiveData<CertificatIntNetWorkBean>
        get() = _certificatIntNetworkBean

    val codeImageType: LiveData<Boolean>
        get() = _codeImageType

    val codeEmailType: LiveData<Boolean>
        get() = _codeEmailType

    val zimId: LiveData<String>
        get() = _zimId

    /**
     * Type 0 selects the first title; any other value, not only 1, selects the second.
     */
    fun getTitleText(): Int {
        return if (type == 0) R.string.res_int_certificat_title1 else R.string.res_int_certificat_title2
    }

    /**
     * Same rule as the title: type 0 gives the plain white background, every other value the
     * red-lined one.
     */
    fun getBG():Int{
        return if (type == 0) R.drawable.common_bg_white else R.drawable.common_bg_white_line_red
    }
    /**
     * Type 0 hides the bound view with GONE; any other type shows it.
     */
    fun getVisiable():Int{
        return if (type == 0) View.GONE else View.VISIBLE
    }

    /**
     * The body is parsed as a raw string into an untyped ApiResult. Its data then arrives in
     * Gson's generic form, so it is written back to JSON and parsed again as
     * CertificatIntNetWorkBean.
     */
    private fun loadData() {
        EasyHttp.post("app/user/getUserInfoTemp")
            .cacheMode(CacheMode.NO_CACHE)
            .params("userId", infoService.userId)
            .execute(object : ProgressDialogCallBack<String>(dialog) {
                override fun onSuccess(response: String) {
                    val apiResult: ApiResult<*> = GsonUtils.fromLocalJson(
                        response, ApiResult::class.java
                    )!!
                    if (apiResult.isOk) {
                        // When the result is OK but data is null, the LiveData is left unchanged
                        // and observers receive nothing.
                        if (apiResult.data != null) {
                            _certificatIntNetworkBean.value = GsonUtils.fromLocalJson(
                                Gson().toJson(apiResult.data),
                                CertificatIntNetWorkBean::class.java
                            )!!
                        }
                    } else {
                        // A failing business code is turned into a readable message by ErroMsgUtil
                        // and shown as a toast; no LiveData is updated.
                        ToastUtil.toastShortMessage(ErroMsgUtil.getCodeMessage(apiResult.code))
                    }
                }

                // Transport or API errors only show a toast, so the form stays empty.
                override fun onError(e: ApiException) {
                    ToastUtil.toastShortMessage(e.message)
                }

            })
    }

    /**
     * Checks the fields strictly in order t1 to t12 and stops at the first failure. It shows
     * "please enter" joined to that field's label and returns null. For example, a complete
     * country with t2 empty shows the text2 label and returns null without checking t3.
     * TextUtils.isEmpty only rejects null or zero length, so a value of a single space passes.
     */
    fun checkData(
        t1: CertificationInformationActivity.Country?,
        t2: String,
        t3: String,
        t4: String,
        t5: String,
        t6: String,
        t7: String,
        t8: String,
        t9: String,
        t10: String,
        t11: String,
        t12: String
    ): CertificatIntBean? {
        // A null country and a country missing its code, English name or name both show the same
        // text1 prompt.
        if (t1 == null) {
            ToastUtil.toastShortMessage(app.getString(R.string.res_please_enter)+ app.getString(R.string.res_int_certificat_text1))
            return null
        }
        if (TextUtils.isEmpty(t1!!.code) || TextUtils.isEmpty(t1!!.enName) || TextUtils.isEmpty(
                t1!!.name
            )
        ) {
            ToastUtil.toastShortMessage(app.getString(R.string.res_please_enter)+ app.getString(R.string.res_int_certificat_text1))
            return null
        }
        if (TextUtils.isEmpty(t2)) {
            ToastUtil.toastShortMessage(app.getString(R.string.res_please_enter)+ app.getString(R.string.res_int_certificat_text2))
            return null
        }
        if (TextUtils.isEmpty(t3)) {
            ToastUtil.toastShortMessage(app.getString(R.string.res_please_enter)+ app.getString(R.string.service_bind_card_name))
            return null
        }
        if (TextUtils.isEmpty(t4)) {
            ToastUtil.toastShortMessage(app.getString(R.string.res_please_enter)+ app.getString(R.string.res_int_certificat_text3))
            return null
        }
        if (TextUtils.isEmpty(t5)) {
            ToastUtil.toastShortMessage(app.getString(R.string.res_please_enter)+ app.getString(R.string.res_int_certificat_text4))
            return null
        }
        if (TextUtils.isEmpty(t6)) {
            ToastUtil.toastShortMessage(app.getString(R.string.res_please_enter)+ app.getString(R.string.res_data_card_4_text1))
            return null
        }
        if (TextUtils.isEmpty(t7)) {
            ToastUtil.toastShortMessage(app.getString(R.string.res_please_enter)+ app.getString(R.string.res_data_card_4_text2))
            return null
        }
        if (TextUtils.isEmpty(t8)) {
            ToastUtil.toastShortMessage(app.getString(R.string.res_please_enter)+ app.getString(R.string.res_int_certificat_text6))
            return null
        }
        if (TextUtils.isEmpty(t9)) {
            ToastUtil.toastShortMessage(app.getString(R.string.res_please_enter)+ app.getString(R.string.res_int_certificat_text7))
            return null
        }
        if (TextUtils.isEmpty(t10)) {
            ToastUtil.toastShortMessage(app.getString(R.string.res_please_enter)+ app.getString(R.string.res_int_certificat_text8))
            return null
        }
        if (TextUtils.isEmpty(t11)) {
            ToastUtil.toastShortMessage(app.getString(R.string.res_please_enter)+ app.getString(R.string.service_verification_code))
            return null
        }
        if (TextUtils.isEmpty(t12)) {
            ToastUtil.toastShortMessage(app.getString(R.string.res_please_enter)+ app.getString(R.string.res_enter_email_code))
            return null
        }
        // Only the country's code is kept from t1. The third argument and the last five are always
        // null, and t2 to t12 fill the remaining slots in their given order.
        return CertificatIntBean(
            t1.code,
            t2,
            null,
            t3,
            t4,
            t5,
            t6,
            t7,
            t8,
            t9,
            t10,
            t11,
            t12,
            null,
            null,
            null,
            null,
            null
        )
    }


    /**
     * The callback parses the body directly as CodeImageBean. Only success updates codeImageBean,
     * so on error observers keep any earlier image.
     */
    fun getCodeImage(userMobileCode: String, phoneNumber: String) {
        val map: MutableMap<String, String> = HashMap()
        map["mobileCode"] = userMobileCode
        map["mobile"] = phoneNumber
        EasyHttp.get("api/verificationImages/getVerificationImages")
            .cacheMode(CacheMode.NO_CACHE)
            .params(map)
            .execute(object : ProgressDialogCallBack<CodeImageBean>(dialog) {
                override fun onSuccess(response: CodeImageBean) {
                    _codeImageBean.value = response
                }

                override fun onError(e: ApiException) {
                    // The superclass handler runs before the toast, as in verification.
                    super.onError(e)
                    ToastUtil.toastShortMessage(e.message)
                }

            })
    }

    /**
     * Posts the point chosen on the captcha image together with the phone data, under the fixed
     * type "zzrz". A business failure and a request error both publish false, so every completed
     * call gives observers either true or false.
     */
    fun verification(countryCode:String,phone: String, x: Int, y: Int) {
        val map: MutableMap<String, String> = HashMap()
        map["countryCode"] = countryCode
        map["mobile"] = phone
        // Integer coordinates are sent as decimal strings; for example x = 120 becomes "120".
        map["x"] = "" + x
        map["y"] = "" + y
        map["type"] = "zzrz"
        EasyHttp.post("api/verificationImages/Verification")
            .cacheMode(CacheMode.NO_CACHE)
            .params(map)
            .execute(object : ProgressDialogCallBack<String>(dialog) {
                override fun onSuccess(response: String) {
                    val apiResult: ApiResult<*> = GsonUtils.fromLocalJson(
                        response, ApiResult::class.java
                    )!!
                    if (apiResult.isOk) {
                        _codeImageType.value = true
                    } else {
                        ToastUtil.toastShortMessage(ErroMsgUtil.getCodeMessage(apiResult.code))
                        _codeImageType.value = false
                    }
                }

                override fun onError(e: ApiException) {
                    super.onError(e)
                    ToastUtil.toastShortMessage(e.message)
                    _codeImageType.value = false
                }

            })
    }

    /**
     * An empty address shows a toast and returns at once. No request is sent and codeEmailType
     * does not change.
     */
    fun sendCodeForEmail(email: String) {
        if (TextUtils.isEmpty(email)) {
            ToastUtil.toastShortMessage(R.string.res_email_not_empty)
            return
        }
        val map: MutableMap<String, String> = HashMap()
        map["emailBox"] = email
        // The fixed type "rz" goes with the address, which is sent as emailBox.
        map["type"] = "rz"
        EasyHttp.post("api/emailAuth/sendEmail")
            .cacheMode(CacheMode.NO_CACHE)
            .params(map)
            .execute(object : ProgressDialogCallBack<String>(dialog) {
                override fun onSuccess(response: String) {
                    val apiResult: ApiResult<*> = GsonUtils.fromLocalJson(
                        response, ApiResult::class.java
                    )!!
                    if (apiResult.isOk) {
                        // True means the server accepted the request. False comes from a business
                        // failure or from onError, so observers can decide whether to offer a
                        // resend.
                        _codeEmailType.value = true
                    } else {
                        ToastUtil.toastShortMessage(ErroMsgUtil.getCodeMessage(apiResult.code))
                        _codeEmailType.value = false
                    }
                }

                override fun onError(e: ApiException) {
                    ToastUtil.toastShortMessage(e.message)
                    _codeEmailType.value = false
                }

            })
    }


    /**
     * The interface's UI hooks are empty here; all results reach the screen only through the
     * LiveData above.
     */
    override fun attachUi(ui: Any?) {
    }

    override fun detachUi() {
    }

    override fun getPageView(): Void? {
        return null
    }

    /**
     * Always reports that no UI is attached, because attachUi keeps no reference.
     */
    override fun isUiAttach(): Boolean {
        return false
    }

    /**
     * Builds the view model with the application, dialog and type it was given. It fails with
     * IllegalAccessException for any class that CertificationInformationVM cannot be assigned to.
     * Each create call makes a new instance, and with it a new loadData request.
     */
    class Factory(val app: Application,val dialog:LoadingDialog,val  type:Int) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(CertificationInformationVM::class.java)) return CertificationInformationVM(app,dialog,type) as T
            else throw IllegalAccessException("Unkown viewmodel class")
        }
    }
}
