/*
 * Loads a language list for a picker: rows cached in the local database are published first, then
 * a network list replaces them and is written back to the cache. Choosing a language sends a
 * user-info update, and once the server flow emits, the chosen language's capabilities are copied
 * into the login service, two stored refresh times are back-dated, the pick is recorded in the
 * selection table and status becomes 1. The find methods read recorded picks, relabel each one
 * with a shared heading and hand them to a callback.
 */
package com.cyvano.trans.vm

import io.reactivex.schedulers.Schedulers
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.LanguageBean
import com.cyvano.bean.LanguageSelBean
import com.cyvano.bean.network.UpdataUserInfoReq
import com.cyvano.core.network.NetWorkManger
import com.cyvano.res.common.R
import com.cyvano.room.DataBaseUtils
import kotlinx.coroutines.launch
import io.reactivex.CompletableObserver
import io.reactivex.SingleObserver
import com.alibaba.android.arouter.launcher.ARouter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

/**
 * dialog may be null and is passed to the network layer during updates; languageType equal to
 * "language_chat" selects the chat list, and any other value selects the general list.
 */
class LanguageVm(val app: Application, val dialog: LoadingDialog?, val languageType: String) :
    BaseVM(app) {
    /**
     * Holds the cached list first, then each list emitted by the network.
     */
    private val _liveData = MutableLiveData<List<LanguageBean>>()
    /**
     * Set only to 1, and only after a language update has been acknowledged.
     */
    private val _status = MutableLiveData<Int>()
    val liveData: LiveData<List<LanguageBean>> = _liveData
    val status: LiveData<Int> = _status
    /**
     * Resolved once through ARouter when the view model is built, then shared by updateLanguage
     * for reading userId and writing language settings.
     */
    val service: ILoginInfoService = ARouter.getInstance()
        .build("/service_user/login_info").navigation() as ILoginInfoService
    /**
     * Nullable, so every use goes through ?. and the call is skipped when it is null.
     */
    var netWorkManger: NetWorkManger? = NetWorkManger(app)


    /**
     * The record call runs in its own coroutine, so loading does not wait for it; getDataForDb
     * starts the load chain.
     */
    init {
        viewModelScope.launch {
            netWorkManger?.buryRecord("language_list")
        }
        getDataForDb()
    }

    /**
     * Each emission is cached and published, so the picker ends on the latest server list.
     */
    private fun getData() {
        if (languageType == "language_chat") {
            viewModelScope.launch {
                netWorkManger?.getChatTransLanguageList(null)?.collect {
                    insertLanguage(it)
                    _liveData.value = it
                }
            }
        } else {
            viewModelScope.launch {
                netWorkManger?.getTransLanguageList(null)?.collect {
                    insertLanguage(it)
                    _liveData.value = it
                }
            }
        }
    }

    /**
     * The query runs on the io scheduler and its result arrives on the main thread, which lets
     * _liveData.value be assigned directly. The network fetch starts only from these callbacks, so
     * cached rows appear before the server list overwrites them.
     */
    private fun getDataForDb() {
        DataBaseUtils.getDefult().languageDao.findAllForSingle()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<List<LanguageBean>> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onSuccess(t: List<LanguageBean>) {
                    // An empty cache publishes nothing, so the picker waits for the network
                    // instead of showing an empty list.
                    if (t.isNotEmpty()) {
                        _liveData.value = t
                    }
                    getData()
                }

                // A failed database read still moves on to the network fetch.
                override fun onError(e: Throwable) {
                    getData()
                }

            })
    }

    private fun insert(list: List<LanguageBean>) {
        DataBaseUtils.getDefult().languageDao.insertAll(list.toMutableList())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }

    /**
     * Clears the table before inserting, so the cache holds only the latest list; the insert runs
     * whether the clear completed or failed.
     */
    private fun insertLanguage(list: List<LanguageBean>) {
        DataBaseUtils.getDefult().languageDao.clear().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CompletableObserver {
                override fun onComplete() {
                    insert(list)
                }

                override fun onError(e: Throwable) {
                    insert(list)
                }

                override fun onSubscribe(d: Disposable) {

                }
            })

    }


    /**
     * Stores the pick in the selection table that the find methods read back.
     */
    fun insertSelLanguage(languageBean: LanguageBean) {
        DataBaseUtils.getDefult().languageSelDao.insert(languageBean.toSelLanguage())
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe()

    }

    fun updateLanguage(data: LanguageBean) {

        // The request carries only the current time and the chosen language code.
        val req =
            UpdataUserInfoReq.UpdataUserInfoReq01.newBuilder().setTimestamp(System.currentTimeMillis())
                .setLanguage(data.language_code)
                .build()

        viewModelScope.launch {
            // Everything below runs for each emission of the update flow, so the local state
            // changes only after the server answers.
            netWorkManger?.updataUserInfo(req, dialog)?.collect {
                service.language = data.language_code
                service.languageName = data.language_local
                service.isPlayVoice = data.synthesis
                service.isInputVoice = data.distinguish
                service.isImageTrans = data.imagesDis
                service.setIsWordTrans(data.docTrans)
                service.pcmOrAmr = data.distinguishFormat
                service.isRealTimedistinguish = data.realTimeDistinguish
                // Both keys are prefixed with the user id; if now is T, each stores T minus
                // 3,600,000 ms, one hour earlier.
                it.let {
                    // Back-date the stored refresh times by one hour
                    MmkvHelper.mmkv
                        .encode(
                            service.userId + "/refensh_moment_time",
                            System.currentTimeMillis() - 60 * 60 * 1000
                        )
                    MmkvHelper.mmkv
                        .encode(
                            service.userId + "/refensh_square_time",
                            System.currentTimeMillis() - 60 * 60 * 1000
                        )
                    // The pick is stored after the service fields are set, then status and refresh
                    // follow in that order.
                    this@LanguageVm.insertSelLanguage(data)
                    _status.value = 1
                    service.refresh()
                }
            }
        }

    }

    /**
     * Every row's pinyinInitialLetter is overwritten with the res_trans_record string, so all
     * recorded picks share one heading; on error the callback receives an empty list, never null.
     */
    fun findSelLanguage(function: (MutableList<LanguageBean>) -> Unit) {
        DataBaseUtils.getDefult().languageSelDao.findForTime()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<List<LanguageSelBean>> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onSuccess(t: List<LanguageSelBean>) {
                    val list = t.map {

                        it.pinyinInitialLetter = app.resources.getString(R.string.res_trans_record)

                        it.toLanguageBean()
                    }.toMutableList()
                    function(list)
                }

                override fun onError(e: Throwable) {
                    function(mutableListOf())
                }

            })
    }
    /**
     * Works like findSelLanguage but reads rows through findCallForTime(true).
     */
    fun findSelCallLanguage(function: (MutableList<LanguageBean>) -> Unit) {
        DataBaseUtils.getDefult().languageSelDao.findCallForTime(true)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<List<LanguageSelBean>> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onSuccess(t: List<LanguageSelBean>) {
                    val list = t.map {

                        it.pinyinInitialLetter = app.resources.getString(R.string.res_trans_record)
                        it.toLanguageBean()
                    }.toMutableList()
                    function(list)
                }

                override fun onError(e: Throwable) {
                    function(mutableListOf())
                }

            })
    }

    /**
     * Works like findSelLanguage but reads rows through findImageForTime(true).
     */
    fun findSelImageLanguage(function: (MutableList<LanguageBean>) -> Unit) {
        DataBaseUtils.getDefult().languageSelDao.findImageForTime(true)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<List<LanguageSelBean>> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onSuccess(t: List<LanguageSelBean>) {
                    val list = t.map {

                        it.pinyinInitialLetter = app.resources.getString(R.string.res_trans_record)
                        it.toLanguageBean()
                    }.toMutableList()
                    function(list)
                }

                override fun onError(e: Throwable) {
                    function(mutableListOf())
                }

            })
    }

    /**
     * Passes the same three constructor arguments to every LanguageVm it creates.
     */
    class Factory(val app: Application, val dialog: LoadingDialog?, val languageType: String) :
        ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Accepts LanguageVm or any of its supertypes; any other class makes create throw
            // IllegalStateException.
            if (modelClass.isAssignableFrom(LanguageVm::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return LanguageVm(app, dialog, languageType) as T
            }
            throw IllegalStateException("unkown viewmodel class")
        }

    }
}
