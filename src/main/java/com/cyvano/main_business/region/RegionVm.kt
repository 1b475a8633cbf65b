/*
 * Backs a region picker screen. On creation it records a "region" visit, shows the region list
 * cached in the database, then fetches a fresh list from the server, which replaces the list on
 * screen and is written back to the cache. Every list, whether cached or fetched, passes through
 * onDataLoadFinish, which sorts it and publishes it on list. Once a region is chosen, setCountry
 * saves it to the user's login info. getIllegalTextLevel downloads that region's illegal-text
 * entries, stores them in memory, the database and MMKV, and reports the outcome through
 * illagelStatus.
 */
package com.cyvano.main_business.region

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
import com.cyvano.bean.network.SysCountryGetListVo
import com.cyvano.bean.network.SysIllegalTextGetListDto
import com.cyvano.bean.network.SysIllegalTextGetListVo
import com.cyvano.core.network.NetWorkManger
import com.cyvano.core.util.IllegalTextService
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.cyvano.network.callback.ProtobufCallback
import com.cyvano.network.exception.ApiException
import com.cyvano.network.subsciber.BaseSubscriber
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
 * The optional dialog is handed to the country-code update and to the illegal-text request so that
 * they can show progress.
 */
class RegionVm(val app: Application, val dialog: LoadingDialog?) : BaseVM(app) {

    /**
     * This is the Room database shared by the region cache; the illegal-text table is reached
     * through a fresh DataBaseUtils.getDefult() call instead.
     */
    private var database = DataBaseUtils.getDefult()

    private var _list = MutableLiveData<List<RegionBean>>()

    /**
     * This is a working copy that is cleared and refilled on each load, and its contents are then
     * posted to _list.
     */
    private val dataList = ArrayList<RegionBean>()


    /**
     * It is set to 1 after illegal texts are saved to the database and the version is recorded,
     * and to 2 when the illegal-text request fails.
     */
    private var _illagelStatus = MutableLiveData<Int>()
    val illagelStatus: LiveData<Int> get() = _illagelStatus

    var netWorkManger: NetWorkManger? = null


    val list: LiveData<List<RegionBean>> get() = _list

