/*
 * Backs an unmark action on one SquareBean. unMarsking picks one of two network calls by source
 * and sets netWorkStatus to 1 from the lambda given to that call. On each collected result it runs
 * the caller's callback and writes a timestamp into MMKV under a per-user key. The view observes
 * netWorkStatus and calls netWorkFinish to reset it to null. Factory builds the model from its
 * four constructor values.
 */
package com.cyvano.marsk

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.bean.SquareBean
import com.cyvano.core.network.ToneBaseVM
import kotlinx.coroutines.launch
import com.alibaba.android.arouter.launcher.ARouter

class MarskDetailsVM(
    val app: Application,
    val dialog: LoadingDialog?,
    val type:Int,
    val source:Int
) :
    ToneBaseVM(app,type) {
    /**
     * Set to 1 only inside the lambda handed to either network call; null means nothing is
     * pending.
     */
    private val _netWorkStatus = MutableLiveData<Int?>()
    val netWorkStatus: LiveData<Int?> get() = _netWorkStatus

    fun netWorkFinish(){
        _netWorkStatus.value=null
    }
    /**
     * Looked up through ARouter on first access only; its userId prefixes the MMKV keys written
     * after an unmark.
     */
    val service by lazy { ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService }


    fun unMarsking(data:SquareBean,function:()->Unit){
        viewModelScope.launch {
            // The request always carries a one-element list holding this bean's highSeasId.
            val array = mutableListOf<String>(data.highSeasId)
            // A source of 0 goes to the moment call; any other value goes to the user note call.
            if (source==0){
                netWorkManger?.momentUnMarsking(array,dialog){
                    _netWorkStatus.value=1
                }?.collect{
                    function()
                    // Stores the current time minus 3600000 ms, one hour earlier; e.g. a now of
                    // 7,200,000 stores 3,600,000.
                    MmkvHelper.mmkv.encode(service.userId+"/refensh_moment_time", System.currentTimeMillis()-3600000L)
                }
            }else{
                netWorkManger?.userNoteUnMarsking(array,dialog){
                    _netWorkStatus.value=1
                }?.collect{
                    function()
                    // Same one-hour back-dating as the moment branch, but under the square key.
                    MmkvHelper.mmkv.encode(service.userId+"/refensh_square_time", System.currentTimeMillis()-3600000L)
                }
            }

        }

    }


    /**
     * Requesting any class other than MarskDetailsVM throws IllegalStateException; the cast to T
     * is unchecked.
     */
    class Factory(val app: Application,val dialog: LoadingDialog?,val type:Int,val source:Int):ViewModelProvider.Factory{
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(MarskDetailsVM::class.java)){
                return MarskDetailsVM(app,dialog, type, source) as T
            }else{
                throw IllegalStateException("unkown viewmodel class")
            }
        }

    }


}
