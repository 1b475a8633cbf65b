/*
 * Loads the test-listen content list for one timbre and language in pages and exposes it through
 * LiveData. Construction calls refresh, which resets pageNum to 1 and calls load, while loadMore
 * advances pageNum and calls load with a given item whose testListenId keys the next request. Each
 * response replaces configData and goes to refreshDatas on the first page or to loadMoreDatas
 * after that. netWorkStatus carries integer codes that the UI clears with netWorkFinish.
 */
package com.cyvano.tone_custom.vm

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.common.ToneCustomConfigBean
import com.cyvano.bean.network.SysUserCustomVoiceCloneTestListenGetTestListenContentVo
import com.cyvano.core.network.ToneBaseVM
import kotlinx.coroutines.launch

class ToneCustomTestVoiceVM(val app: Application, val dialog: LoadingDialog?,val type:Int,val languageCode: String,val timbreId:String) : ToneBaseVM(app,type) {
    override fun getBuryRecord(): String = "tone_custom_test_listen_list"

    private val _configData = MutableLiveData<ToneCustomConfigBean>()
    val configData: LiveData<ToneCustomConfigBean>
        get() = _configData


    private val _refreshDatas = MutableLiveData<List<SysUserCustomVoiceCloneTestListenGetTestListenContentVo.SysUserCustomVoiceCloneTestListenGetTestListenContentVo02>>()
    private val _loadMoreDatas = MutableLiveData<List<SysUserCustomVoiceCloneTestListenGetTestListenContentVo.SysUserCustomVoiceCloneTestListenGetTestListenContentVo02>>()
    /**
     * Set to 5 by refresh, 1 on a failed request, 4 when a batch holds fewer than 10 items, and
     * null by netWorkFinish.
     */
    private var _netWorkStatus = MutableLiveData<Int?>()

    val loadMoreDatas: LiveData<List<SysUserCustomVoiceCloneTestListenGetTestListenContentVo.SysUserCustomVoiceCloneTestListenGetTestListenContentVo02>>
        get() = _loadMoreDatas
    val netWorkStatus: LiveData<Int?>
        get() = _netWorkStatus
    val refreshDatas: LiveData<List<SysUserCustomVoiceCloneTestListenGetTestListenContentVo.SysUserCustomVoiceCloneTestListenGetTestListenContentVo02>>
        get() = _refreshDatas
    /**
     * Load never sends pageNum; it only decides replace versus append and is decremented after a
     * short or failed page.
     */
    var pageNum: Int =1
    var pageSize: Int =10

    /**
     * Kotlin runs initializers in declaration order, so this must stay below the LiveData fields
     * that refresh writes to.
     */
    init {
       refresh(false)
    }


    fun load(pageNum:Int ,pageSize:Int, showDialog: Boolean,squareBean: SysUserCustomVoiceCloneTestListenGetTestListenContentVo.SysUserCustomVoiceCloneTestListenGetTestListenContentVo02?){
        viewModelScope.launch {
            // Asks for pageSize items after squareBean's testListenId, or an empty id when it is
            // null; the dialog goes along only when showDialog is true, and a null netWorkManger
            // skips the call.
            netWorkManger?.toneCustomTestVoiceList(timbreId,
                squareBean?.testListenId?:"",pageSize,languageCode,dialog.takeIf { showDialog
                }, {
                // on failure, roll back the page counter
                    _,_ ->
                _netWorkStatus.value = 1
                // This pageNum is the parameter, so a failed loadMore from page 2 returns the
                // field to 1, while a failed first page leaves it unchanged.
                if(pageNum>1) this@ToneCustomTestVoiceVM.pageNum--
            }) {}?.collect{
                _configData.value= ToneCustomConfigBean(languageCode, timbreId, it.data.maxEditCount, it.data.contentMaxLength, it.data.editIntervalTime, it.data.remainingEditCount)
                val data: List<SysUserCustomVoiceCloneTestListenGetTestListenContentVo.SysUserCustomVoiceCloneTestListenGetTestListenContentVo02> = it.data.testListenContentList
                // Example: a refresh that returns 7 items posts them, drops the field from 1 to 0
                // and posts status 4, whereas a full batch of 10 leaves it at 1 for loadMore.
                if(pageNum ==1){
                    _refreshDatas.value=data
                    if(data.size<10){
                        this@ToneCustomTestVoiceVM.pageNum--
                        _netWorkStatus.value = 4
                    }
                }else{
                    if(data.size<10){
                        this@ToneCustomTestVoiceVM.pageNum--
                        _netWorkStatus.value = 4
                    }
                    _loadMoreDatas.value= data
                }
            }
        }
    }
    fun loadMore(squareBean: SysUserCustomVoiceCloneTestListenGetTestListenContentVo.SysUserCustomVoiceCloneTestListenGetTestListenContentVo02){
        // The increment happens before the request, and load undoes it on failure or on a short
        // batch.
        pageNum++
        load(pageNum, pageSize, false, squareBean)
    }
    fun netWorkFinish(){
        _netWorkStatus.value = null
    }
    fun refresh(showdialog: Boolean){
        _netWorkStatus.value = 5
        pageNum = 1
        load(pageNum, pageSize,showdialog,null)
    }


    // -1 keeps the current value of that field
    fun updataConfigData(maxEditCount:Int,editIntervalTime:Int,remainingEditCount:Int){
        // Example: if the old maxEditCount is 5, then (-1, 30, 2) keeps 5 and sets 30 and 2;
        // nothing is posted until a load has filled configData.
        val old = _configData.value
        val _maxEditCount = if (maxEditCount == -1) old?.maxEditCount?:0 else maxEditCount
        val _editIntervalTime = if (editIntervalTime == -1) old?.editIntervalTime?:0 else editIntervalTime
        val _remainingEditCount = if (remainingEditCount == -1) old?.remainingEditCount?:0 else remainingEditCount

        old?.let {
            _configData.value = it.copy(
                maxEditCount = _maxEditCount,
                editIntervalTime = _editIntervalTime,
                remainingEditCount = _remainingEditCount
            )
        }

    }


    class Factory(val app: Application, val dialog: LoadingDialog?,val type:Int,val languageCode: String,val timbreId:String) : ViewModelProvider.Factory{
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Builds this view model from the captured arguments for any compatible class and
            // throws IllegalStateException for all others.
            return if (modelClass.isAssignableFrom(ToneCustomTestVoiceVM::class.java)) {
                ToneCustomTestVoiceVM(app, dialog,type,languageCode,timbreId) as T
            } else {
                throw IllegalStateException("unkown viewmodel class")
            }
        }
    }
}
