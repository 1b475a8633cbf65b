/*
 * Loads account info and the user's gift inventory over HTTP, quotes and performs exchanges of a
 * gift amount into balance, and runs an image verification request before an exchange. Each result
 * is written to a private MutableLiveData and exposed through a read-only LiveData getter for the
 * screen to observe. The domestic flag picks one of two sets of drawable, color and string
 * resources. After a successful sale, both the account info and the gift list are reloaded, and
 * each gift-list load also rewrites the local gift table in ServerDatabase.
 */
package com.valsalix.module_service.account.newaccount

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.utils.GsonUtils
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel
import com.valsalix.module_service.ExtensionFunction
import com.valsalix.module_service.R
import com.valsalix.module_service.bean.AssetManagementInfoBean
import com.valsalix.module_service.bean.GiftExchangeMoneyBean
import com.valsalix.module_service.db.ServerDatabase
import com.cyvano.bean.common.CodeImageBean
import com.tencent.qcloud.tim.uikit.component.gift.GiftBean
import com.cyvano.base.utils.toast.ToastUtil
import com.zhouyou.http.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.zhouyou.http.callback.ProgressDialogCallBack
import com.zhouyou.http.callback.SimpleCallBack
import com.cyvano.network.exception.ApiException
import com.cyvano.bean.ApiResult
import com.zhouyou.http.utils.ErroMsgUtil
import io.reactivex.CompletableObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.json.JSONException
import org.json.JSONObject

/**
 * The LoadingDialog passed here is shared by every ProgressDialogCallBack that receives it.
 * Because of these extra constructor arguments, instances are built through Factort.
 */
