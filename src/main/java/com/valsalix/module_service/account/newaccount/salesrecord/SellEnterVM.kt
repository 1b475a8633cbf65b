/*
 * View model for a screen that shows a sale payout and lets the user confirm or cancel it. It
 * turns an optional SellStatusBean into display values: a hint resource, the amount with a
 * currency sign and a masked account number, with the domestic flag choosing between the two
 * variants. Confirm and cancel each post the record id and hand the loading dialog to
 * ProgressDialogCallBack. A successful ApiResult pushes 200 into enterStatus or cancelStatus for
 * the screen to observe, and any failure is shown as a toast. The Factory exists because the
 * constructor needs arguments that the default provider cannot supply.
 */
package com.valsalix.module_service.account.newaccount.salesrecord

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zenvora.library_res.bean.SellStatusBean
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.utils.GsonUtils
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel
import com.valsalix.module_service.R
import com.cyvano.base.utils.toast.ToastUtil
import com.zhouyou.http.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.zhouyou.http.callback.ProgressDialogCallBack
import com.cyvano.network.exception.ApiException
import com.cyvano.bean.ApiResult
import com.zhouyou.http.utils.ErroMsgUtil

/**
 *@desc 卖出出款VM
 */
class SellEnterVM(
    val app: Application,
    val dialog: LoadingDialog,
    val domestic: Boolean ,
    val data: SellStatusBean?
) : AndroidViewModel(app), IMvvmBaseViewModel<Any> {
    /**
     * These two only ever receive 200, set after a successful response, and nothing here resets
     * them.
     */
    private var  _cancelStatus = MutableLiveData<Int>()
    private var  _enterStatus = MutableLiveData<Int>()
    private val _loadSuccess = MutableLiveData<Boolean>()
    val cancelStatus:LiveData<Int>
        get() = _cancelStatus
    val enterStatus:LiveData<Int>
        get() = _enterStatus

    val loadSuccess:LiveData<Boolean>
        get() = _loadSuccess

    /**
     * Returns a string resource id, not text: text1 when domestic, text2 otherwise.
     */
    fun setHintText():Int{


        return if(domestic){
            R.string.res_sell_xy_hint_text1
        }else{
            R.string.res_sell_xy_hint_text2
        }
    }

    /**
     * For example, amount 1500 gives "￥1500" when domestic and "$1500" otherwise; null data or a
     * null amount leaves only the symbol.
     */
    fun setPrice():String{
        return if(domestic){
            "￥"+ (data?.amount?.toString() ?: "")
        }else{
            "$"+ (data?.amount?.toString() ?: "")
        }

    }

    /**
     * Example: bcNo "6222021234" (10 chars) gives six asterisks plus "1234". A number of four or
     * fewer characters comes back unmasked, and null data gives "".
     */
    fun setAcount():String{
        if(data == null){
            return ""
        }
        val bcNo = data.bcNo
        var acount = data.bcNo
        // Mask everything except the last four digits
        val temps = CharArray(maxOf(acount.length - 4, 0))
        for (i in temps.indices) {
            temps[i] = '*'
        }
        val asterStr = String(temps)
        if (!TextUtils.isEmpty(acount)) {
            // The number is cut down to its last four characters only when longer than four; the
            // asterisk count above already matches the cut.
            if (acount.length > 4) {
                acount = bcNo.substring(bcNo.length - 4, bcNo.length)
            }
        }
        return asterStr+acount;
    }

    /**
     * Does nothing when no record was passed in, so no request is sent.
     */
    fun cancelSell(){
        data?.let {
            cancelSell(it.id)
        }
    }
    private fun cancelSell(id:String){

        // NO_CACHE makes every call reach the server, so a repeated tap sends the request again.
        EasyHttp.post("app/withdrawal/finalRefuse")
            .cacheMode(CacheMode.NO_CACHE)
            .params("id",id)
            .execute(object : ProgressDialogCallBack<String>(dialog) {

                override fun onError(apiException: ApiException) {
                    super.onError(apiException)
                    ToastUtil.toastShortMessage(apiException.message)
                }
                override fun onSuccess(bean: String) {
                    val apiResult = GsonUtils.fromLocalJson(bean,ApiResult::class.java)!!
                    // A parsed body that is not OK is still a transport success, so its code is
                    // turned into a message instead of going to onError.
                    if (apiResult.isOk) {
                        _cancelStatus.value = 200
                        ToastUtil.toastShortMessage(R.string.res_candel_sell_success)
                    } else {
                        ToastUtil.toastShortMessage(ErroMsgUtil.getCodeMessage(apiResult.code))
                    }
                }

            })

    }


    fun enterSell(){
        data?.let {
            enterSell(it.id)
        }
    }

    /**
     * Public and able to take any id; it mirrors cancelSell but calls finalAgree and updates
     * enterStatus.
     */
    fun enterSell(id:String){
        EasyHttp.post("app/withdrawal/finalAgree")
            .cacheMode(CacheMode.NO_CACHE)
            .params("id",id)
            .execute(object : ProgressDialogCallBack<String>(dialog) {

                override fun onError(apiException: ApiException) {
                    super.onError(apiException)
                    ToastUtil.toastShortMessage(apiException.message)
                }
                override fun onSuccess(bean: String) {
                    val apiResult = GsonUtils.fromLocalJson(bean,ApiResult::class.java)!!
                    if (apiResult.isOk) {
                        _enterStatus.value = 200
                        ToastUtil.toastShortMessage(R.string.res_submit_sell_success)
                    } else {
                        ToastUtil.toastShortMessage(ErroMsgUtil.getCodeMessage(apiResult.code))
                    }
                }

            })
    }


    @Suppress("UNCHECKED_CAST")
    class Factory constructor(val app: Application,
                              val dialog: LoadingDialog,
                              val domestic: Boolean ,
                              val data: SellStatusBean?) : ViewModelProvider.Factory {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Accepts SellEnterVM or any of its supertypes; any other class throws.
            if (modelClass.isAssignableFrom(SellEnterVM::class.java)) {
                return SellEnterVM(app, dialog,domestic,data) as T
            } else {
                throw IllegalAccessException("unkown viewmodel class")
            }
        }
    }

    override fun attachUi(ui: Any?) {

    }

    override fun detachUi() {

    }

    /**
     * These IMvvmBaseViewModel hooks are stubs: never attached, with no page view.
     */
    override fun isUiAttach(): Boolean {
        return false
    }

    override fun getPageView(): Any? {
        return null
    }
}
