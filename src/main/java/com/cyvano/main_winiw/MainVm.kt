package com.cyvano.main_winiw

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
import com.cyvano.base.services.IRegionInfoService
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.GsonUtils
import com.cyvano.base.utils.LatLngUtil
import com.cyvano.base.utils.LocalManageUtil
import com.cyvano.base.utils.app.APKUtils
import com.cyvano.base.utils.location.CoordinateComparator
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.IllegalTextBean
import com.cyvano.bean.common.IMCustomExtend
import com.cyvano.bean.common.asIllegal
import com.cyvano.bean.network.PunishmentRes
import com.cyvano.bean.network.SysAppVersionGetVersionVo
import com.cyvano.bean.network.SysApplyPcLoginAndLockApplyStatusVo
import com.cyvano.bean.network.SysIllegalTextGetListDto
import com.cyvano.bean.network.SysIllegalTextGetListVo
import com.cyvano.bean.network.SysUserVipDurationGetDurationVo
import com.cyvano.bean.network.WebSocketReq
import com.cyvano.bean.websocket.WebSocketData
import com.cyvano.core.RouterFacade
import com.cyvano.core.StorageDirs
import com.cyvano.core.log.LogFileUtil
import com.cyvano.core.network.NetWorkManger
import com.cyvano.core.setSelfInfoWithNetWork
import com.cyvano.core.util.IllegalTextService
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.cyvano.network.callback.ProtobufCallback
import com.cyvano.network.upload.UploadHelper
import com.cyvano.network.websockt.TransSocket
import com.cyvano.room.DataBaseUtils
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo

import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

