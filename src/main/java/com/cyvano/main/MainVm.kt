/*
 * Drives a screen's data from construction onward: init records a "main" visit, refreshes the IM
 * profile extension, checks the app version, loads the illegal-text list and then collects the
 * home-page response. That response fills LiveData for punishment, PC login/lock status and
 * business VIP duration, and updates account, phone and email fields on the shared login-info
 * service. Several public methods answer server pushes: when given a WebSocketData, they send back
 * a Base64 protobuf carrying its id and type through TransSocket. MMKV holds shared flags across
 * calls: "pcLogin", "illegal_text_version" and a per-country update time. The illegal-text rows
 * are replaced in Room with a clear-then-insert sequence.
 */
package com.cyvano.main

import callback.CallHandler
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
import com.cyvano.bean.common.asIllegal
import com.cyvano.bean.network.IllegalTextResponse
import com.cyvano.bean.network.PunishmentRes
import com.cyvano.bean.network.SysAppVersionGetVersionVo
import com.cyvano.bean.network.SysApplyPcLoginAndLockApplyStatusVo
import com.cyvano.bean.network.SysIllegalTextGetListDto
import com.cyvano.bean.network.SysUserVipDurationGetDurationVo
import com.cyvano.bean.network.WebSocketReq
import com.cyvano.bean.websocket.WebSocketData
import com.cyvano.core.RouterFacade
import com.cyvano.core.StorageDirs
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
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.simple.eventbus.EventBus
import cn.hutool.core.codec.Base64
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import com.alibaba.android.arouter.launcher.ARouter
import io.reactivex.CompletableObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * The optional dialog is handed to most NetWorkManger calls; getPcStatus passes null instead.
 */
class MainVm(val app: Application, val dialog: LoadingDialog?) : BaseVM(app) {


