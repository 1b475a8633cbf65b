package com.cyvano.chat.ui.page

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyvano.base.loading.IllageDialog
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.Constants
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.GiftBean
import com.cyvano.bean.LightUpMessage
import com.cyvano.bean.message.AllGift
import com.cyvano.bean.network.CallRoomIdReq
import com.cyvano.bean.network.CallRoomIdRes
import com.cyvano.bean.network.IllegaVideoNumReq
import com.cyvano.bean.network.SysIntelligentRobotHandleServiceDto
import com.cyvano.bean.network.SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo
import com.cyvano.bean.network.UpdataUserInfoReq
import com.cyvano.chat_common.bean.ChatInfo
import com.cyvano.core.StorageDirs
import com.cyvano.core.network.NetWorkManger
import com.cyvano.room.DataBaseUtils
import java.io.File
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import u7.a_2

/**
 * Requests run in viewModelScope, so pending ones are cancelled when the ViewModel is cleared and
 * their callbacks then never run.
 */
class ChatVm constructor(val app:Application, val dialog: LoadingDialog?, val dialog1: IllageDialog?, val service:ILoginInfoService):BaseVM(app) {

    var netWorkManger: NetWorkManger? = null

    init {
        // Created once per ViewModel; every call below uses ?. and silently does nothing if this
        // is ever set to null.
        netWorkManger = NetWorkManger(app)
    }


    fun checkAllGift(bean: AllGift, function: (AllGift) -> Unit) {
        viewModelScope.launch {
            netWorkManger?.getAllStatus(bean.id,dialog)
                ?.collect( object :FlowCollector<ResponseModel<AllGiftResponse>>{
                    override suspend fun emit(value: ResponseModel<AllGiftResponse>) {
                        // Only code 1 reaches the callback; any other code, or no emission, leaves
                        // the caller without a reply.
                        if (value.code == 1){
                            function((value.data as AllGiftResponse).allGift)
                        }
                    }
                })
        }
    }

    fun refuseAllGift(it: AllGift, function: (AllGift) -> Unit) {
        viewModelScope.launch {
            netWorkManger?.getGiftRefuseAll(it.id,dialog)
                ?.collect( object :FlowCollector<ResponseModel<AllGiftResponse>>{
                    override suspend fun emit(value: ResponseModel<AllGiftResponse>) {
                        if (value.code == 1){
                            function((value.data as AllGiftResponse).allGift)
                        }
                    }
                })
        }
    }

    fun acceptAllGift(it: AllGift, function: (AllGift) -> Unit) {
        viewModelScope.launch {
            netWorkManger?.getGiftReceiveAll(it.id,dialog)
                ?.collect( object :FlowCollector<ResponseModel<AllGiftResponse>>{
                    override suspend fun emit(value: ResponseModel<AllGiftResponse>) {
                        if (value.code == 1){
                            function((value.data as AllGiftResponse).allGift)
                        }
                    }
                })
        }
    }

    fun refuseGift(it: GiftBean, call: (GiftBean) -> Unit) {
        viewModelScope.launch {
            netWorkManger?.getGiftRefuse(it.giftGiveId,dialog)
                ?.collect( object :FlowCollector<ResponseModel<GiftResponse>>{
                    override suspend fun emit(value: ResponseModel<GiftResponse>) {
                        if (value.code == 1){
                            val data = (value.data as GiftResponse).gift
                            // The returned gift's status is overwritten locally with 2 after a
                            // refuse; acceptGift uses 1 for the same purpose.
                            data.status = 2
                            call(data)
                        }
                    }
                })
        }
    }

    fun acceptGift(it: GiftBean, call: (GiftBean) -> Unit) {
        viewModelScope.launch {
            netWorkManger?.getGiftReceive(it.giftGiveId,dialog)
                ?.collect( object :FlowCollector<ResponseModel<GiftResponse>>{
                    override suspend fun emit(value: ResponseModel<GiftResponse>) {
                        if (value.code == 1){
                            val data = (value.data as GiftResponse).gift
                            data.status = 1
                            call(data)
                        }
                    }
                })
        }
    }



    fun checkGift(bean: GiftBean, call: (GiftBean) -> Unit) {
        viewModelScope.launch {
            netWorkManger?.getGiftStatus(bean.giftGiveId,dialog)
                ?.collect( object :FlowCollector<ResponseModel<GiftResponse>>{
                    override suspend fun emit(value: ResponseModel<GiftResponse>) {
                        if (value.code == 1){
                            val data = (value.data as GiftResponse).gift
                            // The record is sent in its own coroutine and is not awaited before
                            // call runs.
                            buryRecord("cyvano_conversation_gift_receive_request")
                            call(data)
                        }
                    }
                })
        }
    }

