/*
 * Backs a screen that adds test-listen text to a custom voice: it keeps a list of languages,
 * exposes a selected top (source) and bottom (target) language, translates text and submits
 * content. On construction it reads languages from the local Room database. If that list is empty
 * or the read fails, it fetches from the network, rewrites the cache and applies the same
 * selections. UI code observes the three LiveData getters. Instances are created through Factory
 * because the constructor takes arguments.
 */
package com.cyvano.tone_custom.vm

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.bean.LanguageBean
import com.cyvano.bean.network.SysUserCustomVoiceCloneTestListenAddTestListenContentVo
import com.cyvano.bean.network.TransTextReq
import com.cyvano.core.network.ToneBaseVM
import com.cyvano.room.DataBaseUtils
import kotlinx.coroutines.launch
import com.alibaba.android.arouter.launcher.ARouter
import io.reactivex.CompletableObserver
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class ToneCustomAddTestVoiceVM(val app: Application, val dialog: LoadingDialog?, val type: Int, val languageCode: String, val timbreId: String) : ToneBaseVM(app, type) {
    val service: ILoginInfoService by lazy { ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService }

    /**
     * Reading the service here resolves the lazy lookup during construction. The value is the
     * translation source and is replaced by updataTopLanguage.
     */
    var toplanguageCode = service.getLanguage()

    private val _transContent = MutableLiveData<String>()

    private val _topLanguage = MutableLiveData<LanguageBean>()

    private val _bottomLanguage = MutableLiveData<LanguageBean>()

    /**
     * Shared by both loading paths and searched by both update methods, so those updates do
     * nothing until a load has filled it.
     */
    val mLanguages = mutableListOf<LanguageBean>()

    init {
        requestTrans()
    }

    private fun requestTrans(){
        DataBaseUtils.getDefult().languageDao.findAllForSingle()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object: SingleObserver<List<LanguageBean>>{
                override fun onSubscribe(d: Disposable) {}
                override fun onSuccess(t: List<LanguageBean>) {
                    // An empty cache is handled like a read error, by falling back to the network.
                    if(t.isNotEmpty()){
                        mLanguages.clear()
                        mLanguages.addAll(t)
                        updataTopLanguage(service.getLanguage())
                        updataBottomLanguage(languageCode)
                    }else{
                        getChatTransLanguageList()
                    }
                }
                override fun onError(e: Throwable) {
                    getChatTransLanguageList()
                }
            })
    }

    /**
     * The insert runs in the background and its result is not observed.
     */
    private fun insert(t: List<LanguageBean>){
        DataBaseUtils.getDefult().languageDao.insertAll(t.toMutableList())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }

    // Replaces the cached language list; the insert runs even if clearing fails.
    private fun insertLanguage(t: List<LanguageBean>){
        DataBaseUtils.getDefult().languageDao.clear()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object: CompletableObserver {
                override fun onSubscribe(d: Disposable) {}
                override fun onComplete() {
                    insert(t)
                }

                override fun onError(e: Throwable) {
                    insert(t)
                }

            })
    }

    /**
     * Each emitted list replaces the cache and the in-memory list, and then both selections are
     * reapplied. If netWorkManger is null, nothing happens.
     */
    fun getChatTransLanguageList(){
        viewModelScope.launch {
            netWorkManger?.getChatTransLanguageList(null)
                ?.collect {
                    // The database rewrite runs asynchronously, so mLanguages and the selections
                    // update before the write finishes.
                    insertLanguage(it)
                    mLanguages.clear()
                    mLanguages.addAll(it)
                    updataTopLanguage(service.getLanguage())
                    updataBottomLanguage(languageCode)
                }
        }
    }

    override fun getBuryRecord() = "tone_custom_add_test_listen"

    fun getBottomLanguage(): LiveData<LanguageBean> = _bottomLanguage

    fun getTopLanguage(): LiveData<LanguageBean> = _topLanguage

    fun getTransContent(): LiveData<String> = _transContent

    /**
     * Uses the timbreId and languageCode passed in, not the constructor's values, and invokes the
     * callback once per emission with its data.
     */
    fun submit(content: String, languageCode: String, timbreId: String, function: (SysUserCustomVoiceCloneTestListenAddTestListenContentVo.SysUserCustomVoiceCloneTestListenAddTestListenContentVo01) -> Unit){
        viewModelScope.launch {
            netWorkManger?.addToneCustomTestVoice(timbreId, content, languageCode, dialog)?.collect {
                function.invoke(it.data)
            }
        }
    }

    /**
     * Translates from toplanguageCode into the constructor's languageCode. For example, with top
     * "a" and constructor code "b", the request is a→b, whatever the bottom selection shows.
     */
    fun translateWord(content: String){
        val req = TransTextReq.TransTextReq01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setSource(toplanguageCode)
            .setTarget(languageCode)
            .setText(content)
            .build()

        viewModelScope.launch {
            netWorkManger?.translateWord(req, dialog)
                ?.collect{
                    // Overwrites any text set earlier through updataTransContent.
                    _transContent.value = it.data
                }
        }
    }

    fun updataTransContent(content: String?){
        _transContent.value = content
    }

    fun updataTopLanguage(languageCode: String){
        // This is assigned before the search, so an unknown code still changes the translation
        // source while _topLanguage keeps its old value.
        toplanguageCode = languageCode

        mLanguages.forEach {
            if(it.language_code == languageCode){
                _topLanguage.value = it
                // Because forEach is inline, this return exits updataTopLanguage, so the first
                // entry with a matching code wins.
                return
            }
        }
    }

    /**
     * Changes only the displayed bottom language. The translation target stays the constructor's
     * languageCode.
     */
    fun updataBottomLanguage(languageCode: String){
        mLanguages.forEach {
            if(it.language_code == languageCode){
                _bottomLanguage.value = it
                return
            }
        }
    }

    class Factory(val app: Application, val dialog: LoadingDialog?, val type: Int, val languageCode: String, val timbreId: String) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Accepts this class or any supertype of it. Any other class throws.
            if(modelClass.isAssignableFrom(ToneCustomAddTestVoiceVM::class.java)){
                return ToneCustomAddTestVoiceVM(app, dialog, type, languageCode, timbreId) as T
            }
            else {
                throw IllegalStateException("unkown viewmodel class")
            }
        }
    }
}
