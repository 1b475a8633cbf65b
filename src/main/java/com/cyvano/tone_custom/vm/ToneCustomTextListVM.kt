/*
 * Fetches the training-text language list at construction and publishes it through datalist.
 * getData collects the netWorkManger flow for the single flag, passing the loading dialog, and
 * replaces datalist with each emitted dataList. A null netWorkManger leaves datalist unset, and
 * calling getData again reloads the list.
 */
package com.cyvano.tone_custom.vm

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.SysVoiceCloneTrainingTextGetLanguageListVo
import com.cyvano.core.network.ToneBaseVM
import kotlinx.coroutines.launch

class ToneCustomTextListVM(val app: Application, val dialog: LoadingDialog?, val type:Int,val single: Boolean,val langaugeCode: String) : ToneBaseVM(app,type) {
    override fun getBuryRecord(): String = "tone_custom_training_text_language_list"

    private var _datalist = MutableLiveData<List<SysVoiceCloneTrainingTextGetLanguageListVo.SysVoiceCloneTrainingTextGetLanguageListVo01>>()
    val datalist: LiveData<List<SysVoiceCloneTrainingTextGetLanguageListVo.SysVoiceCloneTrainingTextGetLanguageListVo01>>
        get() = _datalist


    init {
        getData()
    }

    /**
     * Each call starts a new coroutine in viewModelScope, which is cancelled together with the
     * view model.
     */
    fun getData(){
      viewModelScope.launch {
          netWorkManger?.voiceCloneGetTrainingTextLanguage(single,dialog)?.collect{
              _datalist.value=it.dataList
          }
      }
    }


    /**
     * Builds the view model from its captured arguments when the requested class is compatible,
     * and otherwise throws IllegalStateException.
     */
    class Factory(val app: Application, val dialog: LoadingDialog?,val type:Int,val single: Boolean,val langaugeCode: String) : ViewModelProvider.Factory{
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return if (modelClass.isAssignableFrom(ToneCustomTextListVM::class.java)) {
                ToneCustomTextListVM(app, dialog,type,single,langaugeCode) as T
            } else {
                throw IllegalStateException("unkown viewmodel class")
            }
        }
    }
}
