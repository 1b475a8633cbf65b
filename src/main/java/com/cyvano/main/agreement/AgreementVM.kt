/*
 * Turns the agreement type into a storage key and exposes the database record for that key as
 * data. On creation it records a visit and fetches the text, storing each fetched value under the
 * same key. Properties are initialized in declaration order before the init block, so key,
 * database and netWorkManger are already set when getData() runs.
 */
package com.cyvano.main.agreement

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

class AgreementVM(val app: Application, val dialog: LoadingDialog?, val type: String) : BaseVM(app){
    internal val key=getAgreementType()
    val language="en_ue"
    internal val database= DataBaseUtils.getDefult().agreementDao
    val data = database.findStatus(key)
    var netWorkManger: NetWorkManger? =NetWorkManger(app)
    init {
        viewModelScope.launch {
            netWorkManger?.buryRecord("agreement")
        }
        getData()
    }
    // these types use the "in_" prefix, all others "out_"
    fun getAgreementType():String{
        // For example, TSY gives in_TSY, and any unlisted type such as ABC gives out_ABC.
        return when(type){
            "TSY"->"in_${type}"
            "GJRZ"->"in_${type}"
            "RZXZ"->"in_${type}"
            "SWFW"->"in_${type}"
            "SYDZ"->"in_${type}"
            "ZJRZ"->"in_${type}"
            else->"out_${type}"
        }
    }
    override fun onCleared() {
        super.onCleared()
        if(netWorkManger!=null){
            // With the reference cleared, the ?. calls in init and getData() do nothing if they
            // run later.
            netWorkManger=null
        }
    }
    private  fun getData(){
        viewModelScope.launch {
           netWorkManger?.getTEXT(key,dialog)?.collect {
               val agreementKey=AgreementKey(key,it)
               // The insert runs on the io scheduler and completes on the main thread, and nothing
               // is done with its result.
               database.insert(agreementKey).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe()
           }
        }
    }
    class Factory(val app: Application, val dialog: LoadingDialog?, val type: String):ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Only AgreementVM or a supertype of it passes this check, and any other class throws.
            if (modelClass.isAssignableFrom(AgreementVM::class.java)) {
                return AgreementVM(app,dialog,type) as T
            }
            throw IllegalStateException("unkown Viewmodel class")
        }
    }
}
