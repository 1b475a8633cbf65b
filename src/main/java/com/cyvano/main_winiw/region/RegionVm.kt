/*
 * Holds the country list for a region picker and the illegal-text list for a chosen country. On
 * creation it shows cached rows from the local region table first, then calls the region DAO's
 * delete with "a", then fetches a fresh list from the server in getData. Both the cached and
 * fetched lists go through onDataLoadFinish, which sorts them on an IO thread and publishes them
 * to list; loadGeneration makes sure only the newest load is shown. getIllegalTextLevel fetches
 * words for one country and stores them through insert, then insertList, and reports progress
 * through illagelStatus. setCountry and getSipcallRegin delegate to NetWorkManger flows and update
 * the login info or the given list in place.
 */
package com.cyvano.main_winiw.region

import android.annotation.SuppressLint
import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvano.base.ex.ExtFunction.getReginListSig
import com.cyvano.base.ex.ExtFunction.getRequestScriteData
import com.cyvano.base.ex.ExtFunction.getResponseScriteData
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
 * The dialog is handed to the network callbacks and NetWorkManger calls. isFilter makes
 * onDataLoadFinish drop the logged-in user's own country, including its "/a" copy.
 */
class RegionVm(val app: Application, val dialog: LoadingDialog?, val isFilter: Boolean) :
    BaseVM(app) {

    /**
     * The value posted here is always the dataList instance itself, refilled in place, so
     * observers receive the same list object on every update.
     */
    private val _list = MutableLiveData<MutableList<RegionBean>>()
    val list: LiveData<MutableList<RegionBean>> = _list
    private var database: DataBase = DataBaseUtils.getDefult()
    private val dataList = arrayListOf<RegionBean>()
    /**
     * Each non-empty onDataLoadFinish call takes the next number, and a result is published only
     * if its number is still the latest. Example: the cache load takes 1 and the network load
     * takes 2; if the cache sort finishes last, 1 != 2 and it is dropped.
     */
    private var loadGeneration = 0
    /**
     * Set to 1 after the illegal-text rows are written, and to 2 when the illegal-text request's
     * onError fires.
     */
    private val _illagelStatus = MutableLiveData<Int>()
    val illagelStatus: LiveData<Int> = _illagelStatus
    var netWorkManger: NetWorkManger? = null

    init {
        netWorkManger = NetWorkManger(app)
        // Runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            netWorkManger?.buryRecord("region")
        }
        // getData runs on every path: after the delete completes, after it fails, or directly when
        // the cache read itself fails.
        database.regionDao.findForAll().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<List<RegionBean>> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onSuccess(t: List<RegionBean>) {
                    // An empty cache returns early inside onDataLoadFinish, so list stays unset
                    // until the network result arrives.
                    onDataLoadFinish(t.toMutableList())
                    database.regionDao.delete("a").subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(object : CompletableObserver {
                            override fun onComplete() {
                                getData()
                            }

                            override fun onError(e: Throwable) {
                                getData()
                            }

                            override fun onSubscribe(d: Disposable) {

                            }
                        })
                }

                override fun onError(e: Throwable) {
                    getData()
                }

            })
    }

    /**
     * 区号
     */

    fun getData() {
        // The same systemTime feeds both the signature and the timestamp field, so both describe
        // one instant.
        val systemLanguage = LocalManageUtil.getSystemLanguage(app)
        val apkVersionName = APKUtils.getInstance(app).apkVersionName
        val systemTime = System.currentTimeMillis()
        val initSign = getReginListSig(systemLanguage, systemTime, apkVersionName
            , LocalManageUtil.getSystemLanguage(app),"1")
        val systemLanguage1: String = LocalManageUtil.getSystemLanguage(app)
        val build: SysIllegalTextGetListDto.SysIllegalTextGetListDto01 =
            SysIllegalTextGetListDto.SysIllegalTextGetListDto01.newBuilder()
                .setSig(initSign)
                .setTimestamp(systemTime)
                .setCode(systemLanguage)
                .setAppNumber(1)
                .setClientId("Android")
                .setAppVersion(apkVersionName)
                .setVersionLanguage(systemLanguage1).build()


        // The protobuf bytes pass through getRequestScriteData before being sent as octet-stream,
        // and the reply goes through getResponseScriteData before parsing.
        val requestScriteData = getRequestScriteData(build.toByteArray())

        EasyHttp.post("api/v1/country/getCountryList").cacheMode(CacheMode.NO_CACHE).requestBody(
            requestScriteData.toRequestBody("application/octet-stream".toMediaType())
        ).execute(object : ProtobufCallback() {
            override fun onNext(t: ResponseBody) {
                val sysRegistryGetVo =
                    SysCountryGetListVo.SysCountryGetListVoMsg.parseFrom(getResponseScriteData(t.bytes()))
                // Only code 1 is treated as success; any other code goes to onError with the
                // server's code and message.
                if (sysRegistryGetVo.code == 1) {
                    val mutableList = sysRegistryGetVo.dataList.map {
                        it.toString()
                        // Rows whose initial letter is "a" get "/a" appended to their code, e.g.
                        // "US" becomes "US/a". getIllegalTextLevel and getSipcallRegin strip it,
                        // and the isFilter check matches it.
                        val code = if (it.pinyinInitialLetter == "a")
                            "${it.countryCode}/a"
                        else
                            it.countryCode
                        RegionBean(
                            code,
                            it.enName,
                            it.showName,
                            it.mobileCode,
                            it.pinyinInitialLetter,
                            it.ossFlag
                        )
                    }.toMutableList()
                    onDataLoadFinish(mutableList)
                    // The insert result is not observed, so the fresh list is shown even if
                    // caching it fails.
                    database.regionDao.insertAll(mutableList).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe()
                } else {
                    onError(sysRegistryGetVo.code, sysRegistryGetVo.msg)
                }
            }

            // A network failure leaves whatever the cache already published on screen.
            override fun onError() {
            }
        })
    }

    /**
     * 拉取非法字符
     */
    fun getIllegalTextLevel(regionBean: RegionBean) {
        // This mutates the caller's bean, e.g. "US/a" becomes "US", so the signature, request and
        // storage key below all use the bare code.
        if (regionBean.pinyinInitialLetter == "a")
            regionBean.countryCode = regionBean.countryCode.split("/")[0]
        val countryCode = regionBean.countryCode
        val apkVersionName = APKUtils.getInstance(app).apkVersionName
        val systemTime = System.currentTimeMillis()
        val initSign = getReginListSig(
            countryCode,
            systemTime,
            apkVersionName,
            LocalManageUtil.getSystemLanguage(app),
            "1"
        )
        val systemLanguage1: String = LocalManageUtil.getSystemLanguage(app)
        val build: SysIllegalTextGetListDto.SysIllegalTextGetListDto01 =
            SysIllegalTextGetListDto.SysIllegalTextGetListDto01.newBuilder()
                .setSig(initSign)
                .setTimestamp(systemTime)
                .setCode(countryCode)
                .setAppNumber(1)
                .setClientId("Android")
                .setAppVersion(apkVersionName)
                .setVersionLanguage(systemLanguage1).build()


        val requestScriteData = getRequestScriteData(build.toByteArray())
        EasyHttp.post("api/v1/illegalText/getIllegalText").cacheMode(CacheMode.NO_CACHE)
            .requestBody(requestScriteData.toRequestBody("application/octet-stream".toMediaType()))
            .execute(object : ProtobufCallback(dialog) {
                override fun onNext(t: ResponseBody) {
                    // The dialog is closed before parsing, so it is dismissed for both success and
                    // server error codes.
                    dialog?.dismiss()
                    val sysRegistryGetVo =
                        SysIllegalTextGetListVo.SysIllegalTextGetListVoMsg.parseFrom(
                            getResponseScriteData(t.bytes())
                        )
                    if (sysRegistryGetVo.code == 1) {
                        // The server's update time is stored under a per-country key, e.g.
                        // "US/illegal_updata_time".
                        MmkvHelper.mmkv.encode(
                            "${regionBean.countryCode}/illegal_updata_time",
                            sysRegistryGetVo.data.updateTime
                        )
                        val privateData = sysRegistryGetVo.data.privateDataList.map {
                            IllegalTextBean(it.cId, it.status, it.content, it.level, it.countryCode)
                        }.toMutableList()
                        val publicData = sysRegistryGetVo.data.publicDataList.map {
                            IllegalTextBean(it.cId, it.status, it.content, it.level, it.countryCode)
                        }.toMutableList()
                        // The private and public lists are merged by asIllegal, and the merged
                        // list replaces the stored words through insert.
                        privateData.asIllegal(publicData).let {
                            insert(it)
                        }
                    } else {
                        onError(sysRegistryGetVo.code, sysRegistryGetVo.msg)
                    }

                }

                override fun onError() {
                    _illagelStatus.value = 2
                }
            })
    }


    /**
     * Marks sipCall on each entry whose code, with any "/a" removed, appears in the server's
     * support list, then passes the same mutated list to function. On error, function gets the
     * list unchanged; if the flow emits null, function is not called for that emission.
     */
    fun getSipcallRegin(
        dataList: ArrayList<RegionBean>,
        function: (ArrayList<RegionBean>) -> Unit
    ) {
        viewModelScope.launch {
            netWorkManger?.getVoipCountryList(dialog, onError = { i, s ->
                function.invoke(dataList)
            })?.collect {
                it?.let {
                    it.data.supportList.forEach { support ->
                        dataList.forEach {
                            // Here it is the region entry and support is the server item; the "/a"
                            // suffix must be removed or marked rows would never match.
                            var countryCode = it.countryCode
                            if (it.pinyinInitialLetter == "a") {
                                countryCode = it.countryCode.split("/")[0]
                            }
                            if (support.countryCode == countryCode)
                                it.sipCall = true

                        }
                    }
                    function.invoke(dataList)
                }

            }
        }


    }

    /**
     * 插入到本地数据
     */
    fun insert(list: MutableList<IllegalTextBean>) {

        val legelTextList = list.toTypedArray().contentToString()
        // The in-memory service gets the new list before the database is touched, so lookups use
        // it even while the write is pending.
        IllegalTextService.setIllegalTextList(list)
        // insertList runs whether clear completes or fails, so the new rows are always written.
        DataBaseUtils.getDefult().illegalDao.clear().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object : CompletableObserver {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onError(e: Throwable) {
                    insertList(list)
                }

                override fun onComplete() {
                    insertList(list)
                }

            })
    }

    @SuppressLint("CheckResult")
    fun insertList(list: MutableList<IllegalTextBean>) {
        // The version key and status 1 are written only in the success consumer, after the insert
        // completes.
        DataBaseUtils.getDefult().illegalDao.insertList(list).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe {
                MmkvHelper.mmkv.encode("illegal_text_version", APKUtils.getInstance(app).apkVersionName)
                _illagelStatus.value = 1
            }

    }

    fun onDataLoadFinish(list: MutableList<RegionBean>) {
        if (list.isEmpty()) {
            return
        }
        // The number is captured now and compared when the sorted result comes back on the main
        // thread.
        val generation = ++loadGeneration
        // The login service is resolved on the calling thread, before the IO work that reads
        // userCountryCode.
        val loginInfo: ILoginInfoService =
            ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
        val observable = Observable.just(list)
        // Sorting and letter assignment run on an IO thread; the result is delivered on the main
        // thread.
        observable.observeOn(Schedulers.io()).flatMap<MutableList<RegionBean>> {

            val languages = LocalManageUtil.getSelectLanguage()
            // For zh_CN and zh_TW, each entry's initial letter is recomputed from the first
            // character of showName. "a" entries keep their marker so they stay in the top group.
            if (languages.equals("zh_CN") || languages.equals("zh_TW")) {
                for (i in it.indices) {
                    val region = it[i]
                    if (region.pinyinInitialLetter == "a")
                        continue
                    if (!TextUtils.isEmpty(region.showName)) {
                        val substring = region.showName.substring(0, 1)
                        val alpha = PinyinUtils.getAlpha(substring)
                        if (!TextUtils.isEmpty(alpha)) {
                            region.pinyinInitialLetter = alpha
                        }
                    }
                }
            }
            val filterList = mutableListOf<RegionBean>()
            val aList = mutableListOf<RegionBean>()
            it.forEach {
                val isFilter = this.isFilter
                if (isFilter) {
                    // With filtering on, a user code of "US" removes both "US" and "US/a".
                    if (loginInfo.userCountryCode == it.countryCode || loginInfo.userCountryCode + "/a" == it.countryCode)
                        return@forEach
                    if (it.pinyinInitialLetter == "a")
                        aList.add(it)
                    else
                        filterList.add(it)
                } else {
                    if (it.pinyinInitialLetter == "a")
                        aList.add(it)
                    else
                        filterList.add(it)
                }
            }
            // sort() uses RegionBean's natural ordering. The "a" entries stay in their original
            // order in front of the sorted rest, e.g. [a1, a2, B, C].
            filterList.sort()
            aList.addAll(filterList)
            Observable.just(aList)
        }.observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseSubscriber<MutableList<RegionBean>>() {
                override fun onError(e: ApiException?) {}

                override fun onNext(t: MutableList<RegionBean>) {
                    super.onNext(t)
                    // A newer load has started since this one, so its result is ignored.
                    if (generation != loadGeneration) return
                    this@RegionVm.dataList.clear()
                    this@RegionVm.dataList.addAll(t)
                    _list.value = this@RegionVm.dataList
                }
            })
    }

    /**
     * Creates RegionVm with these arguments and throws IllegalStateException for any class not
     * assignable from RegionVm.
     */
    class Factory(val app: Application, val dialog: LoadingDialog?, val isFilter: Boolean):
        ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (!modelClass.isAssignableFrom(RegionVm::class.java)) {
                throw IllegalStateException("unkown viewmodel class")
            } else {
                return RegionVm(app, dialog, isFilter) as T
            }
        }
    }

    /**
     * On each non-null result, copies the bean's code, name, mobile code and flag into the login
     * info, refreshes it, then calls function. Failures reach onError through NetWorkManger. The
     * code is stored as is, so it keeps "/a" unless getIllegalTextLevel already stripped it from
     * this bean.
     */
    fun setCountry(
        regionBean: RegionBean,
        function: () -> Unit,
        onError: (status: Int, message: String) -> Unit
    ) {
        viewModelScope.launch {
            netWorkManger?.setCountryCode(regionBean, dialog, onError1 = onError)?.collect {
                it?.let {
                    // The lazy local is resolved on its first use just below, so the service is
                    // looked up only when a result arrives.
                    val loginInfo: ILoginInfoService by lazy {
                        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
                    }
                    loginInfo.userCountryCode = regionBean.countryCode
                    loginInfo.userCountryName = regionBean.showName
                    loginInfo.userMobileCode = regionBean.mobileCode
                    loginInfo.userFlag = regionBean.ossFlag
                    loginInfo.refresh()
                    function.invoke()
                }
            }
        }
    }
}
