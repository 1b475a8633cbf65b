/*
 * Backs the youth-mode agreement screen with two Room LiveData queries, one for key "out_QSN" and
 * one for the key with a language suffix. On creation it sends a "teenager_agreement" record and
 * fetches text for the plain key, inserting each emitted value so observers of data update.
 * Factory builds it from the application and an optional dialog.
 */
package com.cyvano.userservice_business.youth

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

class YouthModeVM(val app: Application, val dialog: LoadingDialog?) :
    BaseVM(app) {
    private val key = "out_QSN"
    private val database = DataBaseUtils.getDefult().agreementDao

    private val language = "en_ue"

    /**
     * 协议数据的live data：data 为默认键，data1 为带语言后缀的键。
     */
    val data: LiveData<AgreementKey> = database.findStatus(key)

    /**
     * Resolves to "out_QSN_en_ue"; loadData writes only the plain key, never this one.
     */
    val data1 : LiveData<AgreementKey> = database.findStatus("${key}_$language")

    /**
     * Nullable, so every ?. call in init and loadData is skipped when it is null.
     */
    var netWorkManger : NetWorkManger? = NetWorkManger(app)

    /**
     * 初始化时上报埋点并加载协议文本。
     */
    init {
        // Both coroutines run in viewModelScope and are cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            netWorkManger?.buryRecord("teenager_agreement")
        }
        loadData()
    }
    private fun loadData() {
        viewModelScope.launch {
            // Each emitted text is inserted on an io thread, and Room then re-emits it through
            // data.
            netWorkManger?.getTEXT(key, null)?.collect {
                database.insert(AgreementKey(key, it))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe()
            }
        }
    }
    class Factory(val app: Application, val dialog: LoadingDialog?) : ViewModelProvider.Factory {
        /**
         * 创建ViewModel的方法。
         *
         * 该方法实现了ViewModelProvider.Factory接口的create方法，用于检查并创建指定的ViewModel实例。
         *
         * @param modelClass ViewModel的Class对象。需要是YouthModeVM或其父类，否则将抛出IllegalStateException。
         * @return 返回一个指定ViewModel类型的实例。
         * @throws IllegalStateException 当YouthModeVM不能赋值给提供的modelClass时抛出。
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Accepts YouthModeVM or any of its supertypes, such as ViewModel, and rejects every
            // other class.
            if (modelClass.isAssignableFrom(YouthModeVM::class.java)) {
                return YouthModeVM(app,dialog) as T
            }
            throw IllegalStateException("unkown viewmodel class")
        }
    }




}
