/*
 * Backs the sell/payout submission screen: when it is created it requests account info and builds
 * the fixed list of payment-method labels, and refrenshData loads the Alipay, bank card and PayPal
 * account lists into separate LiveData. Every request goes through EasyHttp with caching off and a
 * ProgressDialogCallBack bound to the shared LoadingDialog, and network errors surface as toasts.
 * The captcha image, its verification result, the payout result and the WeChat openid each land in
 * their own LiveData, which the screen reads through the public getters. Server responses for
 * verification, payout and openid arrive as raw strings and are parsed into ApiResult here, so
 * success depends on its isOk flag.
 */
package com.valsalix.module_service.account.newaccount.salesrecord

import android.app.Application
import android.text.TextUtils

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.zenvora.library_res.bean.AlipayBean
import com.zenvora.library_res.bean.PayPalBean
import com.cyvano.base.loading.LoadingDialog
import com.jaldavan.base.storage.MmkvHelper
import com.cyvano.base.utils.GsonUtils
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel
import com.valsalix.module_service.R
import com.valsalix.module_service.bean.AssetManagementInfoBean
import com.valsalix.module_service.bean.BankCardBean
import com.valsalix.module_service.bean.PaymentMethodBean
import com.cyvano.bean.common.CodeImageBean
import com.cyvano.base.utils.toast.ToastUtil
import com.zhouyou.http.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.zhouyou.http.callback.ProgressDialogCallBack
import com.cyvano.network.exception.ApiException
import com.cyvano.bean.ApiResult
import com.zhouyou.http.utils.ErroMsgUtil

import java.util.HashMap

