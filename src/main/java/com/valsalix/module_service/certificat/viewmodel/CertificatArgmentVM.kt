/*
 * View model for a certification agreement screen whose behaviour switches on type, where 0
 * selects one set of keys and resources and any other value selects the second. Construction
 * fetches a localized agreement text from the server into text. addProduct asks Play Billing for
 * one SKU and publishes the mapped Goods to good. createOrder registers that Goods as a server
 * order and publishes it with its orderId to good1, and closePay resets good1. onPaySuccesed then
 * sends the completed purchase to the server.
 */
package com.valsalix.module_service.certificat.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsResponseListener
import com.cyvano.base.loading.LoadingDialog
import com.jaldavan.base.utils.LocalManageUtil
import com.jaldavan.base.utils.ToastUtil
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel
import com.valsalix.module_service.ExtensionFunction
import com.valsalix.module_service.R
import com.valsalix.module_service.bean.EasyGoGoodsBean
import com.valsalix.module_service.bean.Goods
import com.valsalix.wing.billing.BillingManager
import com.zhouyou.http.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.zhouyou.http.callback.ProgressDialogCallBack
import com.zhouyou.http.callback.SimpleCallBack
import com.cyvano.network.exception.ApiException
import java.math.BigDecimal
import java.math.RoundingMode
import org.json.JSONException
import org.json.JSONObject

/**
 * The dialog is dismissed after the text request and is driven by ProgressDialogCallBack while an
 * order is being created.
 */
