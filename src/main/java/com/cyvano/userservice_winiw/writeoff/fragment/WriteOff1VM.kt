/*
 * Backs the first account write-off step. On construction it reports an "account_delete_1" event
 * through NetWorkManger, then fetches text for the key and inserts each emitted value into the
 * agreement table. The data property queries that same table by the same key, so the stored text
 * reaches the screen through the database. Factory builds instances from the Application.
 */
package com.cyvano.userservice_winiw.writeoff.fragment

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.AgreementKey
import com.cyvano.core.network.NetWorkManger
import com.cyvano.room.DataBaseUtils
import kotlinx.coroutines.launch

class WriteOff1VM(val app: Application) : BaseVM(app) {
    private val key = "out_ZXXZ"
    private val database = DataBaseUtils.getDefult().agreementDao
    private val language = "en_ue"
    /**
     * This queries the same key that fetchData inserts under, so it reads the row that the fetch
     * stores.
     */
    val data = database.findStatus(key)
    /**
     * Reads the language-suffixed row, e.g. "out_ZXXZ_en_ue"; fetchData writes only under the bare
     * key, so this row is never filled here.
     */
    val data1 = database.findStatus("${key}_${language}")
    var netWorkManger: NetWorkManger? = NetWorkManger(app)

    init {
        // Both the event report and the fetch run in viewModelScope, so they are cancelled when
        // the ViewModel is cleared.
        viewModelScope.launch {
            netWorkManger?.buryRecord("account_delete_1")
        }
        fetchData()
    }

    // Fetches the agreement text and stores it in the local database
    private fun fetchData() {
        viewModelScope.launch {
            // The safe calls skip the fetch when netWorkManger is null. Each value the result
            // emits becomes a separate AgreementKey insert under the same key.
            netWorkManger?.getTEXT(key, null)?.let {
                it.collect{
                    val agreementKey = AgreementKey(key, it)
                    // The insert runs on the io scheduler, and subscribe() only starts it. Nothing
                    // uses its completion.
                    database.insert(agreementKey)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe()
                }
            }
        }
    }

    class Factory(val app: Application) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Only WriteOff1VM or one of its supertypes passes. Any other requested class throws.
            if (modelClass.isAssignableFrom(WriteOff1VM::class.java)) {
                return WriteOff1VM(app) as T
            } else {
                throw IllegalStateException("unkown viewmodel class")
            }
        }
    }
}
