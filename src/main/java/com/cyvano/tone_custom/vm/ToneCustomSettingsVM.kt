/*
 * Loads the custom voice timbres for one language into LiveData, and sends rename, set-default,
 * test-listen and delete requests for single timbres. Each request launches a coroutine in
 * viewModelScope, collects a flow from the inherited netWorkManger, shows the optional loading
 * dialog, and reports back through the caller's callback. If netWorkManger is null, no request
 * runs and no callback fires. The Factory builds the view model from the same four arguments.
 */
package com.cyvano.tone_custom.vm

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.common.ToneCustomSettingBean
import com.cyvano.core.network.ToneBaseVM

import kotlinx.coroutines.launch

class ToneCustomSettingsVM (val app: Application, val dialog: LoadingDialog?, val type : Int, val languageCode : String): ToneBaseVM(app, type) {
    /**
     * Backing list: each getData emission replaces it, and closeData sets it to null.
     */
    private var _data: MutableLiveData<List<ToneCustomSettingBean>> = MutableLiveData()


    init {
        // Loading starts as soon as the view model is built, so observers of data need not call
        // getData.
        getData()
    }

    public val data: LiveData<List<ToneCustomSettingBean>>
        get() = _data

    public fun closeData(){
        _data.setValue(null)
    }

    fun getData() {
        viewModelScope.launch {
            netWorkManger?.getCustomVoiceTimbreList(languageCode, dialog)?.collect {
                // Each response's list is wrapped item by item into beans and replaces the whole
                // list rather than adding to it.
                _data.setValue(it.getDataList().map {
                    var bean = ToneCustomSettingBean(it)
                    bean
                }.toMutableList())
            }
        }
    }

    fun updataTimbreName(timbreName: String?, timbreId: String?, callback: (timbreName: String) -> Unit) {
        // A null or empty name or id returns at once, with no request and no callback.
        if (timbreName.isNullOrEmpty() || timbreId.isNullOrEmpty()) return
        viewModelScope.launch {
            netWorkManger?.updateTimbreName(timbreId, timbreName, dialog)?.collect {
                // The callback receives the name that was sent, not a value from the response.
                callback(timbreName)
            }
        }
    }

    /**
     * This languageCode parameter shadows the constructor property of the same name.
     */
    fun updataTimbreDefult(bean: ToneCustomSettingBean, languageCode: String, callback: () -> Unit) {
        viewModelScope.launch {
            netWorkManger?.updateTimbreDefult(bean.timbreId, languageCode, dialog)?.collect {
                callback()
            }
        }
    }

    /**
     * 设置音频url并更新音频数据
     */
    fun getTestListener(bean: ToneCustomSettingBean, callback: (bean: ToneCustomSettingBean) -> Unit) {
        viewModelScope.launch {
            netWorkManger?.getCustomVoiceTestListener(bean.timbreId, bean.languageCode, dialog)?.collect {
                // The bean is updated in place, so the callback gets the same instance that was
                // passed in.
                bean.updataAudioData(it.getData())
                callback(bean)
            }
        }
    }

    fun del(data: ToneCustomSettingBean, callback: () -> Unit) {
        viewModelScope.launch {
            netWorkManger?.delTimbre(data.timbreId, dialog)?.collect {
                callback()
            }
        }
    }

    override fun getBuryRecord(): String ="tone_custom_timbre_settings_list"

    class Factory(val app: Application, val dialog: LoadingDialog?, val type: Int, val languageCode : String) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Matches only when the requested class is ToneCustomSettingsVM or one of its
            // supertypes; any other class throws.
            if (modelClass.isAssignableFrom(ToneCustomSettingsVM::class.java)) {
                return ToneCustomSettingsVM(app, dialog, type, languageCode) as T
            } else {
                throw IllegalStateException("unkown viewmodel class")
            }
        }
    }

}
