/*
 * Keeps a custom voice timbre list for observers. loadData collects results from netWorkManger's
 * getCustomVoiceList on viewModelScope and writes each dataList into a private MutableLiveData,
 * exposed read-only as data. Loading starts from init, so each new instance fetches at once, and
 * calling loadData again refreshes the list.
 */
package com.cyvano.tone_custom.vm

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.SysUserCustomVoiceCloneTimbreGetListVo
import com.cyvano.core.network.ToneBaseVM
import kotlinx.coroutines.launch

class ToneMyVM(
    val app: Application,
    val dialog: LoadingDialog?,
    val type: Int
) : ToneBaseVM(app, type) {

    override fun getBuryRecord(): String {
        return "tone_custom_self"
    }

    private val _data: MutableLiveData<List<SysUserCustomVoiceCloneTimbreGetListVo.SysUserCustomVoiceCloneTimbreGetListVo01>> =
        MutableLiveData()

    /**
     * _data is declared above this block, so it already exists when loadData runs during
     * construction, because Kotlin runs initializers and init blocks in source order.
     */
    init {
        loadData()
    }

    fun loadData(){
        viewModelScope.launch {
            netWorkManger?.getCustomVoiceList(dialog)?.collect {
                // Each emission replaces the whole list. Setting value needs the main thread,
                // which viewModelScope's default dispatcher supplies. If netWorkManger is null,
                // data never gets a value.
                _data.value = it.dataList
            }
        }
    }

    val data: LiveData<List<SysUserCustomVoiceCloneTimbreGetListVo.SysUserCustomVoiceCloneTimbreGetListVo01>>
        get() = _data

    class Factory(
        val app: Application,
        val dialog: LoadingDialog?,
        val type: Int,
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(ToneMyVM::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return ToneMyVM(app, dialog, type) as T
            }
            throw IllegalStateException("unkown viewmodel class")
        }
    }
}