class CertificatArgmentVM(
    @SuppressLint("StaticFieldLeak") val app: Application,
    @SuppressLint("StaticFieldLeak") val dialog: LoadingDialog,
    val type: Int
) : AndroidViewModel(app), IMvvmBaseViewModel<Any > {

    /**
     * Mutable backing fields; the getters below hand out the same objects typed as read-only
     * LiveData.
     */
    private var _text = MutableLiveData<String>()
    private var _good = MutableLiveData<Goods>()
    /**
     * Holds a Goods once the server has given it an orderId, and is set back to null by closePay.
     */
    private var _good1 = MutableLiveData<Goods>()
    val text get() = _text as LiveData<String>
    val good get() = _good as LiveData<Goods>
    val good1 get() = _good1 as LiveData<Goods>

    /**
     * Type 0 picks the "2" resources, and every other value picks the "3" resources.
     */
    val text1Res get() = if (type == 0) R.string.res_certificat_center_text2 else R.string.res_certificat_center_text3
    val text2Res get() = if (type == 0) R.string.res_certificat_agreement2 else R.string.res_certificat_agreement3

    init {
        // The text request therefore runs once for each view model instance, as soon as the
        // factory builds it.
        getAgreement()
    }

    fun getAgreement(){
        // The prefix depends on type and the suffix on the system language, so if that returns
        // "en", type 0 gives "ZJRZ_en". The same key is sent as the cache key and as the "key"
        // parameter.
        val key = (if (type == 0) "ZJRZ" else "GJRZ")+"_"+LocalManageUtil.getSystemLanguage()
        EasyHttp.get("api/user/getText").cacheMode(CacheMode.NO_CACHE)
            .cacheKey(key).params("key", key)
            .execute(object :SimpleCallBack<String>(){
                override fun onError(e: ApiException) {
                    dialog.dismiss()
                }

                override fun onSuccess(s: String) {
                    // The dialog is dismissed on both success and error, whatever the response
                    // contains.
                    dialog.dismiss()
                    try {
                        val json = JSONObject(s)
                        // text changes only on code 200; any other code or malformed JSON leaves
                        // it unchanged, and no error is shown.
                        if (json.has("code") && json.getInt("code") == 200) {
                            _text.value = json.getString("data")
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            })
    }


    /**
     * Does nothing when the billing manager is null. productKeys2 must have an element at index 0
     * for type 0 and at index 1 otherwise, or indexing throws.
     */
    fun addProduct(
        mBillingManager: BillingManager?,
        productKeys2: List<String>,
        inapp: String,
        easyGoGoodsBean: EasyGoGoodsBean
    ) {
        if (mBillingManager != null) {
            val skuList = ArrayList<String>()
            if (type == 0) {
                skuList.add(productKeys2[0])
            } else {
                skuList.add(productKeys2[1])
            }

            mBillingManager.querySkuDetailsAsync(inapp, skuList,
                object : SkuDetailsResponseListener {
                    override fun onSkuDetailsResponse(billingResult: BillingResult, list: List<SkuDetails>?) {
                        // 测试是否成功获取 sku 列表
                        val responseCode: Int = billingResult.responseCode
                        // A failed query only logs a warning, and a null or empty SKU list is
                        // ignored, so good is left as it was in both cases.
                        if (responseCode != BillingClient.BillingResponseCode.OK) {
                            Log.w("TAG", "Unsuccessful query for type: " + inapp
                                            + ". Error code: " + responseCode
                            )
                        } else if (list != null && list.size > 0) {
                            // 处理 sku 返回列表
                            val productList: MutableList<EasyGoGoodsBean> = java.util.ArrayList<EasyGoGoodsBean>()
                            // mapGoodsModel is given an empty productList plus the returned SKUs.
                            // Only the first mapped Goods is published, and indexing throws if the
                            // result is empty.
                            val productModel =
                                ExtensionFunction.mapGoodsModel(
                                    productList,
                                    list
                                )
                            _good.value = productModel[0]
                        }
                    }
                })
        }
    }

    fun createOrder(product: Goods) {
        // With no bean nothing is sent and good1 stays unchanged.
        var productModel: EasyGoGoodsBean? = product.bean
        if (productModel != null) {
            var amount = 1
            // The quantity comes from details: "aixin" orders 10, "com.romantic.gift.rose" orders
            // 3, and anything else orders 1.
            if (productModel.details == "aixin") {
                amount = 10
            } else if (productModel.details == "com.romantic.gift.rose") {
                amount = 3
            }
            // Price is parsed from its string form into BigDecimal. For a price of 9.9 with amount
            // 3, payPrice is 29.7 and dec becomes "29.70" after scaling to two places with
            // HALF_EVEN rounding.
            val price = BigDecimal(productModel.price.toString())
            val payPrice = price.multiply(BigDecimal(amount.toString() + ""))
            val rate = BigDecimal.valueOf(1L)
            val price1 = price.multiply(rate)
            val payPrice2 = payPrice.multiply(rate)
            val dec = payPrice2.setScale(2, RoundingMode.HALF_EVEN).toPlainString()
            // payPrice carries the single-unit price, and allPayPrice carries the rounded total
            // for the whole quantity.
            val params: MutableMap<String, String> = HashMap()
            params["goodsID"] = productModel.id
            params["goodsName"] = productModel.goodsName
            params["code"] = productModel.priceCode
            params["amount"] = "" + amount
            params["payCode"] = "HKD"
            params["exRate"] = "1"
            params["price"] = "" + productModel.price
            params["payPrice"] = price1.toPlainString()
            params["taFees"] = "0"
            params["allPayPrice"] = dec
            val langType = LocalManageUtil.getSelectLanguage()
            params["languageCode"] = langType
            // ProgressDialogCallBack receives the shared dialog, so that dialog tracks this
            // request.
            EasyHttp.post("app/order/createOrder")
                .cacheMode(CacheMode.NO_CACHE).params(params)
                .execute(object : ProgressDialogCallBack<String>(dialog) {
                    override fun onError(e: ApiException) {
                        ToastUtil.show(e.message)
                    }

                    override fun onSuccess(s: String) {
                        try {
                            val jsonObject = JSONObject(s)
                            // On code 200 the orderId is written into the same Goods instance that
                            // was passed in, and that instance is republished. Other codes toast
                            // the server message, and malformed JSON is only printed.
                            if (jsonObject.getInt("code") == 200) {
                                product.orderId = jsonObject.getString("data")
                                _good1.value = product
                            } else {
                                ToastUtil.show(jsonObject.getString("message"))
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                })
        }
    }

    fun closePay() {
        _good1.value = null
    }

    /**
     * Sends the package name, the first SKU of the purchase and its token to the server. The
     * caller supplies the callback that handles the reply, and a purchase with no SKUs makes
     * skus[0] throw.
     */
    fun onPaySuccesed(it: Purchase, packageName: String,callBack: ProgressDialogCallBack<String>) {
        EasyHttp.post("app/google/checkOrder").cacheMode(CacheMode.NO_CACHE)
            .params("packageName", packageName)
            .params("productId", it.skus[0])
            .params("purchaseToken", it.purchaseToken)
            .execute(callBack)
    }

    class Factory(
        val app: Application,
        val dialog: LoadingDialog,
        val type: Int
    ) :
        ViewModelProvider.Factory {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Rejects any class not assignable from this view model. The cast below is unchecked.
            if (!modelClass.isAssignableFrom(CertificatArgmentVM::class.java)) {
                throw IllegalAccessException("Unkown viewmodel class")
            }
            return CertificatArgmentVM(app,dialog,type) as T
        }
    }

    /**
     * The UI hooks are no-ops: isUiAttach always answers false and getPageView returns null.
     */
    override fun attachUi(view: Any?) {
    }

    override fun detachUi() {
    }

    override fun isUiAttach(): Boolean {
        return false
    }

    override fun getPageView(): Void? {
        return null
    }
}