    /**
     * Resolved through ARouter on first use; init touches it, so resolution happens while the
     * ViewModel is being constructed.
     */
    val service: ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }
    private val _punishment = MutableLiveData<PunishmentRes.PunishmentRes02>()
    private val _checkversion = MutableLiveData<SysAppVersionGetVersionVo.SysAppVersionGetVersionVo01>()
    private val _businessVip = MutableLiveData<SysUserVipDurationGetDurationVo.SysUserVipDurationGetDurationVo01>()
    private val _pcStatus = MutableLiveData<SysApplyPcLoginAndLockApplyStatusVo.SysApplyPcLoginAndLockApplyStatusVo01>()
    private val _unreadCount = MutableLiveData<Long>()
    /**
     * Registered in init under "eventTotalUnreadCount"/"unreadCountChanged". It only reacts to
     * that subKey, ignores a null or empty map, and expects "totalUnreadCount" to hold a Long.
     */
    var iTUINotification: CallHandler? = object : CallHandler {
        override fun onNotifyEvent(key: String?, subKey: String?, param: Map<String, Any>?) {
            if (subKey == "unreadCountChanged") {
                // 这里处理总未读数变化
                param?.takeIf { it.isNotEmpty() }?.let {
                    val totalUnreadCount = it["totalUnreadCount"] as Long
                    // LiveData.setValue must run on the main thread, so this notification has to
                    // be delivered there.
                    _unreadCount.value=totalUnreadCount
                }
            }
        }
    }
    /**
     * Nulled in onCleared; every call site uses ?. so later requests are silently skipped instead
     * of failing.
     */
    var netWorkManger: NetWorkManger? = NetWorkManger(app)

    /**
     * Each value emitted by the version-check flow is published; closeCheckVersion later resets it
     * to null.
     */
    private fun checkVersion() {
        viewModelScope.launch {
            netWorkManger?.checkVersion(dialog)?.collect {
                _checkversion.value = it
            }
        }
    }

    init {
        buryRecord()
        getData()
        StorageDirs.saveUserHead(service.userHead)
        //注册事件
        RouterFacade.subscribeService("eventTotalUnreadCount","unreadCountChanged",iTUINotification)
    }

    /**
     * updataUserInfo runs synchronously first. checkVersion, initIllega and the home-page request
     * then start independently, so their results can arrive in any order.
     */
    private fun getData() {
        updataUserInfo()
        checkVersion()
        initIllega()

        viewModelScope.launch {
            netWorkManger?.homePageData(dialog) {
                // Error callback of the home-page request: clears the VIP value so observers see
                // null.
                _businessVip.value = null
            }?.collect { resp ->
                val punishmentInfo = resp.punishmentInfo
                val pcLoginAndLockApplyStatus = resp.pcLoginAndLockApplyStatus
                val vipDuration = resp.vipDuration
                val accountList = resp.accountListList
                val ossConfig = resp.ossConfig

                service.isBusinessEdition()

                val countryCode = service.userCountryCode
                // Punishment is published only when a country code is stored; its type, status and
                // createType are copied into a fresh PunishmentRes02.
                if (countryCode.isNotEmpty()) {
                    val punishmentRes = PunishmentRes.PunishmentRes02.newBuilder().setType(resp.punishmentInfo.type).setStatus(resp.punishmentInfo.status).setCreateType(
                        resp.punishmentInfo.createType).build()

                        _punishment.value = punishmentRes

                }
                val pcStatus = SysApplyPcLoginAndLockApplyStatusVo.SysApplyPcLoginAndLockApplyStatusVo01.newBuilder().setLoginStatus( resp.pcLoginAndLockApplyStatus.loginStatus).setLockApplyStatus(resp.pcLoginAndLockApplyStatus.lockApplyStatus).build()
                // The login status is persisted under "pcLogin" before it is posted; getPcStatus
                // and logoutPc write the same key.
                MmkvHelper.mmkv.encode("pcLogin", pcStatus.loginStatus)
                    _pcStatus.value = pcStatus
                // VIP duration is published only for the business edition; otherwise _businessVip
                // keeps its previous value.
                if (service.isBusinessEdition()) {

                    val businessDuration = SysUserVipDurationGetDurationVo.SysUserVipDurationGetDurationVo01.newBuilder().setEndTime(resp.vipDuration.endTime).setStartTime(resp.vipDuration.startTime).build()

                        _businessVip.value = businessDuration



                }
                if (service.isAccountNotBound == false) {

                    // Type 0 entries are treated as a phone and type 1 as an email; other types
                    // are ignored, and a later entry of the same type overwrites an earlier one.
                    accountList.forEach { it->
                        if (it.type == 0) {
                            // split("_")[1] keeps the second segment only, e.g. "44_7700900123"
                            // becomes "7700900123" and "a_b_c" becomes "b".
                            val phone = if (it.userName.contains("_")) it.userName.split("_")[1] else it.userName
                            service.phoneNumber = phone
                        } else if (it.type== 1) {
                            val emailSuccess = it.userName

                            service.email = emailSuccess
                        }
                    }

                    // The email is posted only when no phone is stored. In both other branches the
                    // phone is posted with a "+" prefix, under the same "service_edit_phone" tag.
                    if (service.phoneNumber.isEmpty()) {
                        EventBus.getDefault().post(service.email,"service_edit_phone")
                    } else if (service.email.isEmpty()) {
                        EventBus.getDefault().post("+${service.phoneNumber}","service_edit_phone")
                    } else {
                        EventBus.getDefault().post("+${service.phoneNumber}","service_edit_phone")
                    }

                    if (service.phoneNumber.isNotEmpty()) {
                        service.isAccountNotBound = false
                    } else if (service.email.isNotEmpty()) {
                        service.isAccountNotBound = false
                    }
                    service.refresh()
                }


                // The OSS configuration is applied on every home-page response, whichever branches
                // above ran.
                UploadHelper.ossConfig(ossConfig)

            }
        }
        service.isAccountNotBound
        service.isBusinessEdition()
    }

    /**
     * Sends the "main" record and ignores the result.
     */
    fun buryRecord() {
        viewModelScope.launch {

            netWorkManger?.buryRecord("main")
        }
    }
    fun closeCheckVersion(){
        _checkversion.value=null
    }

    fun closePunishment(){
        _punishment.value=null
    }

    /**
     * Parses accounts the same way as getData, but without the isAccountNotBound guard. The
     * caller's function runs after service.refresh(), once per emitted list.
     */
    fun getAccountList(function: () -> Unit) {
        viewModelScope.launch {
            netWorkManger?.getAccountList(dialog)
                ?.collect {
                    it.forEach { it->
                        it.type
                        it.userName
                        if (it.type == 0) {
                            val phone = if (it.userName.contains("_")) it.userName.split("_")[1] else it.userName
                            service.phoneNumber = phone
                        } else if (it.type == 1) {
                            val emailSuccess = it.userName

                            service.email = emailSuccess
                        }
                    }

                    // Same posting rule as in getData: an email is posted only when the phone is
                    // empty.
                    if (service.phoneNumber.isEmpty()) {
                        EventBus.getDefault().post(service.email,"service_edit_phone")
                    } else if (service.email.isEmpty()) {
                        EventBus.getDefault().post("+${service.phoneNumber}","service_edit_phone")
                    } else {
                        EventBus.getDefault().post("+${service.phoneNumber}","service_edit_phone")
                    }

                    // Marks the account as bound once either a phone or an email is known; when
                    // both are empty the flag is left unchanged.
                    if (service.phoneNumber.isNotEmpty()) {
                        service.isAccountNotBound = false
                    } else if (service.email.isNotEmpty()) {
                        service.isAccountNotBound = false
                    }

                    service.refresh()
                    function()
                }

        }
    }

    /**
     * When data is non-null, the push is acknowledged and function receives the new duration
     * before it is published; when data is null, function is never called.
     */
    fun getBusinessDuration(
        data: WebSocketData?,
        function: (SysUserVipDurationGetDurationVo.SysUserVipDurationGetDurationVo01) -> Unit
    ) {
        viewModelScope.launch {
            netWorkManger?.getVipDuration(dialog){
                _businessVip.value = null
            }
                ?.collect {
                    if (data != null) {
                        // Acknowledgement payload: WebSocketReq01 with the push id (empty when
                        // null) and type, serialized to protobuf bytes, then Base64-encoded.
                        val message = Base64.encode(WebSocketReq.WebSocketReq01.newBuilder()
                            .setMessageId(data.id?:"")
                            .setType(data.type).build().toByteArray())


                        TransSocket.getInstance().execute(message)

                        function(it)
                    }
                    _businessVip.value = it

                }
        }
    }

    val businessVip: LiveData<SysUserVipDurationGetDurationVo.SysUserVipDurationGetDurationVo01> get() = _businessVip

    fun getIllega() {
        // Returns early with no request when the country code is empty.
        val countryCode = service.userCountryCode!!
        if(countryCode.isEmpty()){
            return
        }
        val appVersionName: String = APKUtils.getInstance(app).getApkVersionName()
        val time = System.currentTimeMillis()
        val versionLanguage = LocalManageUtil.getSystemLanguage(app)
        // The same time value goes into the signature and the timestamp field, alongside the
        // country code, version name, language and app number "1".
        val sig = ExtFunction.getReginListSig(
            countryCode,
            time,
            appVersionName,
            versionLanguage,
            "1"
        )
        val illegalTextRequest = SysIllegalTextGetListDto.SysIllegalTextGetListDto01.newBuilder()
            .setSig(sig)
            .setTimestamp(time)
            .setCode(countryCode)
            .setAppNumber(1)
            .setClientId("Android")
            .setAppVersion(appVersionName)
            .setVersionLanguage(versionLanguage)
            .build()

        // The serialized request passes through getRequestScriteData before being sent as
        // octet-stream; the reply is passed through getResponseScriteData before parsing.
        val body = ExtFunction.getRequestScriteData(illegalTextRequest.toByteArray())
            .toRequestBody("application/octet-stream".toMediaType())

        EasyHttp.post("api/v1/illegalText/getIllegalText")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(body).execute(object : ProtobufCallback() {
                override fun onNext(t: ResponseBody) {
                    val response = IllegalTextResponse.IllegalTextResponse01.parseFrom(ExtFunction.getResponseScriteData(t.bytes()))
                    if (response.code == 1) { // 成功码为1
                        // The key is prefixed with the country code, e.g.
                        // "US/illegal_updata_time", so each country keeps its own update time.
                        MmkvHelper.mmkv.encode(countryCode+"/illegal_updata_time",response.data.updateTime)
                        val mapPriavte = response.data.privateDataList.map {
                            IllegalTextBean(it.cId, it.status, it.content, it.level, it.countryCode)
                        }.toMutableList()
                        val map = response.data.publicDataList.map {
                            IllegalTextBean(it.cId, it.status, it.content, it.level, it.countryCode)
                        }.toMutableList()

                        // Private and public rows are combined with asIllegal, and the result
                        // replaces the whole table through insert.
                        insert(
                            mapPriavte.asIllegal(
                                map
                            )
                        )
                    } else {
                        val errorCode = response.code
                        val errorMsg = response.msg
                        // Non-1 codes go to the callback's two-argument onError; the no-argument
                        // override below does nothing.
                        onError(errorCode, errorMsg)
                    }
                }

                override fun onError() {

                }

            })
    }

    val checkversion: LiveData<SysAppVersionGetVersionVo.SysAppVersionGetVersionVo01> get() = _checkversion

    val punishment: LiveData<PunishmentRes.PunishmentRes02> get() = _punishment

    val pcStatus: LiveData<SysApplyPcLoginAndLockApplyStatusVo.SysApplyPcLoginAndLockApplyStatusVo01> get() = _pcStatus

    val unreadCount: LiveData<Long> get() = _unreadCount



    /**
     * A stored version that differs from the current one, including null on first run, triggers a
     * fetch. Otherwise getIllega is the lambda given to IllegalTextService.initData.
     */
    fun initIllega(){
        val versionName = APKUtils.getInstance(app).getApkVersionName()
        val mmkvVersion = MmkvHelper.mmkv.decodeString("illegal_text_version")
        if(versionName != mmkvVersion) {
            getIllega()
        } else {
            IllegalTextService.initData {
                getIllega()
            }
        }
    }

    /**
     * The table is cleared on the io scheduler, and insertList runs on the main thread whether the
     * clear completes or fails, so new rows are always written.
     */
    fun insert(list: List<IllegalTextBean>) {
        DataBaseUtils.getDefult().illegalDao.clear()
            .subscribeOn(Schedulers.io())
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

    @SuppressLint("CheckResult")
    fun insertList(list: List<IllegalTextBean>) {
        // After insertion, the current version name is stored under "illegal_text_version", the
        // key initIllega compares. IllegalTextService is then re-initialised with an empty lambda.
        DataBaseUtils.getDefult().illegalDao.insertList(list.toMutableList()).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                MmkvHelper.mmkv.encode("illegal_text_version",APKUtils.getInstance(app).getApkVersionName())
                IllegalTextService.initData {

                }
            }
    }

    /**
     * On success, "pcLogin" is stored as false before the caller's callback runs.
     */
    fun logoutPc(
        callback: () -> Unit
    ) {
        viewModelScope.launch {
            netWorkManger?.notifyPcLogout(dialog = dialog)?.collect{
                    MmkvHelper.mmkv.encode("pcLogin",false)
                    callback()
                }

        }
    }

    override fun onCleared() {
        super.onCleared()
        // Dropping the manager makes any later call on this instance a no-op.
        if(netWorkManger!=null){
            netWorkManger=null
        }
        viewModelScope.cancel()
        // Passes the same key pair and handler that init registered, then drops the handler
        // reference.
        RouterFacade.observeService("eventTotalUnreadCount","unreadCountChanged",iTUINotification)

        iTUINotification= null
    }

    /**
     * Applies the new OSS configuration and only then acknowledges the push; an empty error lambda
     * means a failure sends no acknowledgement.
     */
    fun ossChange(data: WebSocketData?){
        viewModelScope.launch {
            netWorkManger?.getOssConfigList(dialog){

            }?.collect{
                UploadHelper.ossConfig(it)

                if (data != null) {
                    val message = Base64.encode(WebSocketReq.WebSocketReq01.newBuilder()
                        .setMessageId(data.id?:"")
                        .setType(data.type).build().toByteArray())


                    TransSocket.getInstance().execute(message)

                }
            }
        }

    }

    /**
     * true requests a PC lock and false an unlock. After either succeeds, getPcStatus(null)
     * refreshes _pcStatus without acknowledging anything.
     */
    fun updataPcLuck(boolean: Boolean){
        if(boolean){
//            获取申请锁定PC端
            viewModelScope.launch {
                netWorkManger?.notifyPcLockApply(dialog)?.collect{
                        getPcStatus(null) {
                        }
                    }
            }
        }else{
//            获取申请解绑PC端
            viewModelScope.launch {
                netWorkManger?.notifyPcUnlockApply(dialog){
                    _businessVip.value = null
                }?.collect{
                        getPcStatus(null) {
                        }
                    }
            }
        }
    }

    /**
     * Builds the IM custom extension: a is fixed to "2", b/c hold longitude/latitude and d holds
     * UploadHelper.inChina as text. A null coordinate becomes "", e.g. lng null yields b = "".
     */
    fun updataUserInfo(){
        val extendJson = StorageDirs.getSavedExtendJson()
        var iMCustomExtend = StorageDirs.getCustomExtend()
        if (iMCustomExtend == null) {
            iMCustomExtend = IMCustomExtend(
                "2", (LatLngUtil.lng?:"").toString(), (LatLngUtil.lat?:"").toString(), UploadHelper.inChina.toString()
            )
        } else {

            iMCustomExtend.a = "2"

            // 条件 2：检查 d 是否匹配 UploadHelper.inChina
            if (iMCustomExtend.d.toBoolean() != UploadHelper.inChina) {
                iMCustomExtend.d = UploadHelper.inChina.toString()
            }

            // 条件 3：检查经纬度是否为空，且有位置权限
            if ((iMCustomExtend.b.isNullOrEmpty() && iMCustomExtend.c.isNullOrEmpty()) &&  LatLngUtil.locationPermission == true) {
                iMCustomExtend.b = (LatLngUtil.lng?:"").toString()
                iMCustomExtend.c = (LatLngUtil.lat?:"").toString()
            } else {

                if (LatLngUtil.locationPermission == true) {
                    if (LatLngUtil.lng != null && LatLngUtil.lat != null) {
                        // With permission and a current fix, the stored c/b are parsed as
                        // latitude/longitude, so both must hold numbers here. They are replaced
                        // only when isInChina differs between the stored and the current position,
                        // e.g. a move that stays in the same region keeps the old values.
                        if (CoordinateComparator.isInChina(LatLngUtil.lat!!,LatLngUtil.lng!!) != CoordinateComparator.isInChina(iMCustomExtend.c!!.toDouble(), iMCustomExtend.b!!.toDouble())) {
                            iMCustomExtend.b = (LatLngUtil.lng?:"").toString()
                            iMCustomExtend.c = (LatLngUtil.lat?:"").toString()
                        }
                    }


                }else{
                    // Without location permission, the stored coordinates are blanked.
                    iMCustomExtend.b = ""
                    iMCustomExtend.c = ""
                }
            }
        }
        val v2TIMUserFullInfo = V2TIMUserFullInfo()
        val map = hashMapOf<String,ByteArray>()
        map["aExpand"] = GsonUtils.toJson(iMCustomExtend).toByteArray()
        v2TIMUserFullInfo.customInfo = map

        // An extension whose JSON matches the saved JSON triggers neither the IM nor the network
        // update.
        if (GsonUtils.toJson(iMCustomExtend) == extendJson) {
            return
        }
        V2TIMManager.getInstance().setSelfInfo(v2TIMUserFullInfo,object : V2TIMCallback {
            override fun onSuccess() {
                // The extension is saved only after the IM SDK accepts it, and "self_info_change"
                // is then posted with an empty payload.
                StorageDirs.saveCustomExtend(iMCustomExtend)

                EventBus.getDefault().post("","self_info_change")
            }
            override fun onError(code: Int, desc: String?) {

            }
        })

        // Writes the same JSON to the "Tag_Profile_Custom_aExpand" profile field regardless of the
        // IM call's outcome; both callbacks do nothing.
        setSelfInfoWithNetWork(
            "Tag_Profile_Custom_aExpand", GsonUtils.toJson(iMCustomExtend),
            onError = { resultCode, resultInfo ->
                // 网络操作失败
            },
            onSuccess = {
                // 网络操作成功
            }
        )
    }

    /**
     * Acknowledges and calls function only when data is non-null; the status is always persisted
     * to "pcLogin" and published.
     */
    fun getPcStatus(
        data: WebSocketData?,
        function: (SysApplyPcLoginAndLockApplyStatusVo.SysApplyPcLoginAndLockApplyStatusVo01) -> Unit
    ){

        viewModelScope.launch {
            netWorkManger?.pcLoginAndLockApplyStatus(null)?.collect{
                if (data != null) {
                    val message = Base64.encode(WebSocketReq.WebSocketReq01.newBuilder()
                        .setMessageId(data.id?:"")
                        .setType(data.type).build().toByteArray())


                    TransSocket.getInstance().execute(message)
                    function(it)
                }

                MmkvHelper.mmkv.encode("pcLogin", it.loginStatus)
                _pcStatus.value = it
            }
        }
    }

    fun getPunishment(data: WebSocketData?) {
        val countryCode = service.userCountryCode
        // With no country code, a push is still acknowledged but no punishment request is made.
        if(countryCode.isEmpty()){
            if (data != null) {
                val message = Base64.encode(WebSocketReq.WebSocketReq01.newBuilder()
                    .setMessageId(data.id?:"")
                    .setType(data.type).build().toByteArray())


                TransSocket.getInstance().execute(message)

            }
            return
        }
        viewModelScope.launch {
            netWorkManger?.getPunishment(dialog)?.collect{res->
                if (data != null) {
                    val message = Base64.encode(WebSocketReq.WebSocketReq01.newBuilder()
                        .setMessageId(data.id?:"")
                        .setType(data.type).build().toByteArray())


                    TransSocket.getInstance().execute(message)

                }

                _punishment.value=res

            }
        }

    }


    /**
     * Builds MainVm for any requested class that MainVm can be assigned to, including ViewModel
     * itself; any other class throws IllegalStateException.
     */
    class Factory(val app: Application, val dialog: LoadingDialog?) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(MainVm::class.java)) {
                return MainVm(
                    app,dialog
                ) as T
            }
            throw IllegalStateException("unkown viewmodel class")
        }

    }

}
