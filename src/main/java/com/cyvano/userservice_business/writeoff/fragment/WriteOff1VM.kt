/*
 * Supplies the agreement text for the first write-off step. It does this through two Room LiveData
 * queries: one for the key, and one for the key joined with the language suffix. On construction
 * it creates a NetWorkManger, logs "account_delete_1" through buryRecord, and fetches the text for
 * the key. The fetched text is written into Room, which then pushes it to observers of data. Both
 * coroutines run in viewModelScope and are cancelled when the ViewModel is cleared.
 */
package com.cyvano.userservice_business.writeoff.fragment

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.AgreementKey
import com.cyvano.core.network.NetWorkManger
import com.cyvano.room.DataBaseUtils
import com.cyvano.room.dao.AgreementDao
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch

class WriteOff1VM(val app: Application) : BaseVM(app) {
    internal val key = "out_ZXXZ"

    internal val database: AgreementDao = DataBaseUtils.getDefult().agreementDao

    private val language = "en_ue"

    val data: LiveData<AgreementKey> = database.findStatus(key)

    /**
     * The lookup key is key, then "_", then language, which gives "out_ZXXZ_en_ue".
     */
    val data1: LiveData<AgreementKey> = database.findStatus("${key}_${language}")

    var netWorkManger: NetWorkManger? = null


    // 这里获取一次就行，数据会存在room中
    private fun fetchData() {
        viewModelScope.launch {
            // Each value the flow emits is wrapped as AgreementKey(key, it) and inserted. The Rx
            // insert does its work on the io scheduler.
            netWorkManger?.getTEXT(key, null)?.collect {
                val agreementKey = AgreementKey(key, it)
                database.insert(agreementKey)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe()
            }
        }
    }

    /**
     * This init block runs after the property initializers above. netWorkManger is assigned here
     * before fetchData reads it, and the safe calls skip the work while it is null.
     */
    init {
        netWorkManger = NetWorkManger(app)
        viewModelScope.launch {
            netWorkManger?.buryRecord("account_delete_1")
        }
        fetchData()
    }


    class Factory(val app: Application) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Only WriteOff1VM or a supertype is accepted; any other class throws
            // IllegalStateException.
            if (modelClass.isAssignableFrom(WriteOff1VM::class.java)) {
                return WriteOff1VM(app) as T
            } else {
                throw IllegalStateException("unkown viewmodel class")
            }
        }
    }

}