    fun inserGift(it: GiftBean) {
        // The database is chosen by service.getUserId() at call time, so the gift goes to
        // whichever user is logged in at that moment.
        DataBaseUtils.getDBWithUser(app,service.getUserId()).getGiftBeanDao().insert(it).m(
            G7.a_2.c()).i(a_2.a()).j()
    }

    fun inserAllGift(it: AllGift) {
        DataBaseUtils.getDBWithUser(app,service.getUserId()).getAllGiftDao().insert(it).m(
            G7.a_2.c()).i(a_2.a()).j()
    }

    fun auditLight(status: Int, lightUpMessage: LightUpMessage, callback: (LightUpMessage) -> Unit) {
        viewModelScope.launch {
            netWorkManger?.lightAudit(lightUpMessage.batchNo, status,dialog)
                ?.collect(object :FlowCollector<ResponseModel<LightAuditResponse>>{
                    override suspend fun emit(value: ResponseModel<LightAuditResponse>) {
                            if (value.code == 1){
                                // Mutates the caller's LightUpMessage in place before handing the
                                // same instance back, so any other holder of it sees the new
                                // status too.
                                lightUpMessage.status = status
                                buryRecord("cyvano_conversation_light_agree_request")
                                callback(lightUpMessage)
                            }
                    }
                })
        }
    }

    fun checkLightUp(lightUpMessage: LightUpMessage, callback: (LightUpMessage) -> Unit) {
        viewModelScope.launch {
            netWorkManger?.statusByBatchNo(lightUpMessage.batchNo,lightUpMessage.friendId,dialog)
                ?.collect(object : FlowCollector<ResponseModel<LightAuditResponse>> {
                    override suspend fun emit(value: ResponseModel<LightAuditResponse>) {
                        if (value.code == 1){
                            buryRecord("cyvano_conversation_light_request")
                            // The callback gets the message that was passed in, not data from the
                            // response.
                            callback(lightUpMessage)
                        }
                    }
                })
        }
    }

    fun insertLightUpMessage(lightUpMessage: LightUpMessage) {
        DataBaseUtils.getDBWithUser(app,service.getUserId()).getLightUpDao().insert(lightUpMessage).m(
            G7.a_2.c()).i(a_2.a()).j()
    }


    private val _networkStatus = MutableLiveData<Int?>()
    val networkStatus: LiveData<Int?> = _networkStatus
    /**
     * Resets the status to null so an observer does not handle the same 2 again; call it on the
     * main thread.
     */
    fun closeNetWorkStatus(){
        _networkStatus.value = null
    }



    fun changeAutoBroadcast(type: Int, isChecked: Boolean) {

        // Only one of the two fields carries the flag; the other is sent as an empty string. For
        // example, type 2 with isChecked true sends autoBroadcast "" and autoBroadcastGroup "1".
        val broadcast= if (isChecked) "1" else "0"
        val builder = UpdataUserInfoReq.UpdataUserInfoReq01.newBuilder().setTimestamp(System.currentTimeMillis())
            .setAutoBroadcast(if (type==1) broadcast else "")
            .setAutoBroadcastGroup(if (type==1) "" else broadcast)
            .build()
        viewModelScope.launch {
            netWorkManger?.updataUserInfo(builder!!,dialog){
                // Sets 2 when updataUserInfo invokes this block. LiveData.value must be set on the
                // main thread.
                _networkStatus.value = 2
            }?.collect(object : FlowCollector<ResponseModel<UpdataUserinfoRes>>{
                override suspend fun emit(value: ResponseModel<UpdataUserinfoRes>) {
                    if (value is ResponseModel.Success){
                        if (type==1) {
                            buryRecord("cyvano_setting_bradcast_commom_set_yes")
                        }else{
                            buryRecord("cyvano_setting_bradcast_circle_set_yes")
                        }
                    }
                }
            })
        }
    }

    fun getRoomId(it: Int, chatInfo: ChatInfo?, callback: (CallRoomIdRes.CallRoomIdRes02) -> Unit, call: (Int) -> Unit) {
        // With no chat there is no friend id to send, so neither callback is invoked.
        if (chatInfo == null) return
        val builder = CallRoomIdReq.CallRoomIdReq01.newBuilder().setTimestamp(System.currentTimeMillis())
            .setType(it)
            .setFriendId(chatInfo.id)
            .build()
        viewModelScope.launch {
            netWorkManger?.getSoundVideoCallRoomId(builder!!,dialog)
                ?.collect(object : FlowCollector<ResponseModel<CallRoomIdRes>>{
                    override suspend fun emit(value: ResponseModel<CallRoomIdRes>) {
                        // Success only means a response arrived. The payload code decides further:
                        // 1 hands over callRoom, anything else goes to call. Non-Success responses
                        // reach neither callback.
                        if (value is ResponseModel.Success){
                            val value3 = value.value as CallRoomIdRes
                            if (value3.code==1){
                                callback(value3.callRoom)
                            }else{
                                call(value3.code)
                            }
                        }
                    }
                })
        }
    }