import org.simple.eventbus.EventBus
import com.alibaba.android.arouter.launcher.ARouter
import io.reactivex.CompletableObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class MainVm(val app: Application, val dialog: LoadingDialog?) : BaseVM(app) {
    val service: ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }
    var iTUINotification: CallHandler? = null
    private val _punishment = MutableLiveData<PunishmentRes.PunishmentRes02>()
    val punishment: LiveData<PunishmentRes.PunishmentRes02> = _punishment
    private val _checkversion = MutableLiveData<SysAppVersionGetVersionVo.SysAppVersionGetVersionVo01>()
    val checkversion: LiveData<SysAppVersionGetVersionVo.SysAppVersionGetVersionVo01> = _checkversion
    private val _businessVip = MutableLiveData<SysUserVipDurationGetDurationVo.SysUserVipDurationGetDurationVo01>()
    val businessVip: LiveData<SysUserVipDurationGetDurationVo.SysUserVipDurationGetDurationVo01> = _businessVip
    private val _pcStatus = MutableLiveData<SysApplyPcLoginAndLockApplyStatusVo.SysApplyPcLoginAndLockApplyStatusVo01>()
    val pcStatus: LiveData<SysApplyPcLoginAndLockApplyStatusVo.SysApplyPcLoginAndLockApplyStatusVo01> = _pcStatus
    var netWorkManger: NetWorkManger? = null
    private val _unreadCount = MutableLiveData<Long>()
    val unreadCount: LiveData<Long> = _unreadCount
    init {
        iTUINotification = CallHandler { key, subKey, param ->
            if (subKey == "unreadCountChanged") {
                if (param != null) {
                    if(param.isNotEmpty())
                    // The payload entry must be a Long. It is read only for the
                    // "unreadCountChanged" subKey and only when the map has entries, so an empty
                    // or null map leaves the last count in place.
                    _unreadCount.value = param["totalUnreadCount"] as Long
                }
            }
        }
        // This must be created before buryRecord and getData run. Both call through
        // netWorkManger?., so with a null manager they would do nothing, silently.
        netWorkManger = NetWorkManger(app)
        buryRecord()
        getData()
        StorageDirs.saveUserHead(service.getUserHead())
        // The same handler instance is passed to observeService in onCleared, so this field must
        // not be reassigned while the ViewModel is alive.
        RouterFacade.subscribeService(
            "eventTotalUnreadCount", "unreadCountChanged", iTUINotification
        )
    }

    /**
     * 版本检测
     */

    private fun checkVersion() {
        viewModelScope.launch {
            netWorkManger?.checkVersion(dialog)?.collect {
                _checkversion.value = it
            }
        }
    }

    class Factory(val app: Application, val dialog: LoadingDialog?) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(MainVm::class.java)) {
                return MainVm(app, dialog) as T
            }
            // Only MainVm can be created. Any other class requested from this factory throws.
            throw IllegalStateException("unkown viewmodel class")
        }
    }

    //主页面返回的数据
    private fun getData() {
        updataUserInfo()
        checkVersion()
        initIllega()
        viewModelScope.launch {
            // On failure the VIP duration is cleared to null, so observers must handle a null
            // value.
            netWorkManger?.homePageData(dialog) {
                _businessVip.value = null
            }?.collect {
                // The punishment is published only when a country code is set. This matches
                // getPunishment, which skips the request when the code is empty.
                if (service.getUserCountryCode().isNotEmpty()) {
                    val data = PunishmentRes.PunishmentRes02.newBuilder()
                        .setType(it.punishmentInfo.type)
                        .setStatus(it.punishmentInfo.status)
                        .setCreateType(it.punishmentInfo.createType).build()
                    _punishment.value = data
                }
                val data= SysApplyPcLoginAndLockApplyStatusVo.SysApplyPcLoginAndLockApplyStatusVo01.newBuilder().setLoginStatus(it.pcLoginAndLockApplyStatus.loginStatus).setLockApplyStatus(it.pcLoginAndLockApplyStatus.lockApplyStatus).build()
                // The login status is persisted before the LiveData update, so code reading
                // "pcLogin" from storage sees the same value that observers receive.
                MmkvHelper.mmkv.encode("pcLogin",data.loginStatus)
                _pcStatus.value=data
                if (service.isBusinessEdition()) {
                    val data= SysUserVipDurationGetDurationVo.SysUserVipDurationGetDurationVo01.newBuilder().setEndTime(it.vipDuration.endTime).setStartTime(it.vipDuration.startTime).build()
                    _businessVip.value = data

                }
                //设置账号数据
                if (service.getIsAccountNotBound() == false) {
                    val  list  = it.accountListList
                    list.forEach { it ->
                        if (it.type==0){
                            // Only the segment after the first underscore is kept, e.g. "12_345"
                            // becomes "345" and "1_2_3" becomes "2". Names without an underscore
                            // are stored unchanged.
                            service.setPhoneNumber(if (it.userName.contains("_")){
                                 it.userName.split("_")[1]
                            }else {
                                it.userName
                            })
                        }else if (it.type==1){
                            service.setEmail(it.userName)
                        }
                    }
                    // The phone number wins whenever it is non-empty and is posted with a "+"
                    // prefix. The email is posted only when there is no phone number.
                    if (service.getPhoneNumber().isEmpty()) {
                        EventBus.getDefault().post(service.getEmail(), "service_edit_phone")
                    } else if (service.getEmail().isEmpty()) {
                        EventBus.getDefault().post(
                            "+${service.getPhoneNumber()}",
                            "service_edit_phone"
                        )
                    } else {
                        EventBus.getDefault().post(
                            "+${service.getPhoneNumber()}",
                            "service_edit_phone"
                        )
                    }
                    // The flag is written only when a phone number or an email is present. With
                    // neither, the stored flag stays as it was.
                    if (service.getPhoneNumber().length > 0) {
                        service.setIsAccountNotBound(false)
                    } else if (service.getEmail().length > 0) {
                        service.setIsAccountNotBound(false)
                    }
                    service.refresh()
                }
                //初始化oss相关数据
                UploadHelper.ossConfig(it.ossConfig)
            }
        }
    }

    /**
     * 用于刷新WebSocket中用户会员相关数据
     */

    fun getBusinessDuration(data: WebSocketData?, function: (SysUserVipDurationGetDurationVo.SysUserVipDurationGetDurationVo01)-> Unit) {
        viewModelScope.launch {
            netWorkManger?.getVipDuration(dialog) {
                _businessVip.value = null
            }?.collect { vo ->
                data?.let {
                    val data = WebSocketReq.WebSocketReq01.newBuilder()
                        .setMessageId(it.id ?: "")
                        .setType(it.type).build()
                    // The socket acknowledgement is sent only after the fetch has emitted. The
                    // callback runs only when there is a message to acknowledge, but the LiveData
                    // is updated either way.
                    TransSocket.getInstance().execute(Base64.encode(data.toByteArray())!!)
                    function(vo)
                }
                _businessVip.value = vo
            }
        }
    }

    /**
     * 埋点
     */

    fun buryRecord(){
        viewModelScope.launch {
            netWorkManger?.buryRecord("main")
        }


    }

    /**
     * 关闭版本更新弹框
     */
    fun closeCheckVersion() {
        // Observers receive null here and must treat it as "dismissed".
        _checkversion.value = null
    }
    fun closePunishment() {
        _punishment.value = null
    }

    /**
     * 获取账号数据
     */

    fun getAccountList(function: ()-> Unit) {
        viewModelScope.launch {
            netWorkManger?.getAccountList(dialog)?.collect {
                val  list  = it
                list.forEach { it ->
                    if (it.type==0){
                        service.setPhoneNumber(
                            if (it.userName.contains("_"))
                            it.userName.split("_")[1]
                            else it.userName)
                    }else if (it.type==1){
                        service.setEmail(it.userName)
                    }
                }
                if (service.getPhoneNumber().isEmpty()) {
                    EventBus.getDefault().post(service.getEmail(), "service_edit_phone")
                } else if (service.getEmail().isEmpty()) {
                    EventBus.getDefault().post(
                        "+${service.getPhoneNumber()}",
                        "service_edit_phone"
                    )
                } else {
                    EventBus.getDefault().post(
                        "+${service.getPhoneNumber()}",
                        "service_edit_phone"
                    )
                }
                if (service.getPhoneNumber().length > 0) {
                    service.setIsAccountNotBound(false)
                } else if (service.getEmail().length > 0) {
                    service.setIsAccountNotBound(false)
                }
                service.refresh()
                function()
            }
        }
    }

    /**
     * 处罚弹框获取
     */
    fun getPunishment(data: WebSocketData?) {
        //国家码为空时不调用接口
        if (service.getUserCountryCode().isEmpty()){
            // With no country code there is nothing to fetch, but the socket message is still
            // acknowledged so its id is answered.
            data?.let {
                val data = WebSocketReq.WebSocketReq01.newBuilder()
                    .setMessageId(it.id ?: "")
                    .setType(it.type).build()
                TransSocket.getInstance().execute(Base64.encode(data.toByteArray())!!)
            }
            return
        }
        viewModelScope.launch {
            netWorkManger?.getPunishment(dialog)?.collect {
                data?.let {
                    val data = WebSocketReq.WebSocketReq01.newBuilder()
                        .setMessageId(it.id ?: "")
                        .setType(it.type).build()
                    TransSocket.getInstance().execute(Base64.encode(data.toByteArray())!!)
                }
                _punishment.value = it
            }
        }
    }
    //违规词获取
    fun getIllega(){
        val illegal = ARouter.getInstance().build("/service_main/region").navigation() as IRegionInfoService
        val code = service.getUserCountryCode()
        if (code.isEmpty()) return
        //系统 信息
        val version = APKUtils.getInstance(app).apkVersionName
        val time = System.currentTimeMillis()
        val ex = ExtFunction
        val languageHelper = LocalManageUtil
        // The signature is built from the same time, version and language that are placed in the
        // request fields. For that reason each value is read once and reused.
        val regionReq =
            SysIllegalTextGetListDto.SysIllegalTextGetListDto01.newBuilder()
                .setSig(ex.getReginListSig(code,time,version,languageHelper.getSystemLanguage(app),"1"))
                .setTimestamp(time)
                .setCode(code)
                .setAppNumber(1)
                .setClientId("Android")
                .setAppVersion(version)
                .setVersionLanguage(languageHelper.getSystemLanguage(app))
                .build()
        val regionBody = ex.getRequestScriteData(
            regionReq.toByteArray()).toRequestBody("application/octet-stream".toMediaType())
        EasyHttp.post("api/v1/illegalText/getIllegalText")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(regionBody)
            .execute(object :ProtobufCallback(){
                override fun onError() {

                }
                override fun onNext(t: ResponseBody) {
                    val data = SysIllegalTextGetListVo.SysIllegalTextGetListVoMsg.parseFrom(
                        ex.getResponseScriteData(t.bytes()))
                    if (data.code == 1) {
                        //数据处理并存储
                        MmkvHelper.mmkv.encode(code+"/illegal_updata_time",data.data.updateTime)
                        val privateData = data.data.privateDataList.map {
                            IllegalTextBean(it.cId,it.status,it.content,it.level,it.countryCode)
                        }.toMutableList()
                        val publicData = data.data.publicDataList.map {
                            IllegalTextBean(it.cId,it.status,it.content,it.level,it.countryCode)
                        }.toMutableList()
                        insert(privateData.asIllegal(publicData))
                    }else{
                        // Any response code other than 1 goes to onError with the server's code
                        // and message, and stored data is left untouched.
                        onError(data.code,data.msg)
                    }
                }

            })
    }

    /**
     *  违规词
     */
    fun initIllega(){
        // A version name that differs from the one saved after the last successful insert forces a
        // fresh download. Otherwise the local data is loaded and the lambda given to initData
        // issues the fetch.
        if (APKUtils.getInstance(app).apkVersionName != MmkvHelper.mmkv.decodeString("illegal_text_version")){
            getIllega()
        }else{
            IllegalTextService.initData{
                getIllega()
            }
        }
    }
    fun insert(list : List<IllegalTextBean>) {
        // insertList runs on both completion and error, so the new list is still written when
        // clearing the table fails.
        DataBaseUtils.getDefult().illegalDao.clear()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CompletableObserver {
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
    //插入违规词并记录版本
    @SuppressLint("CheckResult")
    fun insertList(list : List<IllegalTextBean>){
        DataBaseUtils.getDefult().illegalDao.insertList(list)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeAction {
                // The version is recorded only after the insert succeeds. A failed insert
                // therefore leaves the old version in place, and initIllega downloads again on the
                // next start.
                MmkvHelper.mmkv.encode("illegal_text_version", APKUtils.getInstance(app).apkVersionName)
                IllegalTextService.initData({})
            }
    }

    //用于刷新WebSocketData数据
    fun getWebSocketData(moment : WebSocketData?,square : WebSocketData?) : WebSocketData? {
        // When both are present, moment is returned with square's highSeasNice copied into it, so
        // the moment object passed in is modified.
        if (moment == null && square == null){
            return null
        }else if (moment != null){
            if (square == null){
                return moment
            }else {
                moment.highSeasNice = square.highSeasNice
                return moment
            }
        }else{
            return square
        }
    }

    fun logoutPc(callback : () -> Unit) {
        viewModelScope.launch {
            netWorkManger?.notifyPcLogout(dialog)?.collect {
                // "pcLogin" is cleared before the callback runs, so the callback sees the
                // logged-out state.
                MmkvHelper.mmkv.encode("pcLogin",false)
                callback()
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // This is the same handler given to subscribeService in init. It is cleared afterwards so
        // the closure is no longer held by this field.
        RouterFacade.observeService(
            "eventTotalUnreadCount", "unreadCountChanged", iTUINotification
        )
        iTUINotification = null
    }

    //oss 相关数据更新

    fun ossChange(data: WebSocketData)  {
        viewModelScope.launch {
            netWorkManger?.getOssConfigList(dialog){
            }?.collect {
                UploadHelper.ossConfig(it)
                val data = WebSocketReq.WebSocketReq01.newBuilder()
                    .setMessageId(data.id ?: "")
                    .setType(data.type).build()
                TransSocket.getInstance().execute(Base64.encode(data.toByteArray())!!)
            }
        }
    }

    //上传日志
    fun uploadTouchLogFile() {
        LogFileUtil.uploadLogfile()
    }

    /**
     * 用于更新用户信息
     */

    fun updataUserInfo() {
        // 从本地缓存中拉取
        val customInfo = StorageDirs.getSavedExtendJson()
        // 更新缓存中的字段
        val extend = StorageDirs.getCustomExtend()?.apply {
            // a is always overwritten with "2", whatever the cache held.
            a = "2"
            // 是否国内
            if (!d.toBoolean().equals(UploadHelper.getInChina())) {
                d = UploadHelper.getInChina().toString()
            }

            // 判断经纬度，如果本地缓存中没有经纬度，直接取当前经纬度并判空
            if (b.isNullOrEmpty() && c.isNullOrEmpty() && LatLngUtil.getLocationPermission() == true) {
                val lng = if (LatLngUtil.getLng() == null) "" else LatLngUtil.getLng().toString()
                val lat = if (LatLngUtil.getLat()== null) "" else LatLngUtil.getLat().toString()
                b = lng//经度
                c = lat//纬度
            }
            //经纬度存在的情况下，如果定位是打开的并且新旧位置判断结果不同，上传经纬度；定位是关闭的，不上传经纬度
            else {
                // 判断是否打开定位
                if (LatLngUtil.getLocationPermission() == true) {
                    // 同步开关
                    val lng = if (LatLngUtil.getLng() == null) "" else LatLngUtil.getLng().toString()
                    val lat = if (LatLngUtil.getLat()== null) "" else LatLngUtil.getLat().toString()
                    // 取当前经纬度判空
                    if (LatLngUtil.getLng() != null && LatLngUtil.getLat() != null) {
                        // 转成浮点类型的经纬度，新旧经纬度判断结果不同时，全部设置新的经纬度
                        val newLatLng = CoordinateComparator.isInChina(LatLngUtil.getLat()!!, LatLngUtil.getLng()!!)
                        val oldLatLng = CoordinateComparator.isInChina(c!!.toDouble(), b!!.toDouble())
                        // Coordinates are replaced only when the area classification changes, so
                        // movement that stays within the same area leaves the stored values as
                        // they are.
                        if (newLatLng != oldLatLng) {
                            b = lng//经度
                            c = lat//纬度
                        }
                    }
                } else {
                    // 设置空
                    b = ""
                    c = ""
                }
            }
        } ?: let {
            // With no cached extend a new one is built from the current location, with "" for a
            // missing latitude or longitude.
            val lng = if (LatLngUtil.getLng() == null) "" else LatLngUtil.getLng().toString()
            val lat = if (LatLngUtil.getLat()== null) "" else LatLngUtil.getLat().toString()
            IMCustomExtend("2", lng, lat, UploadHelper.getInChina().toString())
        }

        val control = V2TIMUserFullInfo()
        val default = hashMapOf<String, ByteArray>()
        default["aExpand"] = (GsonUtils.toJson(extend)).toByteArray()
        control.customInfo = default
        // When the serialized extend equals the cached custom info, neither the IM SDK nor the
        // server is called.
        if ( GsonUtils.toJson(extend) == customInfo) return
        // 腾讯云sdk同步
        // 同步到缓存
        V2TIMManager.getInstance().setSelfInfo(control, object : V2TIMCallback{
            override fun onSuccess() {
                // The cached extend is replaced only after the SDK accepts it. On error the cache
                // keeps the previous value.
                StorageDirs.saveCustomExtend(extend)
                EventBus.getDefault().post("", "self_info_change")
            }
            override fun onError(code: Int, desc: String?) {

            }
        })

        // 统一服务器
        setSelfInfoWithNetWork("Tag_Profile_Custom_aExpand", GsonUtils.toJson(extend), { _, _ ->}, {
        })
    }

    fun getPcStatus(data: WebSocketData?,function: (SysApplyPcLoginAndLockApplyStatusVo.SysApplyPcLoginAndLockApplyStatusVo01)-> Unit) {
        viewModelScope.launch {
            //pcLoginAndLockApplyStatus
            netWorkManger?.pcLoginAndLockApplyStatus(null)?.collect { vo ->
                data?.let {
                    val data = WebSocketReq.WebSocketReq01.newBuilder()
                        .setMessageId(it.id ?: "")
                        .setType(it.type).build()
                    TransSocket.getInstance().execute(Base64.encode(data.toByteArray())!!)
                    function(vo)
                }
                MmkvHelper.mmkv.encode("pcLogin",vo.loginStatus)
                _pcStatus.value = vo
            }
        }
    }
    fun updataPcLuck(boolean: Boolean) {
         if (boolean){
             viewModelScope.launch {
                 netWorkManger?.notifyPcLockApply(dialog)?.collect {
                    // A null data argument means no socket acknowledgement is sent and the empty
                    // callback is never reached. Only the LiveData and stored "pcLogin" are
                    // refreshed.
                    getPcStatus(null) {}
                 }
             }
         }else{
             //pcUnlockApply
             viewModelScope.launch {
                 netWorkManger?.notifyPcUnlockApply(dialog) {
                     _businessVip.value = null
                 }?.collect {
                    getPcStatus(null) {}
                 }
             }
         }
    }
}
