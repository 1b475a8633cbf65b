/*
 * Runs a ViewModel for the youth-mode agreement text, built through Factory with an Application
 * and an optional LoadingDialog. On creation it passes "teenager_agreement" to buryRecord and
 * fetches text for key "out_QSN". It stores each emitted value as an AgreementKey row, and data
 * and data1 query the agreement DAO for that key and its "_en_ue" variant.
 */
package com.cyvano.userservice.youth

import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import android.app.Application

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.AgreementKey
import com.cyvano.core.network.NetWorkManger
import com.cyvano.room.DataBaseUtils

import kotlinx.coroutines.launch


@StabilityInferred(parameters = 0)
class YouthModeVM(val app: Application, val dialog: LoadingDialog?) : BaseVM(app) {
    @StabilityInferred(parameters = 0)
    class Factory(val app: Application, val dialog: LoadingDialog?) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Only YouthModeVM or its supertypes can be built here; any other class throws
            // IllegalStateException.
            return if (modelClass.isAssignableFrom(YouthModeVM::class.java)) {
                YouthModeVM(app, dialog) as T
            } else {
                throw IllegalStateException("unkown viewmodel class")
            }
        }
    }
    val key="out_QSN"
    val database= DataBaseUtils.getDefult().agreementDao
    private val language="en_ue"
    val data= database.findStatus(key)
    /**
     * Resolves to the key "out_QSN_en_ue".
     */
    val data1= database.findStatus(key+"_"+language)
    var netWorkManger:NetWorkManger?=NetWorkManger(app)
    private fun loadData() {
        viewModelScope.launch {
            netWorkManger?.getTEXT(key, null)?.collect {
                var keyS= AgreementKey(
                    key, it
                )
                // Each emitted text triggers one insert on the io scheduler, and the returned
                // subscription is not kept.
                database.insert(keyS).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe()
            }
        }
    }

    /**
     * Properties initialize in declaration order before this block, so netWorkManger and database
     * already exist when it runs.
     */
    init {
        viewModelScope.launch {
            netWorkManger?.buryRecord("teenager_agreement")
        }
        loadData()
    }
}
