/*
 * A view model on ToneBaseVM that requests a multilingual voice-clone training status and hands
 * the first entry of each result to a caller's callback. The request runs in viewModelScope, so it
 * is cancelled when the view model is cleared. The Factory builds instances from an Application,
 * an optional loading dialog and a type code.
 */
package com.cyvano.tone_custom.vm

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo
import com.cyvano.core.network.ToneBaseVM
import kotlinx.coroutines.launch

class ToneCustomVM(
    val app: Application,
    val dialog: LoadingDialog?,
    val type: Int
) : ToneBaseVM(app, type){

    override fun getBuryRecord(): String {
        return "tone_custom"
    }

    /**
     * muliType defaults to -1 and goes unchanged to the network call. The callback runs once per
     * emitted result that has entries, and never when netWorkManger is null.
     */
    fun getStatus(
        muliType: Int = -1,
        callback: (SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo.SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01) -> Unit
    ){
        viewModelScope.launch {
            netWorkManger?.voiceCloneTrainingTargetMultilingualGetTrainingStatus(muliType, dialog)?.collect {
                // Only the first training status entry is reported
                if (it.dataList.isNotEmpty()){
                    callback(it.dataList[0])
                }
            }
        }
    }

    class Factory(
        val app: Application,
        val dialog: LoadingDialog?,
        val type: Int,
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // A class outside this view model's hierarchy falls through to the
            // IllegalStateException.
            if (modelClass.isAssignableFrom(ToneCustomVM::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return ToneCustomVM(app, dialog, type) as T
            }
            throw IllegalStateException("unkown viewmodel class")
        }
    }
}
