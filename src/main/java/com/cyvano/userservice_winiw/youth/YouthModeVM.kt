/*
 * The view model exposes two Room LiveData streams of AgreementKey, one for key "out_QSN" and one
 * for that key plus the language suffix. On creation it records "teenager_agreement" and fetches
 * the text for the key. Each fetched value is inserted into the database, and data then re-emits
 * through Room's LiveData. The Factory builds it from the Application and an optional dialog.
 */
package com.cyvano.userservice_winiw.youth

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.AgreementKey
import com.cyvano.core.network.NetWorkManger
import com.cyvano.room.DataBaseUtils

import kotlinx.coroutines.launch

class YouthModeVM(val app: Application,val dialog : LoadingDialog?): BaseVM(app) {
    private val key = "out_QSN"
    private val database = DataBaseUtils.getDefult().agreementDao
    private val language = "en_ue"
    val data : LiveData<AgreementKey> = database.findStatus(key)
    /**
     * The key here becomes "out_QSN_en_ue"; collectData writes only the plain key.
     */
    val data1 : LiveData<AgreementKey> = database.findStatus(key+"_"+language)
    var netWorkManger : NetWorkManger? = NetWorkManger(app)
    init {
        viewModelScope.launch {
            netWorkManger?.buryRecord("teenager_agreement")
        }
        collectData()
    }
    private fun collectData(){
        viewModelScope.launch {
            // Each emitted value is inserted on the io scheduler, and the completion result is not
            // handled. If netWorkManger is null, no fetch happens.
            netWorkManger?.getTEXT(key,null)?.collect { value ->
                database.insert(AgreementKey(key,value)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe()
            }
        }
    }
    class Factory(val app: Application,val dialog : LoadingDialog?): ViewModelProvider.Factory{
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(YouthModeVM::class.java)) {
                return YouthModeVM(app,dialog) as T
            } else {
                // The factory builds only YouthModeVM and its subtypes; any other requested class
                // throws.
                throw IllegalStateException("unkown viewmodel class")
            }
        }
    }
}
