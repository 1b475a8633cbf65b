/*
 * Holds a list of single-language entries requested through the inherited netWorkManger and
 * exposes it as read-only LiveData. getData_2 starts the request in viewModelScope and writes each
 * emitted dataList into _data. closeData resets the list to null, so observers must handle a null
 * value. The nested Factory supplies the constructor arguments.
 */
package com.cyvano.tone_custom.vm

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.SysVoiceCloneTrainingTargetSingleLanguageGetListVo
import com.cyvano.core.network.ToneBaseVM
import kotlinx.coroutines.launch

class ToneCustomLanguageVM(
    val app: Application, val dialog: LoadingDialog?, val type: Int
) : ToneBaseVM(app, type) {

    val _data = MutableLiveData<List<SysVoiceCloneTrainingTargetSingleLanguageGetListVo.SysVoiceCloneTrainingTargetSingleLanguageGetListVo01>>()
    val data: LiveData<List<SysVoiceCloneTrainingTargetSingleLanguageGetListVo.SysVoiceCloneTrainingTargetSingleLanguageGetListVo01>>
        get() = _data

    fun closeData(){
        _data.value = null
    }

    class Factory(
        val app: Application, val dialog: LoadingDialog?, val type: Int
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(ToneCustomLanguageVM::class.java)) {
                return ToneCustomLanguageVM(app, dialog, type) as T
            } else {
                throw IllegalStateException("unkown viewmodel class")
            }
        }
    }

    override fun getBuryRecord(): String = "tone_custom_single_language_list"

    fun getData_2() {
        viewModelScope.launch {
            // If netWorkManger is null, the safe calls skip the request and _data keeps its
            // previous value. Each flow emission replaces the whole list, and the dialog is passed
            // on to the call.
            netWorkManger?.voiceCloneTrainingTargetSingleLanguageGetList(dialog)?.collect {
                _data.value = it.dataList
            }
        }
    }

}