class SellSubmitVM constructor(
    val app: Application,
    val dialog: LoadingDialog,
    val domestic: Boolean
) : AndroidViewModel(app), IMvvmBaseViewModel<Any> {

    /**
     * Account info from getAccountInfo, written only by getPrice.
     */
    private var _infoBean = MutableLiveData<AssetManagementInfoBean>()
    /**
     * Payment method labels in a fixed order: bank card, PayPal, Alipay, WeChat.
     */
    private var _list1 = MutableLiveData<List<String>>()
    private var _list2 = MutableLiveData<List<BankCardBean>>()
    private var _list3 = MutableLiveData<List<PayPalBean>>()
    private var _list4 = MutableLiveData<List<AlipayBean>>()
    private var _codeImageBean = MutableLiveData<CodeImageBean>()
    /**
     * True after the captcha check passes; false when the server rejects it or the request fails.
     */
    private var _codeImageType = MutableLiveData<Boolean>()
    /**
     * Only ever set to 200, and only after a payout the server accepts; a rejected payout leaves
     * it unchanged.
     */
    private var _selaStatus = MutableLiveData<Int>()
    /**
     * Holds the openid text from either openid request. It is empty when the server accepts
     * without data or rejects, and null after clearReq.
     */
    private var _reqStatus = MutableLiveData<String>()

    /**
     * No view is held through IMvvmBaseViewModel: this reports no attached UI, returns no page
     * view, and the attach and detach hooks do nothing.
     */
    override fun isUiAttach(): Boolean {
        return false
    }

    override fun getPageView(): Any? {
        return null
    }

    override fun attachUi(view: Any?) {

    }

    override fun detachUi() {
    }

    /**
     * Passes the Application, dialog and domestic flag that the ViewModel constructor needs.
     * Asking for any class that SellSubmitVM cannot be assigned to throws.
     */
    class Factory constructor(
        val app: Application,
        val dialog: LoadingDialog,
        val domestic: Boolean
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(SellSubmitVM::class.java)) {
                return SellSubmitVM(app, dialog, domestic) as T
            } else {
                throw IllegalAccessException("Unkown Viewmodel class")
            }
        }
    }

    /**
     * This block has to stay below the property declarations. Kotlin runs initializers in textual
     * order, so _infoBean and _list1 must already exist when getPrice and getPMList write to them.
     */
    init {
        getPrice()
        getPMList()
    }

    /**
     * Chooses the currency icon from the domestic flag passed in at construction.
     */
    fun setPriceName(): Int {
        return if (domestic) R.mipmap.service_icon_yq else R.mipmap.res_icon_ds
    }

    /**
     * Chooses the label for the total amount from the same domestic flag.
     */
    fun setPriceTotal(): Int {
        return if (domestic) R.string.res_oxygen_all else R.string.res_freshwater_all
    }

    public fun getInfoBean(): LiveData<AssetManagementInfoBean> {
        return _infoBean
    }

    public fun getList1(): LiveData<List<String>> {
        return _list1
    }

    public fun getList2(): LiveData<List<BankCardBean>> {
        return _list2
    }

    public fun getList3(): LiveData<List<PayPalBean>> {
        return _list3
    }

    public fun getList4(): LiveData<List<AlipayBean>> {
        return _list4
    }

    public fun getCodeImageBean(): LiveData<CodeImageBean> {
        return _codeImageBean
    }

    public fun getCodeImageType(): LiveData<Boolean> {
        return _codeImageType
    }

    public fun getSelaStatus(): LiveData<Int> {
        return _selaStatus
    }

    public fun getReqStatus(): LiveData<String> {
        return _reqStatus
    }

    /**
     * Starts three separate requests. Each has its own callback, so the lists can arrive in any
     * order and one failing does not stop the others.
     */
    fun refrenshData() {
        loadAlipayList()
        loadBack()
        requstPayPalList()
    }

    private fun loadAlipayList() {
        EasyHttp.get("app/aliPay/getAliPayAccountList")
            .cacheMode(CacheMode.NO_CACHE)
            .execute(object : ProgressDialogCallBack<List<AlipayBean>>(dialog) {
                override fun onSuccess(bean: List<AlipayBean>) {
                    _list4.value = bean
                }

                override fun onError(e: ApiException) {
                    super.onError(e)
                    ToastUtil.toastShortMessage(e.message)
                }
            })
    }

    /**
     * Reads the saved default payment method for this id from MMKV under the key
     * "defult_payment_method/$id". If nothing is stored, it returns a placeholder with type -1 and
     * null fields, and sell maps none of its type branches to -1.
     */
    fun getDefultPaymentMethod(id: String): PaymentMethodBean {
        val bean = PaymentMethodBean(-1, null, null)
        val local =
            MmkvHelper.getInstance().run {
                getObject(
                    "defult_payment_method/$id",
                    PaymentMethodBean::class.java
                )
            }
        return if (local != null) local else bean
    }

    /**
     * Fills the labels at once with setValue, which has to run on the main thread; this is fine
     * when the ViewModel is created from the UI thread.
     */
    fun getPMList() {
        val list = mutableListOf<String>()
        list.add(app.getString(R.string.res_sell_bank_card))
        list.add(app.getString(R.string.res_sell_bank_paypal))
        list.add(app.getString(R.string.res_alipay))
        list.add(app.getString(R.string.res_wechat))
        _list1.value = list
    }

    private fun loadBack() {
        EasyHttp.get("app/bankCard/getBankCardList")
            .cacheMode(CacheMode.NO_CACHE)
            .execute(object : ProgressDialogCallBack<List<BankCardBean>>(dialog) {
                override fun onSuccess(bean: List<BankCardBean>?) {
                    _list2.value = bean
                }

                override fun onError(e: ApiException) {
                    super.onError(e)
                    ToastUtil.toastShortMessage(e.message)
                }
            })
    }

    fun requstPayPalList() {
        EasyHttp.get("app/paypal/getPyapalAccountList")
            .cacheMode(CacheMode.NO_CACHE)
            .execute(object : ProgressDialogCallBack<List<PayPalBean>>(dialog) {
                override fun onSuccess(bean: List<PayPalBean>) {
                    _list3.value = bean
                }

                override fun onError(e: ApiException) {
                    super.onError(e)
                    ToastUtil.toastShortMessage(e.message)
                }
            })
    }

    public fun getPrice() {
        EasyHttp.get("app/account/getAccountInfo")
            .cacheMode(CacheMode.NO_CACHE)
            .execute(object : ProgressDialogCallBack<AssetManagementInfoBean>(dialog) {
                override fun onSuccess(bean: AssetManagementInfoBean?) {
                    _infoBean.value = bean
                }

                override fun onError(e: ApiException) {
                    super.onError(e)
                    ToastUtil.toastShortMessage(e.message)
                }
            })
    }

    /**
     * Sends the country code and phone number as query parameters. The returned captcha image goes
     * to _codeImageBean.
     */
    public fun getCodeImage(userMobileCode: String, phoneNumber: String) {
        val map = HashMap<String, String>().apply {
            put("mobileCode", userMobileCode)
            put("mobile", phoneNumber)
        }
        EasyHttp.get("api/verificationImages/getVerificationImages")
            .cacheMode(CacheMode.NO_CACHE)
            .params(map)
            .execute(object : ProgressDialogCallBack<CodeImageBean>(
                dialog
            ) {
                override fun onSuccess(bean: CodeImageBean) {
                    _codeImageBean.value = bean
                }

                override fun onError(e: ApiException) {
                    super.onError(e)
                    ToastUtil.toastShortMessage(e.message)
                }
            })
    }

    /**
     * Posts the slider coordinates x and y as strings, together with the fixed type "tx".
     */
    public fun verification(countryCode: String, phone: String, x: Int, y: Int) {
        val map = HashMap<String, String>().apply {
            put("countryCode", countryCode)
            put("mobile", phone)
            put("x", "" + x.toString())
            put("y", "" + y.toString())
            put("type", "tx")
        }
        EasyHttp.post("api/verificationImages/Verification")
            .cacheMode(CacheMode.NO_CACHE)
            .params(map)
            .execute(object : ProgressDialogCallBack<String>(
                dialog
            ) {
                override fun onSuccess(response: String) {
                    // The response is parsed by hand into ApiResult; a null parse result throws
                    // here because of the !! operator.
                    val apiResult = GsonUtils.fromLocalJson(response, ApiResult::class.java)!!
                    if (apiResult.isOk) {
                        _codeImageType.value = true
                    } else {
                        // On rejection the user sees the message that ErroMsgUtil maps from the
                        // result code, and observers get false.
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
     * Submits a payout of amount acount through the chosen method, using code as the authCode. If
     * code is empty, only a hint toast is shown and no request is sent.
     */
    public fun sell(acount: String, paymentMethodBean: PaymentMethodBean, code: String) {
        if (TextUtils.isEmpty(code)) {
            ToastUtil.toastShortMessage(R.string.service_get_code_hint)
            return
        }
        // Map the selected payment method to the payout channel name expected by the server
        var type = ""
        // Maps the method type to a payout channel, for example type 1 gives "aliPay" and type 3
        // gives "paypal". The checks are separate ifs, but the type matches at most one of them.
        if (paymentMethodBean.type == 0) {
            type = "wx"
        }
        if (paymentMethodBean.type == 1) {
            type = "aliPay"
        }
        if (paymentMethodBean.type == 2) {
            type = "tonglian"
        }
        if (paymentMethodBean.type == 3) {
            type = "paypal"
        }
        // The currency is CNY when domestic and USD otherwise. The method's content is sent as
        // bcNo.
        EasyHttp.post("app/withdrawal/payouts")
            .cacheMode(CacheMode.NO_CACHE)
            .params("authCode", code)
            .params("currency", if (domestic) "CNY" else "USD")
            .params("amount", acount)
            .params("bcNo", paymentMethodBean.content)
            .params("type", type)
            .execute(object : ProgressDialogCallBack<String>(dialog) {
                override fun onError(e: ApiException) {
                    super.onError(e)
                    ToastUtil.toastShortMessage(e.message)
                }

                override fun onSuccess(bean: String) {
                    // Only an accepted result sets the 200 status and the success toast; a
                    // rejected one only shows the mapped error message.
                    val result = GsonUtils.fromLocalJson(bean, ApiResult::class.java)!!
                    if (result.isOk) {
                        _selaStatus.value = 200
                        ToastUtil.toastShortMessage(R.string.service_exchange_success)
                    } else {
                        ToastUtil.toastShortMessage(ErroMsgUtil.getCodeMessage(result.code))
                    }
                }
            })
    }

    /**
     * Asks for the current user's openid with no parameters. An accepted result with data stores
     * data.toString(); null data or a rejection stores the empty string.
     */
    public fun requstWechahtOpenId() {
        EasyHttp.get("app/user/getOpenid")
            .cacheMode(CacheMode.NO_CACHE)
            .execute(object : ProgressDialogCallBack<String>(dialog) {
                override fun onError(e: ApiException) {
                    super.onError(e)
                    ToastUtil.toastShortMessage(e.message)
                }

                override fun onSuccess(bean: String) {
                    val result = GsonUtils.fromLocalJson(bean, ApiResult::class.java)!!
                    if (result.isOk) {
                        if (result.data == null) {
                            _reqStatus.value = ""
                        } else {
                            _reqStatus.value = result.data.toString()
                        }
                    } else {
                        _reqStatus.value = ""
                        ToastUtil.toastShortMessage(ErroMsgUtil.getCodeMessage(result.code))
                    }
                }
            })
    }

    /**
     * Exchanges code for an openid and handles the result the same way as requstWechahtOpenId.
     * Both write _reqStatus, so an observer cannot tell which request produced a value.
     */
    public fun requestOpenid(code: String) {
        EasyHttp.get("app/withdrawal/getOpenidByCode")
            .cacheMode(CacheMode.NO_CACHE)
            .params("code", code)
            .execute(object : ProgressDialogCallBack<String>(dialog) {
                override fun onError(e: ApiException) {
                    super.onError(e)
                    ToastUtil.toastShortMessage(e.message)
                }

                override fun onSuccess(bean: String) {
                    val result = GsonUtils.fromLocalJson(bean, ApiResult::class.java)!!
                    if (result.isOk) {
                        if (result.data == null) {
                            _reqStatus.value = ""
                        } else {
                            _reqStatus.value = result.data.toString()
                        }
                    } else {
                        _reqStatus.value = ""
                        ToastUtil.toastShortMessage(ErroMsgUtil.getCodeMessage(result.code))
                    }
                }
            })
    }

    /**
     * Pushes null to observers of getReqStatus, which marks that there is no openid result to
     * handle.
     */
    public fun clearReq() {
        _reqStatus.value = null
    }
}
