/*
 * Backs a country or region picker: on creation it shows any region list cached in the Room
 * database, then refreshes it from the server. It can also download the illegal-text list for a
 * chosen region and save a chosen country to the login-info service. Both network calls build a
 * signed protobuf request, pass its bytes through ExtFunction.getRequestScriteData, and pass the
 * reply through getResponseScriteData before parsing. Region lists from the cache or the network
 * all go through onDataLoadFinish, which sorts them off the main thread and publishes them on
 * list. The screen sees outcomes on networkStatus (1 when the region request fails) and on
 * getIllagelStatus (1 once illegal texts are stored, 2 when that request fails).
 */
package com.cyvano.main.region

import android.annotation.SuppressLint
import android.app.Application
import android.text.TextUtils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.alibaba.android.arouter.launcher.ARouter
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.LocalManageUtil
import com.cyvano.base.utils.PinyinUtils
import com.cyvano.base.utils.app.APKUtils
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.IllegalTextBean
import com.cyvano.bean.RegionBean
import com.cyvano.bean.common.asIllegal
import com.cyvano.bean.network.IllegalTextResponse
import com.cyvano.bean.network.RegionResponse
import com.cyvano.bean.network.SysIllegalTextGetListDto
import com.cyvano.core.network.NetWorkManger
import com.cyvano.core.util.IllegalTextService
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.cyvano.network.callback.ProtobufCallback
import com.cyvano.network.exception.ApiException
import com.cyvano.network.subsciber.BaseSubscriber
import com.cyvano.room.DataBase
import com.cyvano.room.DataBaseUtils

import io.reactivex.CompletableObserver
import io.reactivex.Observable
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

/**
 * dialog may be null: it is passed to the illegal-text callback and to setCountryCode, and it is
 * dismissed when an illegal-text reply arrives.
 */
class RegionVm(val app: Application, val dialog: LoadingDialog?) : BaseVM(app) {
    private var database: DataBase = DataBaseUtils.getDefult()
    private val _list = MutableLiveData<List<RegionBean>>()
    /**
     * Rebuilt on each successful getData from the entries whose pinyinInitialLetter is "a"; these
     * entries stay here even when the "/Recommend" flag removes them from the published list.
     */
    val recomendList = mutableListOf<RegionBean>()
    private val _networkStatus = MutableLiveData<Int>()
    private val dataList = mutableListOf<RegionBean>()
    /**
     * Set to 1 after the illegal texts are inserted and to 2 when the illegal-text request fails.
     */
    private var _illagelStatus = MutableLiveData<Int>()
    fun getIllagelStatus(): LiveData<Int> {
        return _illagelStatus
    }
    var netWorkManger: NetWorkManger? = NetWorkManger(app)

