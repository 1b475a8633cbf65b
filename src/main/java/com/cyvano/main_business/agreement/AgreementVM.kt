/*
 * Loads agreement text for a type, stores it in the local database, and exposes the stored row as
 * observable data. The key comes from the type, with an in_ or out_ prefix. At construction it
 * records a "agreement" visit and starts the fetch. Rows inserted for the key reach the activity
 * through data, which queries the same key.
 */
package com.cyvano.main_business.agreement

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.AgreementKey
import com.cyvano.core.network.NetWorkManger
import com.cyvano.room.DataBaseUtils
import kotlinx.coroutines.launch
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 协议
 */
class AgreementVM(
    val app: Application,
    val dialog: LoadingDialog?,
    val type: String
) :
    BaseVM(app) {

    /**
     * This runs during construction, after the constructor property type is set.
     */
    private val key: String = getAgreementType()

    val language = "en_ue"

    internal val database = DataBaseUtils.getDefult().agreementDao

    /**
     * This is a query on the key computed above, so it only follows rows for this type.
     */
    val data = database.findStatus(key)

    var netWorkManger: NetWorkManger? = NetWorkManger(app)

    init {
        viewModelScope.launch {
            netWorkManger?.buryRecord("agreement")
        }
        getData()
    }

    /**
     * For example, "TSY" gives "in_TSY", "ABC" gives "out_ABC", and an empty type gives "out_".
     */
    fun getAgreementType(): String {
        // 列表内的类型加 in_ 前缀，其余加 out_ 前缀
        val inlist=ArrayList<String>().apply {
            add("TSY")
            add("GJRZ")
            add("RZXZ")
            add("SWFW")
            add("SYDZ")
            add("ZJRZ")
        }
        return if (inlist.contains(type)){
            "in_${type}"
        }else{
            "out_${type}"
        }

    }


    private fun getData() {
        viewModelScope.launch {
            // Each text that is emitted is wrapped with the key and inserted on the IO scheduler.
            // Nothing happens if netWorkManger is null.
            netWorkManger?.getTEXT(key, dialog)?.collect {
                AgreementKey(key, it).let { info ->
                    /**
                     * 插入数据
                     */
                    database.insert(info).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe()
                }
            }
        }
    }

    class Factory(
        val app: Application,
        val dialog: LoadingDialog?,
        val type: String
    ) :
        ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Any other view model class throws IllegalStateException.
            if (modelClass.isAssignableFrom(AgreementVM::class.java)) {
                return AgreementVM(app,dialog, type) as T
            }

            throw IllegalStateException("unkown Viewmodel class")
        }

    }

}
