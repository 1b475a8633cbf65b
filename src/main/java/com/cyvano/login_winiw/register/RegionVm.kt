/*
 * Backs a region picker and the word list for a chosen region. On creation it shows the regions
 * cached in the Room database, then always refreshes them from the server. Both server calls build
 * a signed protobuf request, pass its bytes through ExtFunction.getRequestScriteData, POST them as
 * octet-stream, and run the reply through getResponseScriteData before parsing it. Every region
 * list, cached or fetched, goes through onDataLoadFinish, which sorts it off the main thread and
 * publishes it to list. getIllegalTextLevel fetches one region's words, stores them, and reports 1
 * or 2 through illagelStatus, which closeStatus resets to null.
 */
package com.cyvano.login_winiw.register

import android.annotation.SuppressLint
import android.app.Application
import android.text.TextUtils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.loading.LoadingDialog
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
import com.cyvano.room.DataBase
import com.cyvano.room.DataBaseUtils

import io.reactivex.Observable

import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import io.reactivex.CompletableObserver
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * The dialog is passed only to the word-list request's callback and dismissed when that reply
 * arrives; the region-list request does not use it.
 */
class RegionVm(val app: Application, val dialog: LoadingDialog?) : BaseVM(app) {
    private var database: DataBase = DataBaseUtils.getDefult()
    private val _list: MutableLiveData<List<RegionBean>> = MutableLiveData()
    val list: LiveData<List<RegionBean>>
        get() = _list


    /**
     * Accumulates the list that is published through _list. onDataLoadFinish clears it and refills
     * it, so it holds only the most recent non-empty load.
     */
    private val dataList: ArrayList<RegionBean> = ArrayList()

    /**
     * 非法词汇等级状态
     */
    private val _illagelStatus = MutableLiveData<Int>()
    val illagelStatus: LiveData<Int> = _illagelStatus

    /**
     * Nullable var, so buryRecord does nothing if this field is set to null.
     */
    var netWorkManger: NetWorkManger? = NetWorkManger(app)

    /**
     * 埋点打点记录
     */
    fun buryRecord(tag: String) {
        // Runs in viewModelScope, so the record call is cancelled if the view model is cleared
        // before it finishes.
        viewModelScope.launch {
            netWorkManger?.buryRecord(tag)
        }
    }