    fun getVideoCheckNum(chatInfo: ChatInfo?, callback: (Int) -> Unit) {
        if (chatInfo == null) return
        val builder = IllegaVideoNumReq.IllegaVideoNumReq01
            .newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setToId(chatInfo.id)
            .setGroupChat((if (chatInfo.type==2) true else false).toString())
            .build()
        viewModelScope.launch {
            // Passes null instead of dialog for this request.
            netWorkManger?.videoCheckNum(builder!!,null)
                ?.collect(object : FlowCollector<ResponseModel<IllegaVideoNumRes>>{
                    override suspend fun emit(value: ResponseModel<IllegaVideoNumRes>) {
                         if (value is ResponseModel.Success){
                             val value2 = value.value as IllegaVideoNumRes
                             if (value2.code==1){
                                 callback(value2.residueNum)
                             }
                         }
                    }
                })
        }
    }

    /**
     * Fire-and-forget: launched separately, so callers never wait for it and never see its result.
     */
    fun buryRecord(tag: String) {
        viewModelScope.launch {
            netWorkManger?.buryRecord(tag)
        }
    }

    fun showSendGiftAnimation(it: GiftBean,callBack: (String) -> Unit){
        // Remarks are matched case-sensitively to a cached mp4 name, e.g. "aixin" gives
        // "aixin.mp4", fetched from Constants.giftAnimBaseUrl + "aixin.mp4" only when missing.
        // Remarks matching no branch never invoke callBack. callBack always receives the bare file
        // name, not the full path.
        if (it.getRemarks() == "com.romantic.gift.rose") {
            val pathDir = StorageDirs.getDirPath()
            val pathFile = "rose.mp4"
            // The directory and name are joined with no separator, so the directory path must
            // already end with one or the existence check looks at the wrong file.
            val pathNameFile = pathDir + pathFile
            val file = File(pathNameFile)
            if (!file.exists()) {
                val animUrl = Constants.giftAnimBaseUrl + pathFile
                netWorkManger?.downLoadFile(animUrl, pathFile, pathDir!!) { p, s ->
                    if (p.toLong() == 1L && s) {
                        callBack(pathFile)
                    }
                }
            } else {
                callBack(pathFile)
            }
        } else if (it.getRemarks() == "com.romantic.gift.ship") {
            val pathDir = StorageDirs.getDirPath()
            val pathFile = "ship.mp4"
            val pathNameFile = pathDir + pathFile
            val file = File(pathNameFile)
            if (!file.exists()) {
                val animUrl = Constants.giftAnimBaseUrl + pathFile
                netWorkManger?.downLoadFile(animUrl, pathFile, pathDir!!) { p, s ->
                    if (p.toLong() == 1L && s) {
                        callBack(pathFile)
                    }
                }
            } else {
                callBack(pathFile)
            }
        } else if (it.getRemarks() == "com.romantic.giftbox") {
            val pathDir = StorageDirs.getDirPath()
            val pathFile = "giftbox.mp4"
            val pathNameFile = pathDir + pathFile
            val file = File(pathNameFile)
            if (!file.exists()) {
                val animUrl = Constants.giftAnimBaseUrl + pathFile
                netWorkManger?.downLoadFile(animUrl, pathFile, pathDir!!) { p, s ->
                    if (p.toLong() == 1L && s) {
                        callBack(pathFile)
                    }
                }
            } else {
                callBack(pathFile)
            }
        } else if (it.getRemarks() == "com.romantic.gift.Diamondring") {
            val pathDir = StorageDirs.getDirPath()
            val pathFile = "Diamondring.mp4"
            val pathNameFile = pathDir + pathFile
            val file = File(pathNameFile)
            if (!file.exists()) {
                val animUrl = Constants.giftAnimBaseUrl + pathFile
                netWorkManger?.downLoadFile(animUrl, pathFile, pathDir!!) { p, s ->
                    if (p.toLong() == 1L && s) {
                        callBack(pathFile)
                    }
                }
            } else {
                callBack(pathFile)
            }
        } else if (it.getRemarks() == "aixin") {
            val pathDir = StorageDirs.getDirPath()
            val pathFile = "aixin.mp4"
            val pathNameFile = pathDir + pathFile
            val file = File(pathNameFile)
            if (!file.exists()) {
                val animUrl = Constants.giftAnimBaseUrl + pathFile
                netWorkManger?.downLoadFile(animUrl, pathFile, pathDir!!) { p, s ->
                    if (p.toLong() == 1L && s) {
                        callBack(pathFile)
                    }
                }
            } else {
                callBack(pathFile)
            }
        } else if (it.getRemarks() == "com.romantic.gift.Privatejet") {
            val pathDir = StorageDirs.getDirPath()
            val pathFile = "Privatejet.mp4"
            val pathNameFile = pathDir + pathFile
            val file = File(pathNameFile)
            if (!file.exists()) {
                val animUrl = Constants.giftAnimBaseUrl + pathFile
                netWorkManger?.downLoadFile(animUrl, pathFile, pathDir!!) { p, s ->
                    if (p.toLong() == 1L && s) {
                        callBack(pathFile)
                    }
                }
            } else {
                callBack(pathFile)
            }
        } else if (it.getRemarks() == "com.romantic.gift.Rainbow") {
            val pathDir = StorageDirs.getDirPath()
            val pathFile = "Rainbow.mp4"
            val pathNameFile = pathDir + pathFile
            val file = File(pathNameFile)
            if (!file.exists()) {
                val animUrl = Constants.giftAnimBaseUrl + pathFile
                netWorkManger?.downLoadFile(animUrl, pathFile, pathDir!!) { p, s ->
                    if (p.toLong() == 1L && s) {
                        callBack(pathFile)
                    }
                }
            } else {
                callBack(pathFile)
            }
        } else if (it.getRemarks() == "com.romantic.gift.Sportscar") {
            val pathDir = StorageDirs.getDirPath()
            val pathFile = "Sportscar.mp4"
            val pathNameFile = pathDir + pathFile
            val file = File(pathNameFile)
            if (!file.exists()) {
                val animUrl = Constants.giftAnimBaseUrl + pathFile
                netWorkManger?.downLoadFile(animUrl, pathFile, pathDir!!) { p, s ->
                    if (p.toLong() == 1L && s) {
                        callBack(pathFile)
                    }
                }
            } else {
                callBack(pathFile)
            }
        }
    }