class ServiceNewAssetManagementVM(
    val app: Application, val dialog: LoadingDialog,
    val domestic: Boolean,
) : AndroidViewModel(app), IMvvmBaseViewModel<Any> {

    private val _gifts = MutableLiveData<List<GiftBean>>()
    private val _infoBean = MutableLiveData<AssetManagementInfoBean>()
    private val _exchangePriceBean = MutableLiveData<GiftExchangeMoneyBean>()
    private val _codeImageBean = MutableLiveData<CodeImageBean>()
    /**
     * Becomes true when verification succeeds, and false on a request error or a non-ok result.
     */
    private val _codeImageType = MutableLiveData<Boolean>()
    /**
     * Only ever set to 200, after an exchange succeeds.
     */
    private val _selaStatus = MutableLiveData<Int>()

    /**
     * Every set* method below returns a resource id: the first when domestic is true, otherwise
     * the second. They read no other state.
     */
    fun setDhjlBg(): Int {
        return if (domestic) R.drawable.service_asset_manager_dh_clike else R.drawable.res_asset_manager_dh_clike
    }

    fun setTopBg(): Int {
        return if (domestic) R.mipmap.service_asset_manager_bg1 else R.mipmap.res_asset_manager_top_bg
    }

    fun setLineBg(): Int {
        return if (domestic) R.drawable.common_bg_e882a4_fecede else R.drawable.res_bg_5784e1_a7c4fe
    }

    fun setPriceName(): Int {
        return if (domestic) R.mipmap.service_icon_yq
        else R.mipmap.res_icon_ds

    }

    fun setRightGo(): Int {
        return if (domestic) R.mipmap.service_icon_go_dh
        else R.mipmap.res_icon_go_dh
    }

    fun setAllDhBg(): Int {
        return if (domestic) R.drawable.common_select_fc709f_line_clike
        else R.drawable.res_select_7da6f9_line_clike
    }

    fun setAddGiftBg(): Int {
        return if (domestic) R.drawable.common_select_fc709f_clike
        else R.drawable.res_select_7da6f9_clike
    }

    fun setAllDhTextIcon(): Int {
        return if (domestic) R.mipmap.service_icon_all_dh
        else R.mipmap.res_all_dh
    }

    fun setAllDhTextColor(): Int {
        return if (domestic) R.color.common_colorPrimary
        else R.color.res_color_7DA6F9
    }

    fun setNodataBg(): Int {
        return if (domestic) R.mipmap.service_gift_nodata_1
        else R.mipmap.res_asset_manager_nodata
    }

    fun setPriceNameForText(): Int {
        return if (domestic) R.string.res_oxygen
        else R.string.res_freshwater
    }


    /**
     * Starts both requests at once, so there is no fixed order between the gift list and the
     * account info arriving.
     */
    fun initData() {
        getGiftArkList()
        getPrice()
    }

    fun getGifts(): LiveData<List<GiftBean>> = _gifts
    fun getInfoBean(): LiveData<AssetManagementInfoBean> = _infoBean
    fun getExchangePriceBean(): LiveData<GiftExchangeMoneyBean> = _exchangePriceBean
    fun getCodeImageBean(): LiveData<CodeImageBean> = _codeImageBean
    fun getCodeImageType(): LiveData<Boolean> = _codeImageType
    fun getSelaStatus(): LiveData<Int> = _selaStatus

    /**
     * Fetches account info, not just a price, with the shared dialog. A null body is posted to
     * observers unchanged.
     */
    private fun getPrice() {
        EasyHttp.get("app/account/getAccountInfo")
            .cacheMode(CacheMode.NO_CACHE)
            .execute(object : ProgressDialogCallBack<AssetManagementInfoBean>(dialog) {
                override fun onError(e: ApiException) {
                    super.onError(e)
                    ToastUtil.toastShortMessage(e.message)
                }

                override fun onSuccess(bean: AssetManagementInfoBean?) {
                    _infoBean.value = bean
                }
            })

    }

    private fun getGiftArkList() {
        EasyHttp.get("app/giftArk/getGiftArkList")
            .cacheMode(CacheMode.NO_CACHE)
            .params("allStatus", "0")
            .execute(object : ProgressDialogCallBack<List<GiftBean>>(null) {
                override fun onError(e: ApiException) {
                    super.onError(e)
                    ToastUtil.toastShortMessage(e.message)
                }

                override fun onSuccess(s: List<GiftBean>?) {
                    val list = mutableListOf<String>()
                    // A null list throws a NullPointerException here, before the database is
                    // touched.
                    s!!.forEach {
                        list.add(it.giftID)
                    }
                    // Clear the local gift table, then store the fresh list whether or not clearing succeeded
                    ServerDatabase.getInstance().giftDao.clear()
                        .subscribeOn(Schedulers.io()).observeOn(
                            AndroidSchedulers.mainThread()
                        ).subscribe(object : CompletableObserver {
                            // The insert starts only after clear completes, so the clear cannot
                            // wipe the fresh rows.
                            override fun onComplete() {
                                ServerDatabase.getInstance().giftDao
                                    .insertAll(ExtensionFunction.asGiftList(s))
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(
                                        AndroidSchedulers.mainThread()
                                    )
                                    .subscribe()
                            }

                            // The Disposable is dropped, so neither database operation is tied to
                            // the view model's lifecycle.
                            override fun onSubscribe(d: Disposable) {
                            }

                            override fun onError(e: Throwable) {
                                ServerDatabase.getInstance().giftDao
                                    .insertAll(ExtensionFunction.asGiftList(s))
                                    .subscribeOn(Schedulers.io()).observeOn(
                                        AndroidSchedulers.mainThread()
                                    )
                                    .subscribe()
                            }
                        })

                }

            })
    }


    /**
     * Quotes the balance for an amount of one gift, with no progress dialog. The amount is sent as
     * given, without local checks, and each quote replaces the previous LiveData value.
     */
    fun getSalePrice(it: GiftBean, number: String) {
        EasyHttp.post("app/giftGive/getGiftBalance")
            .cacheMode(CacheMode.NO_CACHE)
            .params("giftID", it.giftID)
            .params("amount", number)
            .execute(object : SimpleCallBack<GiftExchangeMoneyBean>() {
                override fun onError(e: ApiException) {
                    ToastUtil.toastShortMessage(e.message)
                }

                override fun onSuccess(s: GiftExchangeMoneyBean?) {
                    _exchangePriceBean.value = s
                }

            })
    }


    /**
     * An empty code is rejected locally with a hint toast, and no request is sent. A null giftID
     * is sent as an empty string.
     */
    fun sale(giftID: String?, count: String, code: String) {
        if (TextUtils.isEmpty(code)) {
            ToastUtil.toastShortMessage(R.string.service_get_code_hint)
            return
        }
        EasyHttp.post("app/giftGive/saveExchangeGiftBalance")
            .cacheMode(CacheMode.NO_CACHE)
            .params("giftID", giftID ?: "")
            .params("amount", count)
            .params("authCode", code)
            .execute(object : ProgressDialogCallBack<String>(dialog) {
                override fun onError(e: ApiException) {
                    super.onError(e)
                    ToastUtil.toastShortMessage(e.message)
                }

                // The body is read as JSON, and only "code" equal to 200 counts as success: for
                // example, {"code":200} shows the toast, reloads both lists and posts 200. Any
                // other code does nothing visible, and malformed JSON only prints a stack trace.
                override fun onSuccess(s: String) {
                    try {
                        val jsonObject = JSONObject(s)
                        if (jsonObject.getInt("code") == 200) {
                            ToastUtil.toastShortMessage(R.string.service_exchange_success)
                            getPrice()
                            getGiftArkList()
                            // The value is 200 on every success, but setting it again still
                            // notifies observers each time.
                            _selaStatus.value = 200
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }

                }
            })
    }


    /**
     * Sends the phone under mobileCode/mobile keys, whereas verification uses countryCode/mobile.
     */
    fun getCodeImage(userMobileCode: String, phoneNumber: String) {
        val map = HashMap<String, String>()
        map["mobileCode"] = userMobileCode
        map["mobile"] = phoneNumber
        EasyHttp.get("api/verificationImages/getVerificationImages")
            .cacheMode(CacheMode.NO_CACHE)
            .params(map)
            .execute(object : ProgressDialogCallBack<CodeImageBean>(dialog) {
                override fun onError(e: ApiException) {
                    super.onError(e)
                    ToastUtil.toastShortMessage(e.message)
                }

                override fun onSuccess(bean: CodeImageBean) {
                    _codeImageBean.value = bean
                }

            })

    }


    /**
     * The x and y ints are sent as their decimal strings, together with a fixed type value.
     */
    fun verification(countryCode: String, phone: String, x: Int, y: Int) {
        val map = HashMap<String, String>()
        map["countryCode"] = countryCode
        map["mobile"] = phone
        map["x"] = "" + x.toString()
        map["y"] = "" + y.toString()
        map["type"] = "lwdh"
        EasyHttp.post("api/verificationImages/Verification")
            .cacheMode(CacheMode.NO_CACHE)
            .params(map).execute(object : ProgressDialogCallBack<String>(dialog) {
                override fun onError(e: ApiException) {
                    super.onError(e)
                    ToastUtil.toastShortMessage(e.message)
                    // Posting false on request errors means observers see a failure on this path
                    // as well as on a non-ok result.
                    _codeImageType.value = false
                }

                override fun onSuccess(response: String) {
                    // The raw response is parsed into ApiResult. A null parse result throws here.
                    val result: ApiResult<*> = GsonUtils.fromLocalJson(response, ApiResult::class.java)!!
                    if (result.isOk) {
                        _codeImageType.value = true
                    } else {
                        // A non-ok result shows the message mapped from its code, not the server
                        // text.
                        ToastUtil.toastShortMessage(
                            ErroMsgUtil.getCodeMessage(
                                result.code
                            )
                        )
                        _codeImageType.value = false
                    }
                }
            })
    }


    /**
     * The IMvvmBaseViewModel hooks keep no UI reference: attach and detach do nothing, getPageView
     * returns null and isUiAttach returns false.
     */
    override fun attachUi(view: Any?) {
    }

    override fun getPageView(): Any? {
        return null
    }

    override fun isUiAttach(): Boolean {
        return false
    }

    override fun detachUi() {

    }

    /**
     * Hands the stored constructor arguments to each new view model. Requesting any class not
     * assignable from ServiceNewAssetManagementVM throws IllegalAccessException.
     */
    class Factort(
        val app: Application, val dialog: LoadingDialog,
        val domestic: Boolean
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(ServiceNewAssetManagementVM::class.java)) {
                return ServiceNewAssetManagementVM(app, dialog, domestic) as T
            } else {
                throw IllegalAccessException("unkown Viewmodel class")
            }
        }

    }

}
