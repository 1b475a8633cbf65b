/*
 * Loads multilingual training types into _data and queries the training status for one type, both
 * through the inherited netWorkManger inside viewModelScope. getTrainingList writes each emitted
 * dataList into the LiveData, and closeData resets it to null. getStatus returns its results
 * through a callback instead of LiveData, so the callback fires only while viewModelScope is still
 * active. The nested Factory creates the instance from its constructor arguments.
 */
package com.cyvano.tone_custom.vm

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo
import com.cyvano.bean.network.SysVoiceCloneTrainingTargetMultilingualGetTypeVo
import com.cyvano.core.network.ToneBaseVM
import kotlinx.coroutines.launch

class ToneCustomMuliTrainingVM(
    val app: Application, val dialog: LoadingDialog?, val type: Int
) : ToneBaseVM(app, type) {

    /**
     * 类型列表
     */
    val _data = MutableLiveData<List<SysVoiceCloneTrainingTargetMultilingualGetTypeVo.SysVoiceCloneTrainingTargetMultilingualGetTypeVo01>>()
    val data: LiveData<List<SysVoiceCloneTrainingTargetMultilingualGetTypeVo.SysVoiceCloneTrainingTargetMultilingualGetTypeVo01>>
        get() = _data

    fun closeData() {
        _data.value = null
    }

    class Factory(
        val app: Application, val dialog: LoadingDialog?, val type: Int
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(ToneCustomMuliTrainingVM::class.java)) {
                return ToneCustomMuliTrainingVM(app, dialog, type) as T
            } else {
                throw IllegalStateException("unkown viewmodel class")
            }
        }
    }

    override fun getBuryRecord(): String = "tone_custom"

    /**
     * When netWorkManger is null, nothing is requested and _data is left unchanged, the same as in
     * getStatus.
     */
    fun getTrainingList() {
        viewModelScope.launch {
            netWorkManger?.voiceCloneTrainingTargetMultilingualGetTrainingList(dialog)?.collect {
                _data.value = it.dataList
            }
        }
    }

    /**
     * This type parameter shadows the constructor property type, so the request uses the caller's
     * value, not the one given to the Factory.
     */
    fun getStatus(
        type: Int,
        callback: (SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo.SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01) -> Unit
    ) {
        viewModelScope.launch {
            netWorkManger?.voiceCloneTrainingTargetMultilingualGetTrainingStatus(
                type, dialog
            )?.collect {
                // An emission with an empty dataList triggers no callback at all, so the caller
                // gets no signal for it. Otherwise only the first entry is passed on, once per
                // emission.
                if (it.dataList.isNotEmpty()) {
                    // Each entry's fields are read but their values are not used
                    it.dataList.forEach { vo01 ->
                        TAG
                        vo01.status
                        vo01.userCustomVoiceCloneTimbreId
                        vo01.failedDesc
                    }
                    callback(it.dataList[0])
                }
            }
        }
    }
}
