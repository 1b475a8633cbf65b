/*
 * Backs a translation history screen: on creation it logs a "translation_history" record through
 * NetWorkManger and exposes the language table as LiveData. loadData reads the current user's
 * saved translations on an IO thread and publishes them to _datas on the main thread. delHistory
 * deletes the entries whose playMark is set, then either reloads the list or runs the caller's
 * callback. Both database calls show the optional loading dialog while they run and dismiss it
 * when they finish. Factory passes the application, dialog and login service into the constructor.
 */
package com.cyvano.trans.vm

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.LanguageBean
import com.cyvano.bean.TranslateBean
import com.cyvano.core.network.NetWorkManger
import com.cyvano.room.DataBaseUtils
import kotlinx.coroutines.launch
import io.reactivex.CompletableObserver
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class TransHistoryVm constructor(
    val app: Application,
    val dialog: LoadingDialog?,
    val service: ILoginInfoService,
) : BaseVM(app) {

    var netWorkManger: NetWorkManger? = null
    val liveData: LiveData<List<LanguageBean>>


    init {
        netWorkManger = NetWorkManger(app)
        // Launched in viewModelScope, so this job is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            netWorkManger?.buryRecord("translation_history")
        }
        // liveData is a val without an initializer, so this init block must assign it exactly
        // once.
        liveData = DataBaseUtils.getDefult().languageDao.findAll()
    }

    fun getPlayData(): LiveData<TranslateBean> = _playData
    private var _playData = MutableLiveData<TranslateBean>()


    fun getData(): LiveData<TranslateBean> = _data
    private var _data = MutableLiveData<TranslateBean>()

    fun getDatas(): LiveData<List<TranslateBean>> = _datas
    val _datas = MutableLiveData<List<TranslateBean>>()


    fun delHistory(
        data: List<TranslateBean>,
        callback: (() -> Unit)? = null,
    ) {
        // Only entries with playMark set are deleted; for example, 5 entries with 2 marked deletes
        // those 2. If none are marked, delete receives an empty vararg.
        val delList = mutableListOf<TranslateBean>()
        data.forEach {
            if (it.playMark) {
                delList.add(it)
            }
        }

        val userId = service.getUserId()
        // The database is opened per user id, so each user's history is read and deleted
        // separately.
        DataBaseUtils.getDBWithUser(app, userId).transDao.delete(*delList.toTypedArray())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { dialog?.show() }
            .doOnError { dialog?.dismiss() }
            .doOnComplete { dialog?.dismiss() }
            .subscribe(object : CompletableObserver {
                override fun onSubscribe(d: Disposable) {}

                // Without a callback the list is reloaded so _datas reflects the deletion; with
                // one, refreshing is left to the caller.
                override fun onComplete() {
                    if (callback == null)
                        loadData()
                    else
                        callback.invoke()
                }

                // A failed delete only dismisses the dialog; neither a reload nor the callback
                // runs.
                override fun onError(e: Throwable) {}
            })
    }

    fun loadData() {
        val userId = service.getUserId()
        DataBaseUtils.getDBWithUser(app, userId).transDao.findAllForSingle()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { dialog?.show() }
            .doOnError { dialog?.dismiss() }
            .doOnSuccess { dialog?.dismiss() }
            .subscribe(object : SingleObserver<List<TranslateBean>> {
                override fun onSubscribe(d: Disposable) {}

                override fun onSuccess(t: List<TranslateBean>) {
                    t.toTypedArray().contentToString()
                    // observeOn(mainThread) makes it valid to set value directly here instead of
                    // calling postValue.
                    _datas.value = t
                }

                override fun onError(e: Throwable) {
                    // On failure the list becomes empty, so observers clear it rather than keep
                    // the previous rows.
                    _datas.value = ArrayList()
                }
            })
    }


    class Factory constructor(
        val app: Application,
        val dialog: LoadingDialog?,
        val service: ILoginInfoService,
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // isAssignableFrom also accepts a requested supertype of TransHistoryVm, such as
            // ViewModel itself.
            if (modelClass.isAssignableFrom(TransHistoryVm::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return TransHistoryVm(app, dialog, service) as T
            } else
                throw IllegalStateException("unkown viewmodel class")
        }
    }

}