    /**
     * The steps run in a chain: read the cache, publish it, call regionDao.delete("a"), then call
     * getData(). Because both the delete handlers and the cache-read error handler call getData,
     * the network fetch runs whether the cache read or the delete succeeds or fails.
     */
    init {
        netWorkManger = NetWorkManger(app)
        viewModelScope.launch {
            netWorkManger?.buryRecord("region")
        }

        database.regionDao.findForAll().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<List<RegionBean>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onSuccess(t: List<RegionBean>) {

                    onDataLoadFinish(t)

                    database.regionDao.delete("a").subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(object :
                            CompletableObserver {
                            override fun onSubscribe(d: Disposable) {
                            }

                            override fun onComplete() {
                                getData()
                            }

                            override fun onError(e: Throwable) {
                                getData()
                            }

                        })
                }

                override fun onError(e: Throwable) {
                    getData()
                }
            })

    }

    /**
     * The country list request is signed over the code, timestamp, app version, language and app
     * number. Here the code field is filled with the system language string. The protobuf body is
     * passed through getRequestScriteData before it is sent as an octet stream.
     */
    fun getData() {

        val systemLanguage = LocalManageUtil.getSystemLanguage(app)
        val apkVersionName = APKUtils.getInstance(app).apkVersionName
        val timestamp = System.currentTimeMillis()

        val countryCode = systemLanguage
        val language = LocalManageUtil.getSystemLanguage(app)
        val appNumber = "1"
        val sig = ExtFunction.getReginListSig(countryCode, timestamp, apkVersionName, language, appNumber)

        val getListDto:
                SysIllegalTextGetListDto.SysIllegalTextGetListDto01 =
            SysIllegalTextGetListDto.SysIllegalTextGetListDto01.newBuilder()
                .setSig(sig)
                .setTimestamp(timestamp)
                .setCode(countryCode)
                .setAppNumber(1)
                .setClientId("Android")
                .setAppVersion(apkVersionName)
                .setVersionLanguage(LocalManageUtil.getSystemLanguage(app)).build()

        val requestBody =
            ExtFunction.getRequestScriteData(getListDto.toByteArray())
                .toRequestBody("application/octet-stream".toMediaType())
        EasyHttp.post("api/v1/country/getCountryList")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(requestBody)
            .execute(object : ProtobufCallback() {
                // This handler is empty, so a failed request leaves the cached list, if any, on
                // screen.
                override fun onError() {

                }

                // The response bytes go through getResponseScriteData before protobuf parsing. A
                // code of 1 means success, and any other code is passed to onError together with
                // the server's message.
                override fun onNext(t: ResponseBody) {
                    val data = SysCountryGetListVo.SysCountryGetListVoMsg.parseFrom(
                        ExtFunction.getResponseScriteData(t.bytes())
                    )
                    if (data.code == 1) {
                        val list = data.dataList.map {
                            // An entry whose initial letter is "a" has "/a" appended to its
                            // country code, so "XY" becomes "XY/a". getIllegalTextLevel removes
                            // this suffix again before it sends a request.
                            val countryCode = if (it.pinyinInitialLetter == "a") {
                                "${it.countryCode}/a"

                            }else it.countryCode

                            RegionBean(
                                countryCode,
                                it.enName, it.showName, it.mobileCode,
                                it.pinyinInitialLetter, it.ossFlag
                            )
                        }.toMutableList()
                        // The list is published before it is cached. insertAll is subscribed with
                        // no handlers, so a failed write is not reported.
                        onDataLoadFinish(list)

                        database.regionDao.insertAll(list).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe()
                    } else {
                        onError(data.code, data.msg)
                    }
                }
            })

    }

    /**
     * The in-memory list in IllegalTextService is replaced right away. The database table is then
     * cleared, and insertList runs whether the clear succeeds or fails, so new rows are written
     * either way.
     */
    fun insert(list: List<IllegalTextBean>) {
        IllegalTextService.setIllegalTextList(list.toMutableList())
        DataBaseUtils.getDefult().illegalDao.clear().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CompletableObserver {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onComplete() {
                    insertList(list)
                }

                override fun onError(e: Throwable) {
                    insertList(list)
                }
            })


    }

    /**
     * The version is recorded and status 1 is posted only in the success callback. If the insert
     * fails, illagelStatus does not change.
     */
    @SuppressLint("CheckResult")
    fun insertList(list: List<IllegalTextBean>) {
        DataBaseUtils.getDefult().illegalDao.insertList(list.toMutableList()).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe {
                MmkvHelper.mmkv.encode(
                    "illegal_text_version",
                    APKUtils.getInstance(app).apkVersionName
                )
                _illagelStatus.value = 1
            }
    }

    /**
     * An empty list returns early, so an empty cache publishes nothing and leaves the screen
     * waiting for the network result. Each call replaces dataList as a whole, so the list that
     * arrives last is the one shown.
     */
    fun onDataLoadFinish(list: List<RegionBean>) {
        if (list.isEmpty()) {
            return
        }

        val compareToEntitys: List<RegionBean> = list
        Observable.just(compareToEntitys)
            .observeOn(Schedulers.io())
            .flatMap<List<RegionBean>> {
                // For zh_CN and zh_TW, every entry not marked "a" that has a non-empty showName
                // gets its initial letter recomputed from the first character of that name. The
                // change is made on the bean itself, in place. A blank result from PinyinUtils
                // keeps the old letter.
                val language: String = LocalManageUtil.getSelectLanguage()
                if (language == "zh_CN" || language == "zh_TW") {
                    for (i in it.indices) {
                        if (!TextUtils.equals("a", it[i].pinyinInitialLetter)) {
                            if (TextUtils.isEmpty(it[i].showName)) {
                                continue
                            }
                            val temp = it[i].showName.substring(0, 1)
                            val pinyin = PinyinUtils.getAlpha(temp)
                            if (!TextUtils.isEmpty(pinyin)) {
                                it[i].pinyinInitialLetter = pinyin
                            }
                        }
                    }
                }
                // Entries marked "a" are kept first; the rest are sorted after them.
                val list: MutableList<RegionBean> = ArrayList()
                val sorted: MutableList<RegionBean> = ArrayList()
                for (bean in it) {
                    if (TextUtils.equals(
                            "a",
                            bean.pinyinInitialLetter
                        )
                    ) {
                        // "a" entries are collected here in server order; the sorted remainder
                        // is appended after them.
                        sorted.add(bean)
                    } else {
                        list.add(bean)
                    }
                }
                // list.sort() uses the natural ordering of RegionBean. For example, an input of
                // [P(a), Q, R(a), S] gives P, R, and then Q and S in sorted order.
                list.sort()
                sorted.addAll(list)
                Observable.just(sorted)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseSubscriber<List<RegionBean>>() {
                // Delivery happens on the main thread because _list.value may only be set there.
                public override fun onNext(result: List<RegionBean>) {
                    super.onNext(result)
                    dataList.clear()
                    dataList.addAll(result)
                    _list.value = (dataList)
                }

                public override fun onError(e: ApiException) {}
            })

    }

    /**
     * The callback runs once for each value the setCountryCode flow emits, after the login info
     * has been updated and refreshed. If the flow emits nothing, the callback is never called.
     */
    fun setCountry(regionBean: RegionBean, function: () -> Unit) {
        viewModelScope.launch {
            netWorkManger?.setCountryCode(regionBean, dialog)?.collect {
                // The login info service is looked up by its ARouter path and cast to
                // ILoginInfoService. The cast throws if that path resolves to something else.
                val loginInfoService =
                    ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService

                loginInfoService.userCountryCode = regionBean.countryCode
                loginInfoService.userCountryName = regionBean.showName
                loginInfoService.userMobileCode = regionBean.mobileCode
                loginInfoService.userFlag = (regionBean.ossFlag)
                loginInfoService.refresh()
                function()
            }
        }
    }

    fun getIllegalTextLevel(regionBean: RegionBean) {

        // This changes the caller's bean, so after the call its countryCode no longer carries the
        // "/a" suffix. The stripped code is what gets sent, signed, and used in the MMKV key.
        if (regionBean.pinyinInitialLetter == "a")
            regionBean.countryCode = regionBean.countryCode.split("/")[0]

        val countryCode = regionBean.countryCode
        val apkVersionName = APKUtils.getInstance(app).apkVersionName
        val timestamp = System.currentTimeMillis()


        val language = LocalManageUtil.getSystemLanguage(app)
        val appNumber = "1"
        val sig = ExtFunction.getReginListSig(countryCode, timestamp, apkVersionName, language, appNumber)

        val getListDto: SysIllegalTextGetListDto.SysIllegalTextGetListDto01 =
            SysIllegalTextGetListDto.SysIllegalTextGetListDto01.newBuilder()
                .setSig(sig)
                .setTimestamp(timestamp)
                .setCode(countryCode)
                .setAppNumber(1)
                .setClientId("Android")
                .setAppVersion(apkVersionName)
                .setVersionLanguage(LocalManageUtil.getSystemLanguage(app)).build()

        val requestBody =
            ExtFunction.getRequestScriteData(getListDto.toByteArray())
                .toRequestBody("application/octet-stream".toMediaType())
        EasyHttp.post("api/v1/illegalText/getIllegalText")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(requestBody)
            .execute(object : ProtobufCallback(dialog) {
                override fun onError() {
                    _illagelStatus.value = (2)
                }

                override fun onNext(t: ResponseBody) {
                    dialog?.dismiss()

                    val data = SysIllegalTextGetListVo.SysIllegalTextGetListVoMsg.parseFrom(
                        ExtFunction.getResponseScriteData(t.bytes())
                    )
                    if (data.code == 1) {

                        // The server's update time is stored under a key for each country, in the
                        // form "<countryCode>/illegal_updata_time".
                        MmkvHelper.mmkv.encode(regionBean.countryCode + "/"+"illegal_updata_time",data.data.updateTime)


                        // The private and public entries are mapped field by field into
                        // IllegalTextBean and combined by asIllegal before they are stored. That
                        // means the in-memory list, the database and the version marker are all
                        // updated from this single merged list.
                        insert(
                            data.data.privateDataList.map {
                                IllegalTextBean(
                                    it.cId, it.status, it.content, it.level, it.countryCode
                                )
                            }.toMutableList().asIllegal(
                                data.data.publicDataList.map {
                                    IllegalTextBean(
                                        it.cId, it.status, it.content, it.level, it.countryCode
                                    )
                                }.toMutableList()
                            )
                        )

                    } else {
                        onError(data.code, data.msg)
                    }
                }
            })

    }

    /**
     * The factory builds RegionVm only for requests assignable from that class and throws
     * IllegalStateException for any other ViewModel type. This lets the application and the
     * optional dialog reach the constructor.
     */
    class Factory(val app: Application, val dialog: LoadingDialog?) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(RegionVm::class.java)) {
                return RegionVm(app, dialog) as T
            }
            throw IllegalStateException("unkown viewmodel class")
        }
    }
}