    /**
     * Lets a ViewModelProvider build RegionVm with the two constructor arguments; asking it for
     * any other class throws IllegalStateException.
     */
    class Factory(val app: Application, val dialog: LoadingDialog?) : ViewModelProvider.Factory {
        @Suppress("unchecked_cast")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(RegionVm::class.java)) return RegionVm(app, dialog) as T
            else throw IllegalStateException("unkown viewmodel class")
        }
    }

    val list: LiveData<List<RegionBean>>
        get() {
            return _list
        }

    val networkStatus: LiveData<Int>
        get() {
            return _networkStatus
        }
    init {

        // The buryRecord call runs in viewModelScope alongside the database read below, so the two
        // do not wait for each other.
        viewModelScope.launch {
            netWorkManger?.buryRecord("region")
        }
        // The cached regions are read on the io scheduler and handled on the main thread; a failed
        // read goes straight to getData, so a network fetch happens on every path.
        database.regionDao.findForAll()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<List<RegionBean>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onSuccess(t: List<RegionBean>) {
                    // The cache is shown first; onDataLoadFinish returns early for an empty list,
                    // so on a first launch list stays unset until the server answers.
                    onDataLoadFinish(t)
                    // The DAO's delete is called with "a" before the refetch, and getData runs
                    // whether this delete completes or fails.
                    database.regionDao.delete("a")
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(object : CompletableObserver {
                                override fun onSubscribe(d: Disposable) {

                                }

                                override fun onComplete() {
                                    getData()
                                }

                                override fun onError(error: Throwable) {
                                    getData()
                                }

                            })

                }

                override fun onError(error: Throwable) {
                    getData()
                }

            })
    }

    /**
     * The system language serves as the request code, the signature language and the version
     * language. One time value feeds both the signature and setTimestamp.
     */
    fun getData() {

        val language = LocalManageUtil.getSystemLanguage(app)
        val versionName = APKUtils.getInstance(app).apkVersionName
        val systemLanguage = LocalManageUtil.getSystemLanguage(app)
        val time = System.currentTimeMillis()
        var sig = ExtFunction.getReginListSig(
            language,
            time,
            versionName,
            systemLanguage,
            "1"
        )
        val msg = SysIllegalTextGetListDto.SysIllegalTextGetListDto01.newBuilder()
                .setSig(sig)
                .setTimestamp(time)
                .setCode(language)
                .setAppNumber(1)
                .setClientId("Android")
                .setAppVersion(versionName)
                .setVersionLanguage(LocalManageUtil.getSystemLanguage(app))
                .build()
        var requestBody = ExtFunction.getRequestScriteData(msg.toByteArray())
            .toRequestBody("application/octet-stream".toMediaType())
        // NO_CACHE makes every call reach the server instead of reusing an earlier reply.
        EasyHttp.post("api/v1/country/getCountryList")
                .cacheMode(CacheMode.NO_CACHE)
                .requestBody(requestBody)
                .execute(object : ProtobufCallback() {
                    // Only the failure path writes networkStatus, so observers only ever receive 1
                    // from it.
                    override fun onError() {
                        _networkStatus.value = 1
                    }

                    @SuppressLint("LogNotTimber")
                    override fun onNext(value: ResponseBody) {
                        var response = RegionResponse.RegionResponse01.parseFrom(
                            ExtFunction.getResponseScriteData(
                                value.bytes()
                            )
                        )
                        when (response.code) {
                            1 -> {
                                val rb = response.dataList.map {
                                    // A marked entry gets "/a" added to its code, so a country
                                    // code "CN" becomes "CN/a"; getIllegalTextLevel splits on "/"
                                    // to take the suffix off again.
                                    var code = it.countryCode
                                    if (it.pinyinInitialLetter == "a")
                                        code += "/a"
                                    RegionBean(
                                        countryCode = code,
                                        enName = it.enName ,
                                        showName = it.showName,
                                        mobileCode = it.mobileCode,
                                        pinyinInitialLetter = it.pinyinInitialLetter,
                                        ossFlag = it.ossFlag,
                                    )
                                }.toMutableList()
                                // Cleared first so that repeated refreshes do not pile up entries
                                // from earlier replies.
                                recomendList.clear()
                                rb.toList().forEach {
                                    if (it.pinyinInitialLetter == "a") {
                                        recomendList.add(it)
                                    }
                                }
                                // The "/Recommend" flag defaults to true; only a stored false
                                // removes the marked entries. removeAll matches them because
                                // recomendList holds the very objects taken from rb.
                                if (!MmkvHelper.mmkv.decodeBool("/Recommend", true))
                                    rb.removeAll(recomendList)
                                // The list is published before it is stored, and insertAll is not
                                // awaited. When the flag is false, the stored rows also leave out
                                // the marked entries.
                                onDataLoadFinish(rb)
                                database.regionDao.insertAll(rb)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread()).subscribe()
                            }
                            else -> {
                                // Any code other than 1 is passed with its message to
                                // onError(code, msg).
                                val code = response.code
                                val msg = response.msg
                                onError(code, msg)
                            }
                        }
                    }
                })
    }

    /**
     * Changes the caller's bean in place: a marked entry's countryCode "CN/a" becomes "CN". The
     * region code, not the system language, is then sent as the code and used in the signature.
     */
    fun getIllegalTextLevel(regionBean: RegionBean) {
        if (regionBean.pinyinInitialLetter=="a")
            regionBean.countryCode = regionBean.countryCode.split("/")[0]
        val language = regionBean.countryCode
        val versionName = APKUtils.getInstance(app).apkVersionName
        val systemLanguage = LocalManageUtil.getSystemLanguage(app)
        val time = System.currentTimeMillis()
        var sig = ExtFunction.getReginListSig(
            language,
            time,
            versionName,
            systemLanguage,
            "1"
        )
        val msg = SysIllegalTextGetListDto.SysIllegalTextGetListDto01.newBuilder()
                .setSig(sig)
                .setTimestamp(time)
                .setCode(language)
                .setAppNumber(1)
                .setClientId("Android")
                .setAppVersion(versionName)
                .setVersionLanguage(LocalManageUtil.getSystemLanguage(app))
                .build()
        var requestBody = ExtFunction.getRequestScriteData(msg.toByteArray())
            .toRequestBody("application/octet-stream".toMediaType())
        EasyHttp.post("api/v1/illegalText/getIllegalText")
                .cacheMode(CacheMode.NO_CACHE)
                .requestBody(requestBody)
                .execute(object : ProtobufCallback(dialog) {
                    override fun onError() {
                        _illagelStatus.value = 2
                    }

                    override fun onNext(value: ResponseBody) {
                        dialog?.dismiss()
                        var response = IllegalTextResponse.IllegalTextResponse01.parseFrom(
                            ExtFunction.getResponseScriteData(
                                value.bytes()
                            )
                        )
                        when (response.code) {
                            1 -> {
                                // The update time is stored under a key built from the stripped
                                // code, for example "CN/illegal_updata_time".
                                MmkvHelper.mmkv.encode(
                                    "${regionBean.countryCode}/illegal_updata_time",
                                    response.data.updateTime
                                )
                                var privateList =
                                    response.data.privateDataList.map {
                                        IllegalTextBean(
                                            id = it.cId,
                                            status = it.status,
                                            content = it.content,
                                            level = it.level,
                                            countryCode = it.countryCode
                                        )
                                    }.toMutableList()
                                var publicList =
                                    response.data.publicDataList.map {
                                        IllegalTextBean(
                                            id = it.cId,
                                            status = it.status,
                                            content = it.content,
                                            level = it.level,
                                            countryCode = it.countryCode
                                        )
                                    }.toMutableList()
                                // The private and public lists are merged by asIllegal, and the
                                // result replaces both the in-memory list and the stored one.
                                val list = privateList.asIllegal(publicList)
                                insert(list)
                            }
                            else -> {
                                val code = response.code
                                val msg = response.msg
                                onError(code, msg)
                            }
                        }
                    }
                })
    }

    /**
     * The in-memory IllegalTextService list is updated at once. The table is then cleared, and
     * insertList runs after the clear finishes, whether it succeeds or fails, so the insert never
     * races the clear.
     */
    fun insert(list: List<IllegalTextBean>) {
        IllegalTextService.setIllegalTextList(list.toMutableList())
        DataBaseUtils.getDefult().illegalDao.clear().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object : CompletableObserver {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onComplete() {
                    insertList(list)
                }

                override fun onError(error: Throwable) {
                    insertList(list)
                }
            })
    }

    @SuppressLint("CheckResult")
    fun insertList(list: List<IllegalTextBean>) {
        DataBaseUtils.getDefult().illegalDao.insertList(list.toMutableList()).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe {
                //敏感词库更新完成才能同步应用版本
                MmkvHelper.mmkv.encode("illegal_text_version", APKUtils.getInstance(app).apkVersionName)
                // Status 1 and the stored version are written only after the insert completes
                // successfully.
                _illagelStatus.value = 1
            }
    }

    /**
     * An empty input returns early, so an empty cache never blanks a list that is already shown.
     * The ordering work runs on the io scheduler, and the result comes back to the main thread.
     */
    fun onDataLoadFinish(list: List<RegionBean>) {
        if (list.isEmpty()) return
        dataList.clear()
        Observable
            .just(list)
            .observeOn(Schedulers.io())
            .flatMap {
                val language = LocalManageUtil.getSelectLanguage()
                // Only for a Simplified or Traditional Chinese UI language, each unmarked entry's
                // letter is replaced with the alpha of the first character of its showName. The
                // letter stays unchanged when PinyinUtils returns an empty value.
                if (language == "zh_CN" || language == "zh_TW") {
                    for (i in 0 until it.size) {
                        val letter = "a"
                        if(it[i].pinyinInitialLetter == letter) continue
                        if (!TextUtils.isEmpty(it[i].showName)) {
                            // substring(0, 1) is reached only after the emptiness check above, so
                            // showName has at least one character here.
                            val pinyin = (PinyinUtils.getAlpha(it[i].showName.substring(0,1)))
                            if(!android.text.TextUtils.isEmpty(pinyin)) {
                                it[i].pinyinInitialLetter = pinyin
                            }
                        }
                    }
                }
                // tempList collects the "a" entries in their incoming order, and tempList1
                // collects the rest.
                val tempList = mutableListOf<RegionBean>()
                 val tempList1 = mutableListOf<RegionBean>()
                it.forEach { h ->
                    if (h.pinyinInitialLetter=="a")
                        tempList.add(h)
                    else
                        tempList1.add(h)
                }
                // Only the unmarked entries are sorted, using RegionBean's own ordering; the
                // marked ones stay at the front.
                tempList1.sort()

                tempList.addAll(tempList1)
                Observable.just(tempList)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseSubscriber<List<RegionBean>>(){
                override fun onNext(t: List<RegionBean>) {
                    super.onNext(t)
                    // A fresh copy is published on the main thread, so later changes to t do not
                    // alter the value observers already hold.
                    _list.value = t.toMutableList()
                }
                override fun onError(e: ApiException?) {

                }
            })
    }

    /**
     * For each value emitted by the setCountryCode flow, the ARouter login-info service receives
     * the bean's code, name, mobile code and flag, then refresh runs, then function runs. If
     * netWorkManger is null, nothing is sent and function is never called.
     */
    fun setCountry(regionBean: RegionBean, function: () -> Unit) {
        viewModelScope.launch {
            netWorkManger?.setCountryCode(regionBean, dialog)?.collect {
                val loginInfoService = ARouter.getInstance()
                    .build("/service_user/login_info").navigation() as ILoginInfoService
                loginInfoService.setUserCountryCode(regionBean.countryCode)
                loginInfoService.setUserCountryName(regionBean.showName)
                loginInfoService.setUserMobileCode(regionBean.mobileCode)
                loginInfoService.setUserFlag(regionBean.ossFlag)
                loginInfoService.refresh()
                function()
            }
        }
    }

}