    /**
     * Cached regions are shown first, then the server is queried in every outcome: after the
     * delete succeeds or fails, and directly if the cache read itself fails.
     */
    init {
        database.regionDao.findForAll().subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribe(object : SingleObserver<List<RegionBean>> {

            override fun onSubscribe(d: Disposable) {}

            override fun onSuccess(t: List<RegionBean>) {
                onDataLoadFinish(t)

                // Runs only after the cached list has been handed to onDataLoadFinish.
                database.regionDao.delete("a").subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : CompletableObserver {
                        override fun onSubscribe(d: Disposable) {}

                        override fun onComplete() {
                            getData()
                        }

                        override fun onError(e: Throwable) {
                            getData()
                        }

                    })

            }

            // If reading the cache fails, nothing is shown until getData replies.
            override fun onError(e: Throwable) {
                getData()
            }

        })
    }

    /**
     * Fetches the full region list. A reply with code other than 1 is routed to onError, and
     * transport errors are ignored, so on failure the cached list stays on screen.
     */
    fun getData() {

        // The system language is used as the request's code and also as its versionLanguage, so
        // both fields carry the same value here.
        val countryCode = LocalManageUtil.getSystemLanguage(app);

        val rxApplication = APKUtils.getInstance(app)
        val version = rxApplication.apkVersionName

        val timestamp = System.currentTimeMillis()

        // The signature covers the code, the current millisecond timestamp, the APK version name,
        // the language and the app number "1". The same timestamp is put in the DTO, so the two
        // must stay in step.
        val sig = ExtFunction.getReginListSig(
            countryCode,
            timestamp,
            version,
            LocalManageUtil.getSystemLanguage(app),
            "1"
        )

        // The app number 1 set here matches the "1" passed into the signature.
        val dto = SysIllegalTextGetListDto.SysIllegalTextGetListDto01.newBuilder().setSig(sig)
            .setTimestamp(timestamp)
            .setCode(countryCode).setAppNumber(1).setClientId("Android").setAppVersion(version)
            .setVersionLanguage(LocalManageUtil.getSystemLanguage(app)).build()

        val bytes: ByteArray = dto.toByteArray()

        //获取加密后字节数据
        var requestBody = ExtFunction.getRequestScriteData(bytes)
        //封装body
        val body = requestBody.toRequestBody("application/octet-stream".toMediaType())

        EasyHttp.post("api/v1/country/getCountryList")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(body)
            .execute(object : ProtobufCallback() {

                override fun onNext(t: ResponseBody) {

                    //解密后的字节数组
                    var responseBodyBytes = t.bytes()
                    // The reply bytes are run through getResponseScriteData before protobuf
                    // parsing; parsing the raw body would fail or yield garbage.
                    val responseData: ByteArray = ExtFunction.getResponseScriteData(
                        responseBodyBytes
                    )
                    val dto = SysCountryGetListVo.SysCountryGetListVoMsg.parseFrom(
                        responseData
                    )
                    // Only code 1 counts as success; any other code is passed to onError with the
                    // server message, and nothing is shown or stored.
                    if (dto.code != 1) {
                        onError(dto.code, dto.msg)
                        return
                    }
                    val data: MutableList<RegionBean> =
                        dto.dataList.map {
                            // Regions whose initial letter is "a" get "/a" appended to their
                            // countryCode, so "XX" becomes "XX/a". getIllegalTextLevel splits this
                            // suffix off again before using the code.
                            RegionBean(
                                if (it.pinyinInitialLetter == "a") it.countryCode + "/a" else it.countryCode,
                                it.enName, it.showName, it.mobileCode,
                                it.pinyinInitialLetter, it.ossFlag
                            )
                        }.toMutableList()

                    // Published before the insert, so the screen updates even if the database
                    // write later fails; the insert's result is not observed.
                    onDataLoadFinish(data)
                    database.regionDao.insertAll(data).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe()
                }

                override fun onError() {}
            })
    }

    /**
     * Builds RegionVm with the given Application and optional dialog. Any other requested class
     * throws IllegalStateException.
     */
    class Factory(val app: Application, val dialog: LoadingDialog?) :
        ViewModelProvider.Factory {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(RegionVm::class.java)) {
                return RegionVm(
                    app,
                    dialog
                ) as T
            } else throw IllegalStateException("unkown viewmodel class")
        }
    }

    /**
     * Clears the status so that an observer which reacted to 1 or 2 is not triggered by the stale
     * value again.
     */
    fun closeStatus() {
        _illagelStatus.value = null
    }

    /**
     * 获取非法词汇等级
     */
    fun getIllegalTextLevel(regionBean: RegionBean) {
        // Changes the passed bean in place: a code of "XX/a" becomes "XX". Everything after this
        // point, including the MMKV key, uses the stripped code.
        if (regionBean.pinyinInitialLetter == "a") {
            regionBean.countryCode = regionBean.countryCode.split("/")[0]
        }

        val countryCode = regionBean.countryCode
        val rxApplication = APKUtils.getInstance(app)
        val version = rxApplication.apkVersionName

        val timestamp = System.currentTimeMillis()

        val sig = ExtFunction.getReginListSig(
            countryCode,
            timestamp,
            version,
            LocalManageUtil.getSystemLanguage(app),
            "1"
        )

        val dto = SysIllegalTextGetListDto.SysIllegalTextGetListDto01.newBuilder().setSig(sig)
            .setTimestamp(timestamp)
            .setCode(countryCode).setAppNumber(1).setClientId("Android").setAppVersion(version)
            .setVersionLanguage(LocalManageUtil.getSystemLanguage(app)).build()

        val bytes: ByteArray = dto.toByteArray()

        //获取加密后字节数据
        var requestBody = ExtFunction.getRequestScriteData(bytes)
        //封装body
        val body = requestBody.toRequestBody("application/octet-stream".toMediaType())

        //生成请求
        EasyHttp.post("api/v1/illegalText/getIllegalText")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(body)
            .execute(object : ProtobufCallback(dialog) {

                override fun onNext(t: ResponseBody) {
                    this@RegionVm.dialog?.dismiss()
                    //解密后的字节数组
                    var responseBodyBytes = t.bytes()
                    val responseData: ByteArray = ExtFunction.getResponseScriteData(
                        responseBodyBytes
                    )
                    // Same decode-then-parse order as in getData, but with the word-list response
                    // type.
                    val dto = SysIllegalTextGetListVo.SysIllegalTextGetListVoMsg.parseFrom(
                        responseData
                    )
                    // A code other than 1 goes to onError, which sets illagelStatus to 2.
                    if (dto.code != 1) {
                        onError(dto.code, dto.msg)
                        return
                    }
                    // The key is the region code plus "/illegal_updata_time", so each region keeps
                    // its own update time. It is written before the words are saved, so it is
                    // stored even if the later database insert fails.
                    MmkvHelper.mmkv.encode(
                        regionBean.countryCode + "/illegal_updata_time",
                        dto.data.updateTime
                    )

                    // Private and public entries are mapped field by field into IllegalTextBean
                    // and then merged with asIllegal before storage.
                    var privateDataList = dto.data.privateDataList.map {
                        IllegalTextBean(
                            it.cId,
                            it.status,
                            it.content,
                            it.level,
                            it.countryCode
                        )
                    }.toMutableList()
                    var publicDataList = dto.data.publicDataList.map {
                        IllegalTextBean(
                            it.cId,
                            it.status,
                            it.content,
                            it.level,
                            it.countryCode
                        )
                    }.toMutableList()

                    insert(privateDataList.asIllegal(publicDataList))
                }

                // Any failure of the request reports status 2.
                override fun onError() {
                    _illagelStatus.value = 2
                }
            })
    }

    /**
     * 插入数据
     */
    fun insert(list: MutableList<IllegalTextBean>) {
        // The in-memory list in IllegalTextService is set at once, before the database is cleared
        // or written, so it can differ from what the database holds if the insert fails.
        IllegalTextService.setIllegalTextList(list)
        // The table is cleared before the insert so words from an earlier region do not remain.
        // The insert runs even if the clear fails.
        DataBaseUtils.getDefult().illegalDao.clear().subscribeOn(
            Schedulers.io()
        ).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribe(object : CompletableObserver {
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

    @SuppressLint("CheckResult")
    fun insertList(list: MutableList<IllegalTextBean>) {
        DataBaseUtils.getDefult().illegalDao.insertList(list).subscribeOn(
            Schedulers.io()
        ).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribe({
            // Saving the current APK version name under "illegal_text_version" happens only after
            // a successful insert, together with status 1.
            MmkvHelper.mmkv
                .encode("illegal_text_version", APKUtils.getInstance(app).apkVersionName)
            _illagelStatus.value = 1
        }, {
            // A failed insert reports 2, the same value used for request failures.
            _illagelStatus.value = 2
        })
    }

    /**
     * An empty list returns at once, leaving dataList and the published list unchanged.
     */
    fun onDataLoadFinish(list: List<RegionBean>) {
        if (list.isEmpty()) {
            return
        }

        dataList.clear()

        // The letter rewrite and the sort run on the io scheduler; the result comes back to the
        // main thread to be published.
        val observable: Observable<List<RegionBean>> =
            Observable.just(list).observeOn(Schedulers.io())

        observable.flatMap { t: List<RegionBean>? ->
            //如果是中文
            val selectLanguage = LocalManageUtil.getSelectLanguage()

            // Only for the zh_CN and zh_TW selections: each region not marked "a" and with a
            // non-empty showName takes its initial letter from PinyinUtils.getAlpha of the first
            // character of that name. An empty result keeps the old letter.
            if (selectLanguage == "zh_CN" || selectLanguage == "zh_TW") {
                for (regionBean in t!!.indices) {
                    if (t[regionBean].pinyinInitialLetter != "a" && !TextUtils.isEmpty(
                            t[regionBean].showName
                        )
                    ) {
                        val substring = t[regionBean].showName.substring(0, 1)
                        val horizontalName: String = PinyinUtils.getAlpha(substring)
                        if (!TextUtils.isEmpty(horizontalName)) {
                            t[regionBean].pinyinInitialLetter = horizontalName
                        }
                    }
                }
            }
            val fillterList: MutableList<RegionBean> =
                ArrayList()
            for (item in t!!) {
                // Regions marked "a" go straight into dataList in input order; all others are
                // collected for sorting. For letters a, m, a the output is both a-regions in their
                // input order, then the m-region.
                if (item.pinyinInitialLetter == "a") {
                    dataList.add(item)
                } else {
                    fillterList.add(item)
                }
            }
            // Sorts with RegionBean's own ordering, after the letters above have been rewritten.
            fillterList.sort()
            Observable.just(fillterList)
        }.observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseSubscriber<List<RegionBean>>() {

                override fun onError(e: ApiException) {}

                override fun onNext(t: List<RegionBean>) {
                    super.onNext(t)
                    dataList.addAll(t)
                    // Publishes the a-regions first, followed by the sorted rest.
                    _list.value = dataList
                }
            })
    }
}
