package com.cyvano.main_business

import callback.CallHandler
import cn.hutool.core.codec.Base64
import android.annotation.SuppressLint
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.GsonUtils
import com.cyvano.base.utils.LatLngUtil
import com.cyvano.base.utils.LocalManageUtil
import com.cyvano.base.utils.app.APKUtils
import com.cyvano.base.utils.location.CoordinateComparator
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.IllegalTextBean
import com.cyvano.bean.common.IMCustomExtend
import com.cyvano.bean.common.ShortVideoWorkData
import com.cyvano.bean.network.PunishmentRes
import com.cyvano.bean.network.SysAppVersionGetVersionVo
import com.cyvano.bean.network.SysApplyPcLoginAndLockApplyStatusVo
import com.cyvano.bean.network.SysIllegalTextGetListDto
import com.cyvano.bean.network.SysShortVideoGetShortVideoListDto
import com.cyvano.bean.network.SysShortVideoGetShortVideoListVo
import com.cyvano.bean.network.SysUserVipDurationGetDurationVo
import com.cyvano.bean.network.WebSocketReq
import com.cyvano.bean.websocket.WebSocketData
import com.cyvano.core.setSelfInfoWithNetWork
import com.cyvano.core.StorageDirs
import com.cyvano.core.RouterFacade
import com.cyvano.core.network.NetWorkManger
import com.cyvano.core.util.IllegalTextService
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.cyvano.network.callback.ProtobufCallback
import com.cyvano.network.request.PostRequest
import com.cyvano.network.upload.UploadHelper
import com.cyvano.network.websockt.TransSocket
import com.cyvano.room.DataBaseUtils
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.liteav.demo.vodcommon.entity.VideoModel
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import com.alibaba.android.arouter.launcher.ARouter
import io.reactivex.CompletableObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class BusinessMainVm(private val app: Application, private val dialog: LoadingDialog?) : BaseVM(app) {

    val service: ILoginInfoService by lazy {
        ARouter.getInstance()
            .build("/service_user/login_info")
            .navigation() as ILoginInfoService
    }


    var _punishment = MutableLiveData<PunishmentRes.PunishmentRes02?>()
    var _checkversion = MutableLiveData<SysAppVersionGetVersionVo.SysAppVersionGetVersionVo01?>()
    var _businessVip: MutableLiveData<SysUserVipDurationGetDurationVo.SysUserVipDurationGetDurationVo01?> = MutableLiveData()
    var _pcStatus = MutableLiveData<SysApplyPcLoginAndLockApplyStatusVo.SysApplyPcLoginAndLockApplyStatusVo01?>()
    private var _refrenshData = MutableLiveData<MutableList<VideoModel>?>()
    private var _loadMoreData = MutableLiveData<MutableList<VideoModel>?>()
    private var _networkStatus = MutableLiveData<Int>()
    private var page = 1


    private var pageSize = 10


    private var _unreadCount = MutableLiveData<Long?>()

    private var iTUINotification: CallHandler? = object : CallHandler {
        override fun onNotifyEvent(key: String?, subKey: String?, param: Map<String, Any>?) {
            if (subKey == "unreadCountChanged") {
                // 会话未读总数

                param?.let {
                    if (it.isNotEmpty()) {
                        val totalUnreadCount = it["totalUnreadCount"] as Long
                        _unreadCount.value = totalUnreadCount
                    }

                }

            }

        }
    }

    private var netWorkManger: NetWorkManger? = NetWorkManger(app)

    init {
        buryRecord()
        getData()
        StorageDirs.saveUserHead(service.getUserHead())
        RouterFacade.subscribeService(
            "eventTotalUnreadCount",
            "unreadCountChanged",
            iTUINotification
        )
    }

    private fun checkVersion() {
        viewModelScope.launch {
            netWorkManger?.checkVersion(dialog)?.collect(BusinessMainVmCheckVersionCollector(this@BusinessMainVm))
        }
    }

    private fun getData() {
        updataUserInfo()
        checkVersion()
        initIllega()
        refresh(false)
        viewModelScope.launch {
            netWorkManger?.homePageData(dialog) {
                _businessVip.value = null
            }?.collect(BusinessMainVmGetDataCollector(this@BusinessMainVm))
        }
    }

    fun buryRecord() {
        viewModelScope.launch {
            netWorkManger?.buryRecord("main")
        }
    }

    fun closeCheckVersion() {
        _checkversion.value = null
    }

    fun closePunishment() {
        _punishment.value = null
    }

    fun getAccountList(function: () -> Unit) {
        viewModelScope.launch {
            netWorkManger?.getAccountList(dialog)?.collect(BusinessMainVmGetAccountListCollector(this@BusinessMainVm, function))
        }
    }

    fun getApp(): Application {
        return app
    }

    fun getBusinessDuration(
        data: WebSocketData?,
        function: (d: SysUserVipDurationGetDurationVo.SysUserVipDurationGetDurationVo01) -> Unit
    ) {
        viewModelScope.launch {
            netWorkManger?.getVipDuration(dialog) {
                _businessVip.value = null
            }?.collect(BusinessMainVmGetBusinessDurationCollector(data, this@BusinessMainVm, function))
        }
    }

    fun getBusinessVip(): LiveData<SysUserVipDurationGetDurationVo.SysUserVipDurationGetDurationVo01?> {
        return _businessVip
    }

    fun getCheckversion(): LiveData<SysAppVersionGetVersionVo.SysAppVersionGetVersionVo01?> {
        return _checkversion
    }

    fun getDialog(): LoadingDialog? {
        return dialog
    }

    fun getITUINotification(): CallHandler? {
        return iTUINotification
    }

    fun getIllega() {
        val code = service.getUserCountryCode()!!
        if (code.isEmpty()) return
        val versionCode = APKUtils.getInstance(app).apkVersionName
        val timestamp = System.currentTimeMillis()
        val sig = ExtFunction.getReginListSig(
            code,
            timestamp, versionCode, LocalManageUtil.getSystemLanguage(app), "1"
        )
        val req01 = SysIllegalTextGetListDto.SysIllegalTextGetListDto01.newBuilder().setSig(sig)
            .setTimestamp(timestamp)
            .setCode(code)
            .setAppNumber(1)
            .setClientId("Android")
            .setAppVersion(versionCode)
            .setVersionLanguage(LocalManageUtil.getSystemLanguage(app)).build()
        val body = ExtFunction.getRequestScriteData(req01.toByteArray())
            .toRequestBody("application/octet-stream".toMediaType())
        EasyHttp.post("api/v1/illegalText/getIllegalText")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(body)
            .execute(BusinessMainVmGetIllegaCallback(code, this))
    }

    fun getLoadMoreData(): LiveData<MutableList<VideoModel>?> {
        return _loadMoreData
    }

    fun getNetWorkManger(): NetWorkManger? {
        return netWorkManger
    }

    fun getNetworkStatus(): LiveData<Int> {
        return _networkStatus
    }

    fun getPage(): Int {
        return page
    }

    fun getPageSize(): Int {
        return pageSize
    }

    fun getPcStatus(): LiveData<SysApplyPcLoginAndLockApplyStatusVo.SysApplyPcLoginAndLockApplyStatusVo01?> {
        return _pcStatus
    }

    fun getPunishment(): LiveData<PunishmentRes.PunishmentRes02?> {
        return _punishment
    }

    fun getRefrenshData(): LiveData<MutableList<VideoModel>?> {
        return _refrenshData
    }

    fun getShortVideo(show: Boolean, data: VideoModel?) {
        val req01 =
            SysShortVideoGetShortVideoListDto.SysShortVideoGetShortVideoListDto01.newBuilder()
                .setPageNum(page.toString())
                .setTimestamp(System.currentTimeMillis())
                .setPageSize(pageSize.toString())
                .setShortVideoId(data?.Id ?: "")
                .build()
        val body = ExtFunction.getRequestScriteData(req01.toByteArray())
            .toRequestBody("application/octet-stream".toMediaType())
        (EasyHttp.post("app/v1/shortVideo/getShortVideoList")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(body) as PostRequest).retryWhen().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProtobufCallback(if (show) dialog else null) {
                override fun onError() {
                    if (page > 1) {
                        page--
                    }
                }

                override fun onNext(t: ResponseBody) {
                    val data = SysShortVideoGetShortVideoListVo.SysShortVideoGetShortVideoListVoMsg.parseFrom(
                        ExtFunction.getResponseScriteData(
                            t.bytes()
                        )
                    )
                    if (data.code != 1) {
                        onError()
                        return
                    }
                    val list = data.dataList.map {
                        ShortVideoWorkData(
                            it.videoId,
                            it.videoUrl,
                            it.commentNum,
                            it.videoTitle,
                            "-1",
                            it.shortVideoId,
                            it.videoCoverUrl,
                            it.videoDescription,
                            it.clickFabulousNum,
                            it.isRequiredSubscribe,
                            it.videoTryAndSeeTime,
                            it.authorId,
                            null,
                            it.authorNickName,
                            it.friendRemarks,
                            it.subscribeExpireTime,
                            it.authorHeadPortrait,
                            isSubscribe = it.isSubscribe,
                            if (service.getUserId() == it.authorId) 0 else if (it.isSubscribe) 2 else 1,
                            it.selfClickFabulous,
                            videoSign = it.videoSign,
                            videoTotalTime = it.videoTotalTime
                        )
                    }.map {
                        VideoModel.ShortVideoWorkDataToVideoModel(it)
                    }.toMutableList()

                    if (page > 1) {
                        _loadMoreData.value = list
                    } else {
                        _refrenshData.value = list
                    }

                    if (list.size < 10) {
                        if (page > 1) {
                            page--
                        }
                        _networkStatus.value = 4
                    }
                }
            })
    }

    fun getUnreadCount(): LiveData<Long?> {
        return _unreadCount
    }

    fun initIllega() {
        if (APKUtils.getInstance(app).apkVersionName != MmkvHelper.mmkv.decodeString("illegal_text_version")) {
            getIllega()
        } else {
            IllegalTextService.initData { getIllega() }
        }
    }

    fun insert(list: MutableList<IllegalTextBean>) {
        DataBaseUtils.getDefult().illegalDao.clear().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CompletableObserver {
                override fun onComplete() {
                    insertList(list)
                }

                override fun onError(e: Throwable) {
                    insertList(list)
                }

                override fun onSubscribe(d: Disposable) {
                }
            })
    }

    @SuppressLint("CheckResult")
    fun insertList(list: MutableList<IllegalTextBean>) {
        DataBaseUtils.getDefult().illegalDao
            .insertList(list)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .k {
                MmkvHelper.mmkv.encode("illegal_text_version", APKUtils.getInstance(app).apkVersionName)
                IllegalTextService.initData { }
            }
    }

    fun loadMoreShortVideo(data: VideoModel) {
        page++
        getShortVideo(false, data)
    }

    fun logoutPc(callback: () -> Unit) {
        viewModelScope.launch {
            netWorkManger?.notifyPcLogout(dialog)
                ?.collect(BusinessMainVmLogoutPcCollector(callback))
        }
    }

    override fun onCleared() {
        super.onCleared()
        RouterFacade.observeService(
            "eventTotalUnreadCount",
            "unreadCountChanged",
            iTUINotification
        )
        iTUINotification = null
    }

    fun ossChange(data: WebSocketData) {
        viewModelScope.launch {
            netWorkManger?.getOssConfigList(dialog) {
            }?.collect(OssChangeCollector(data))
        }
    }

    fun refresh(show: Boolean) {
        page = 1
        _networkStatus.value = 5
        getShortVideo(show, null)
    }

    fun setITUINotification(iTUINotification: CallHandler?) {
        this.iTUINotification = iTUINotification
    }

    fun setNetWorkManger(netWorkManger: NetWorkManger?) {
        this.netWorkManger = netWorkManger
    }

    fun setPage(page: Int) {
        this.page = page
    }

    fun setPageSize(pageSize: Int) {
        this.pageSize = pageSize
    }

    fun updataPcLuck(isPc: Boolean) {
        if (isPc) {
            viewModelScope.launch {
                netWorkManger?.notifyPcLockApply(dialog)
                    ?.collect(UpdataPcLuckFirstCollector(this@BusinessMainVm))
            }
        } else {
            viewModelScope.launch {
                netWorkManger?.notifyPcUnlockApply(dialog) {
                    _businessVip.value = null
                }?.collect(UpdataPcLuckSecondCollector(this@BusinessMainVm))
            }
        }

    }

    fun updataUserInfo() {
        val lastC = StorageDirs.getSavedExtendJson()
        var c = StorageDirs.getCustomExtend()
        if (c == null) {
            c = IMCustomExtend(
                "2",
                if (LatLngUtil.getLng() == null) "" else LatLngUtil.getLng().toString(),
                if (LatLngUtil.getLat() == null) "" else LatLngUtil.getLat().toString(),
                UploadHelper.getInChina().toString()
            )
        } else {
            //更新最新类型
            c.a = "2"
            //更新是否在国内

            val inChina = c.d.toBoolean()
            if (inChina != UploadHelper.getInChina()) {
                c.d = UploadHelper.getInChina().toString()
            }

            //更新经纬度
            with(c) {
                if (b.isNullOrEmpty() && this.c.isNullOrEmpty() && LatLngUtil.getLocationPermission() == true) {
                    b = if (LatLngUtil.getLng() == null) "" else LatLngUtil.getLng().toString()
                    this.c = if (LatLngUtil.getLat() == null) "" else LatLngUtil.getLat().toString()
                } else if (LatLngUtil.getLocationPermission() == true) {
                    //b 为经度 c 为纬度
                    val lastLng = if (LatLngUtil.getLng() == null) "" else LatLngUtil.getLng().toString()
                    val lastLat = if (LatLngUtil.getLat() == null) "" else LatLngUtil.getLat().toString()
                    if (LatLngUtil.getLng() != null && LatLngUtil.getLat() != null) {
                        val gd = CoordinateComparator.isInChina(LatLngUtil.getLat()!!, LatLngUtil.getLng()!!)
                        val wgs = CoordinateComparator.isInChina(this.c!!.toDouble(), b!!.toDouble())
                        if (gd != wgs) {
                            b = lastLng
                            this.c = lastLat
                        }
                    }
                } else {
                    b = ""
                    this.c = ""
                }
            }
        }
        val info = V2TIMUserFullInfo().apply {
            val map = HashMap<String, ByteArray>()
            map["aExpand"] = GsonUtils.toJson(c).toByteArray(Charsets.UTF_8)
            customInfo = map
        }
        if (GsonUtils.toJson(c) == lastC) return
        V2TIMManager.getInstance().setSelfInfo(info,
            UpdataUserInfoCallback(c))
        setSelfInfoWithNetWork(
            "Tag_Profile_Custom_aExpand",
            GsonUtils.toJson(c),
            { i, m -> }
        ) {}
    }

    fun getPcStatus(
        data: WebSocketData?,
        function: (d: SysApplyPcLoginAndLockApplyStatusVo.SysApplyPcLoginAndLockApplyStatusVo01) -> Unit
    ) {
        viewModelScope.launch {
            netWorkManger?.pcLoginAndLockApplyStatus(null)
                ?.collect(BusinessMainVmGetPcStatusCollector(data, this@BusinessMainVm, function))
        }
    }

    fun getPunishment(data: WebSocketData?) {
        val userCountryCode = service.getUserCountryCode()
        if (userCountryCode.isEmpty()) {
            if (data != null) {
                val s = Base64.encode(
                    WebSocketReq.WebSocketReq01.newBuilder()
                        .setMessageId(data.id ?: "")
                        .setType(data.type)
                        .build()
                        .toByteArray()
                )
                TransSocket.getInstance().execute(s!!)
            }
            return
        }
        viewModelScope.launch {
            netWorkManger?.getPunishment(dialog)
                ?.collect(BusinessMainVmGetPunishmentCollector(data, this@BusinessMainVm))
        }
    }

    class Factory(val app: Application, val dialog: LoadingDialog?) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (!modelClass.isAssignableFrom(BusinessMainVm::class.java)) {
                throw IllegalStateException("unkown viewmodel class")
            }
            @Suppress("UNCHECKED_CAST")
            return BusinessMainVm(app, dialog) as T
        }
    }


}
