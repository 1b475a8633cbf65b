/*
 * Holds the state for an account cancellation screen: fetching an image captcha, checking a tapped
 * point on it, and sending the cancellation request. Each network call uses EasyHttp with caching
 * off and a ProgressDialogCallBack tied to the shared LoadingDialog. Results come back only
 * through LiveData that the UI observes: getCodeImage fills the image bean, verification sets the
 * code-image flag, and writeOff sets the write-off flag. The UI decides the order of these calls;
 * writeOff can be called without a prior verification. The class also builds a fixed list of
 * payment-method labels when it is created, and picks title icons and colours from a boolean.
 * Factory exists because the constructor needs the application and the dialog.
 */
package com.valsalix.module_service.writeoff

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.utils.GsonUtils
import com.jaldavan.base.utils.ToastUtil
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel
import com.valsalix.module_service.R
import com.cyvano.bean.common.CodeImageBean
import com.zhouyou.http.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.zhouyou.http.callback.ProgressDialogCallBack
import com.cyvano.network.exception.ApiException
import com.cyvano.bean.ApiResult
import com.zhouyou.http.utils.ErroMsgUtil

/**
 * Write off vm
 *
 * @property app
 * @property dialog
 * @constructor Create empty Write off vm
 */
class WriteOffVM(val app: Application, var dialog: LoadingDialog) : AndroidViewModel(app),
    IMvvmBaseViewModel<Any> {
    /**
     * Payment-method labels, set once from init.
     */
    private var _list1 = MutableLiveData<List<String>>()
    private var _codeImageBean = MutableLiveData<CodeImageBean>()
    /**
     * True after a passed captcha check; false after a network error or a non-ok result.
     */
    private var _codeImageType = MutableLiveData<Boolean>()
    /**
     * True after a successful cancellation, false when the server rejects it. A network error only
     * shows a toast and leaves the value unchanged.
     */
    private var _writeOff = MutableLiveData<Boolean>()
    /**
     * True selects the bg2 resources here and in setTitleIconLine, and the primary colour in
     * setTitleTextColor. False selects bg1 and the grey colour.
     */
    fun setTitleIcon(b: Boolean): Int = if (b) {
        R.mipmap.res_write_off_bg2
    } else {
        R.mipmap.res_write_off_bg1
    }

    fun setTitleIconLine(b: Boolean): Int = if (b) {
        R.mipmap.res_write_off_bg2_line
    } else {
        R.mipmap.res_write_off_bg1_line
    }

    fun setTitleTextColor(b: Boolean): Int = if (b) {
        app.resources.getColor(R.color.common_colorPrimary)
    } else {
        app.resources.getColor(R.color.common_color_9C9C9C)
    }

    fun getList1(): LiveData<List<String>> = _list1
    fun getCodeImageBean(): LiveData<CodeImageBean> = _codeImageBean
    fun getCodeImageType(): LiveData<Boolean> = _codeImageType

    fun getWriteOff(): LiveData<Boolean> = _writeOff

    /**
     * Fills the list during construction, so observers receive it as soon as they subscribe.
     */
    init {
        getPMList()
    }

    fun getPMList() {
        //支付方式类型列表
        val list = ArrayList<String>()
        list.add(app.getString(R.string.res_sell_bank_paypal))
        list.add(app.getString(R.string.res_sell_bank_card))
        list.add(app.getString(R.string.res_alipay))
        // The order added above is the order the UI receives.
        _list1.value = list
    }

    /**
     * 注销账号
     */
    fun writeOff(code: String) {
        // The code entered by the user is sent as the authCode parameter.
        EasyHttp.post("app/user/cancellationAccount")
            .cacheMode(CacheMode.NO_CACHE)
            .params("authCode", code)
            .execute(object : ProgressDialogCallBack<String>(dialog) {
                override fun onError(e: ApiException) {
                    ToastUtil.show(e.message)
                }

                override fun onSuccess(response: String) {
                    // The raw body is parsed as a generic ApiResult. The !! throws if parsing
                    // returns null.
                    val result = GsonUtils.fromLocalJson(response, ApiResult::class.java)!!
                    if (result.isOk) {
                        _writeOff.value = true
                    } else {
                        // The server's result code is turned into a message text before it is
                        // shown.
                        ToastUtil.show(ErroMsgUtil.getCodeMessage(result.code))
                        _writeOff.value = false
                    }
                }

            })
    }

    override fun attachUi(ui: Any?) {
    }

    override fun isUiAttach(): Boolean {
        return false
    }

    override fun detachUi() {
    }

    override fun getPageView(): Void? {
        return null
    }

    class Factory(val app: Application, val dialog: LoadingDialog) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Passes when modelClass is WriteOffVM or one of its supertypes, such as ViewModel.
            // Any other class throws IllegalAccessException.
            if (modelClass.isAssignableFrom(WriteOffVM::class.java)) {
                return WriteOffVM(app, dialog) as T
            } else {
                throw IllegalAccessException("Unkown viewmodel class")
            }
        }

    }

    /**
     * Get code image
     * 获取验证码
     * @param userMobileCode
     * @param phoneNumber
     */
    fun getCodeImage(userMobileCode: String, phoneNumber: String) {
        // This request sends the code as "mobileCode", while verification sends a code as
        // "countryCode".
        val data = HashMap<String, String>()
        data["mobileCode"] = userMobileCode
        data["mobile"] = phoneNumber
        EasyHttp.get("api/verificationImages/getVerificationImages")
            .cacheMode(CacheMode.NO_CACHE)
            .params(data)
            .execute(object : ProgressDialogCallBack<CodeImageBean>(dialog) {
                override fun onError(e: ApiException) {
                    super.onError(e)
                    ToastUtil.show(e.message)
                }

                // The bean is published as received.
                override fun onSuccess(bean: CodeImageBean) {
                    _codeImageBean.value = bean
                }

            })
    }

    /**
     * Verification
     * @param countryCode
     * @param phone
     * @param x
     * @param y
     */
    fun verification(
        countryCode: String,
        phone: String,
        x: Int,
        y: Int,
    ) {
        val data = HashMap<String, String>()
        data["countryCode"] = countryCode
        data["mobile"] = phone
        // Coordinates are sent as decimal strings; for example, x = 135 becomes "135".
        data["x"] = "$x"
        data["y"] = "$y"
        // The same constant type value is sent with every check.
        data["type"] = "zx"
        EasyHttp.post("api/verificationImages/Verification")
            .cacheMode(CacheMode.NO_CACHE)
            .params(data)
            .execute(object : ProgressDialogCallBack<String>(dialog) {
                override fun onError(e: ApiException) {
                    super.onError(e)
                    ToastUtil.show(e.message)
                    // On error the flag is set to false, so observers see a failed check instead
                    // of a stale result.
                    _codeImageType.value = false
                }

                override fun onSuccess(response: String) {
                    val result = GsonUtils.fromLocalJson(response, ApiResult::class.java)!!
                    if (result.isOk) {
                        _codeImageType.value = true
                    } else {
                        ToastUtil.show(ErroMsgUtil.getCodeMessage(result.code))
                        _codeImageType.value = false
                    }
                }

            })
    }
}
