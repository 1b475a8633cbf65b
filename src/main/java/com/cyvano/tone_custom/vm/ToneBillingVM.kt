/*
 * ViewModel for a billing screen that fetches a goods list and an agreement text when it is
 * created, caches both in the local database, and exposes the cached rows as LiveData instead of
 * passing network results straight to the UI. Goods are saved by clearing the cache and then
 * inserting the new list. A network status value is set to 1 inside the callback given to the
 * goods request and set to null by closeNetWork. It also starts custom-voice requests that report
 * back through a callback, and renders HTML strings that contain a color placeholder.
 */
package com.cyvano.tone_custom.vm

import android.app.Application
import android.text.Html
import android.text.Spannable
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.bean.AgreementKey
import com.cyvano.bean.EasyGoGoodsBean
import com.cyvano.bean.common.Goods
import com.cyvano.core.network.ToneBaseVM
import com.cyvano.room.DataBaseUtils
import com.cyvano.room.dao.AgreementDao
import kotlinx.coroutines.launch
import io.reactivex.CompletableObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class ToneBillingVM(
    val app: Application,
    val dialog: LoadingDialog?,
    val service: ILoginInfoService,
    val type: Int,
    val modeType: Int,
) : ToneBaseVM(app, modeType){
    /**
     * The same key is used for the network request in getAgreement and for the database lookup in
     * text, so the row that is written is the row that is observed.
     */
    private val key = "in_SYDZ"
    private val _networkStatus = MutableLiveData<Int>()
    private val database: AgreementDao = DataBaseUtils.getDefult().agreementDao
    val text: LiveData<AgreementKey> = database.findStatus(key)
    private val _goodList = MutableLiveData<List<Goods>>()
    /**
     * Filtered by this screen's type, which getGoods also stamps on every bean it caches.
     */
    val recordGoods: LiveData<List<EasyGoGoodsBean>> = DataBaseUtils.getDefult().goodsDao.findAllStatus(type)
    /**
     * Lets a ViewModelProvider build the ViewModel with constructor arguments that the default
     * factory cannot supply.
     */
    class Factory(
        val app: Application,
        val dialog: LoadingDialog?,
        val service: ILoginInfoService,
        val type: Int,
        val modeType: Int,
    ) :
        ViewModelProvider.Factory {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // A request for ToneBillingVM or one of its supertypes succeeds; any other class
            // throws.
            if (modelClass.isAssignableFrom(ToneBillingVM::class.java)) {
                return ToneBillingVM(app, dialog,service, type,modeType) as T
            }
            throw IllegalStateException("unkown Viewmodel class")
        }
    }
    /**
     * This block comes after the property declarations, so key, database and _networkStatus are
     * already initialized when the two loads start.
     */
    init {
        getGoods()
        getAgreement()
    }
    fun loadCompleta(goods: Goods?, function: () -> Unit)  {

    }
    /**
     * Ampersands are escaped first so the entities added by later replacements are not escaped
     * again: "<" becomes "&lt;", not "&amp;lt;". A null input gives "".
     */
    private fun escapeHtml(text: String?): String {
        if (text == null) return ""
        return text
            .replace("&", "&amp;")
            .replace("<", "&lt;")
            .replace(">", "&gt;")
            .replace("\"", "&quot;")
            .replace("'", "&#39;")
    }

    override fun getBuryRecord(): String {
        return  "tone_custom_argment"
    }
    private fun getAgreement() {
        viewModelScope.launch {
            // Each emitted text is wrapped with the key and inserted; the insert result is neither
            // observed nor returned.
            netWorkManger?.getTEXT(key, null)?.collect {
                val text = AgreementKey(key, it)
                database.insert(text)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe()
            }
        }
    }
    fun getGoods() {
        viewModelScope.launch {
            // Unlike the voice requests, no loading dialog is passed here.
            netWorkManger?.getGoodsList(type.toString(), null) { _networkStatus.value = 1 }
                ?.collect { list ->
                    val goods = list.dataList.map {
                        EasyGoGoodsBean(
                            goodsId = it.goodsId,
                            details = it.remarks,
                            goodsName = it.goodsName,
                            priceCode = it.priceCode,
                            price = it.price.toDouble(),
                            image = it.image,
                            type = type,
                            rechargeNum = it.rechargeNum
                        )
                    }.toMutableList()
                    insertGoods(goods)
                }
        }
    }
    private fun insert(list: MutableList<EasyGoGoodsBean>) {
        DataBaseUtils.getDefult().goodsDao.insertAll(list)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }
    fun addSingleLanguageCustomVoice(
        languageCode: String,
        single: Boolean,
        muliType: Int,
        callback: (String) -> Unit,
    ) {
        // single selects the endpoint: languageCode is used only for the single-language call and
        // muliType only for the multilingual one; the callback runs once for each emitted result
        // with its data.
        viewModelScope.launch {
            if (single) {
                netWorkManger?.addSingleLanguageCustomVoice(languageCode, dialog)?.collect {
                    callback(it.data)
                }
            } else {
                netWorkManger?.addMultilingualCustomVoice(muliType, dialog)?.collect {
                    callback(it.data)
                }
            }
        }
    }
    private fun parseHtml(html: String): Spannable {
        // FROM_HTML_MODE_COMPACT puts single line breaks between block elements; the result is
        // cast so callers get a Spannable.
        return Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT) as Spannable
    }
    fun parseAndSetText(textView: TextView, str: String, specialColor: String) {
        // Every "{{color}}" is replaced, so "<font color='{{color}}'>Hi</font>" with "#FF0000"
        // becomes a red "Hi"; the string is not passed through escapeHtml, so its markup is kept.
        val decodedHtml = str.replace("{{color}}", specialColor)
        TAG
        textView.text = parseHtml(decodedHtml)
    }

    fun getGoodList(): LiveData<List<Goods>> {
        return _goodList
    }

    // Clears the cached goods, then inserts the new list whether or not clearing succeeded.
    private fun insertGoods(mutableList: MutableList<EasyGoGoodsBean>) {
        DataBaseUtils.getDefult().goodsDao.clear()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CompletableObserver {
                override fun onComplete() {
                    insert(mutableList)
                }

                override fun onError(e: Throwable) {
                    insert(mutableList)
                }

                override fun onSubscribe(d: Disposable) {

                }

            })

    }

    fun closeNetWork() {
        // Null is distinct from the 1 set by the goods request, so observers can tell the status
        // has been reset.
        _networkStatus.value = null
    }

    fun getNetworkStatus(): LiveData<Int> {
        return _networkStatus
    }
}