    fun requestTimbreId(
        selfLanguageCode: String,
        targetlanguageCode: String,
        targetUserId: String,
        onSuccess: (SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo.SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01) -> Unit,
        onError: () -> Unit
    ) {
        viewModelScope.launch {
            // The arguments go in the order target user id, target language, self language, which
            // differs from this method's own parameter order. Every emission that is not Success
            // calls onError, so a flow emitting several times can call either callback more than
            // once.
            netWorkManger?.getTimbreByUserIdAndLanguageCode(targetUserId,targetlanguageCode,selfLanguageCode)
                ?.collect(object : FlowCollector<ResponseModel<SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo.SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01>>{
                    override suspend fun emit(value: ResponseModel<SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo.SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01>) {
                        if (value is ResponseModel.Success){
                            onSuccess(value.value as SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo.SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01)
                        }else{
                            onError()
                        }
                    }
                })
        }
    }

    fun humanService() {
        val req = SysIntelligentRobotHandleServiceDto.SysIntelligentRobotHandleServiceDto01
            .newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .build()
        viewModelScope.launch {
            netWorkManger?.humanService(req!!,dialog)?.collect(object : FlowCollector<ResponseModel<SysIntelligentRobotHandleServiceDto.SysIntelligentRobotHandleServiceDto02>>{
                override suspend fun emit(value: ResponseModel<SysIntelligentRobotHandleServiceDto.SysIntelligentRobotHandleServiceDto02>) {
                    if (value is ResponseModel.Success){
                        // Success with a name other than "success" shows a toast; non-Success
                        // responses are ignored without a toast.
                        if (value.value.name == "success") {
                            buryRecord("cyvano_customer_click_success")
                        } else {
                            ToastUtil.shortShow(app, "faild")
                        }
                    }
                }
            })
        }
    }


    /**
     * Builds ChatVm for any requested class that ChatVm is assignable to; every other class throws
     * IllegalStateException.
     */
    class Factory(val app:Application, val dialog: LoadingDialog?, val dialog1: IllageDialog?, val service:ILoginInfoService):ViewModelProvider.Factory{
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(ChatVm::class.java)){
                // Unchecked cast, valid because of the isAssignableFrom check above.
                return ChatVm(app,dialog,dialog1,service) as T
            }else{
                throw IllegalStateException("unkown viewmodel class")
            }
        }

    }


}
