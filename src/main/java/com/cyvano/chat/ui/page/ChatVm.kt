/*
 * Backs a chat page by sending gift, gift-bundle, light-up, call-room, video-check, auto-broadcast
 * and human-service requests through one NetWorkManger. Each response flow is collected by a
 * dedicated collector object, which receives the caller's callback and this view model. Every
 * request is launched in viewModelScope, so collection stops when the view model is cleared. Gift
 * and light-up records are written to a per-user database picked by the logged-in user id. Gift
 * animations are resolved from a gift's remarks to a local video file, which is downloaded first
 * when absent.
 */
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
import com.tencent.imsdk.v2.V2TIMConversation
import java.io.File
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * dialog is handed to every network call that shows progress; the video check count passes null
 * instead. service supplies the user id that picks the database in the insert methods.
 */
class ChatVm constructor(val app:Application, val dialog: LoadingDialog?, val dialog1: IllageDialog?, val service:ILoginInfoService):BaseVM(app) {

    /**
     * Set once in init, yet every use goes through ?. so a null value would silently skip the
     * request and never invoke the caller's callback.
     */
    var netWorkManger: NetWorkManger? = null

    init {
        netWorkManger = NetWorkManger(app)
    }


    /**
     * Asks the server for the bundle's status by bean.id. If netWorkManger or the returned flow is
     * null, nothing is collected and function is never called.
     */
    fun checkAllGift(bean: AllGift, function: (AllGift) -> Unit) {
        viewModelScope.launch {
            netWorkManger?.getAllStatus(bean.id,dialog)
                ?.collect(CheckAllGiftCollector(bean, function, this@ChatVm))
        }
    }

    /**
     * Refuses the whole bundle by its id; the collector gets the original bean so it can report on
     * that same object.
     */
    fun refuseAllGift(it: AllGift, function: (AllGift) -> Unit) {
        viewModelScope.launch {
            netWorkManger?.getGiftRefuseAll(it.id,dialog)
                ?.collect(RefuseAllGiftCollector(it, function, this@ChatVm))
        }
    }

    /**
     * Accepts the whole bundle by id, mirroring refuseAllGift with a different endpoint and
     * collector.
     */
    fun acceptAllGift(it: AllGift, function: (AllGift) -> Unit) {
        viewModelScope.launch {
            netWorkManger?.getGiftReceiveAll(it.id,dialog)
                ?.collect(AcceptAllGiftCollector(it, function, this@ChatVm))
        }
    }

    /**
     * Single gifts are keyed by giftGiveId, not by an id field as bundles are.
     */
    fun refuseGift(it: GiftBean, call: (GiftBean) -> Unit) {
        viewModelScope.launch {
            netWorkManger?.getGiftRefuse(it.giftGiveId,dialog)
                ?.collect(RefuseGiftCollector(it, call, this@ChatVm))
        }
    }

    /**
     * Accepts one gift by giftGiveId; call reaches the caller only through AcceptGiftCollector.
     */
    fun acceptGift(it: GiftBean, call: (GiftBean) -> Unit) {
        viewModelScope.launch {
            netWorkManger?.getGiftReceive(it.giftGiveId,dialog)
                ?.collect(AcceptGiftCollector(it, call, this@ChatVm))
        }
    }



    /**
     * Unlike the other gift collectors, CheckGiftCollector takes the view model before the
     * callback, so keep that argument order when editing.
     */
    fun checkGift(bean: GiftBean, call: (GiftBean) -> Unit) {
        viewModelScope.launch {
            netWorkManger?.getGiftStatus(bean.giftGiveId,dialog)
                ?.collect(CheckGiftCollector(bean, this@ChatVm, call))
        }
    }

    /**
     * Fire-and-forget insert: the DAO call runs on the io scheduler and no result reaches the
     * caller. The database is looked up on each call with the current user id, so the row lands in
     * whichever user is logged in at that moment.
     */
    fun inserGift(it: GiftBean) {
        DataBaseUtils.getDBWithUser(app,service.getUserId()).giftBeanDao.insert(it).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe()
    }

    /**
     * Same pattern as inserGift, but for the bundle DAO.
     */
    fun inserAllGift(it: AllGift) {
        DataBaseUtils.getDBWithUser(app,service.getUserId()).allGiftDao.insert(it).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe()
    }

    /**
     * The batch is identified by batchNo. status is sent to the server and also given to the
     * collector so it knows which decision was made.
     */
    fun auditLight(status: Int, lightUpMessage: LightUpMessage, callback: (LightUpMessage) -> Unit) {
        viewModelScope.launch {
            netWorkManger?.lightAudit(lightUpMessage.batchNo, status,dialog)
                ?.collect(AuditLightCollector(lightUpMessage, callback, this@ChatVm, status))
        }
    }

    /**
     * The status lookup needs both batchNo and friendId.
     */
    fun checkLightUp(lightUpMessage: LightUpMessage, callback: (LightUpMessage) -> Unit) {
        viewModelScope.launch {
            netWorkManger?.statusByBatchNo(lightUpMessage.batchNo,lightUpMessage.friendId,dialog)
                ?.collect(CheckLightUpCollector(lightUpMessage, callback, this@ChatVm))
        }
    }

    /**
     * Same fire-and-forget insert as the gift methods, into the light-up DAO.
     */
    fun insertLightUpMessage(lightUpMessage: LightUpMessage) {
        DataBaseUtils.getDBWithUser(app,service.getUserId()).lightUpDao.insert(lightUpMessage).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe()
    }


    /**
     * The only value written in this class is 2, from the updataUserInfo lambda in
     * changeAutoBroadcast. closeNetWorkStatus clears it back to null.
     */
    private val _networkStatus = MutableLiveData<Int?>()
    val networkStatus: LiveData<Int?> = _networkStatus
    /**
     * Uses the value setter, so it must be called on the main thread, as LiveData requires.
     */
    fun closeNetWorkStatus(){
        _networkStatus.value = null
    }



    fun changeAutoBroadcast(type: Int, isChecked: Boolean) {

        // The server receives the switch state as the string "1" or "0".
        val broadcast= if (isChecked) "1" else "0"
        // type 1 fills autoBroadcast and sends autoBroadcastGroup as an empty string; any other
        // type does the reverse. Example: type 2 with isChecked true gives autoBroadcast "" and
        // autoBroadcastGroup "1".
        val builder = UpdataUserInfoReq.UpdataUserInfoReq01.newBuilder().setTimestamp(System.currentTimeMillis())
            .setAutoBroadcast(if (type==1) broadcast else "")
            .setAutoBroadcastGroup(if (type==1) "" else broadcast)
            .build()
        viewModelScope.launch {
            // The trailing lambda sets networkStatus to 2. When it runs is decided by
            // NetWorkManger. The response itself goes to AutoBroadcastCollector along with type
            // and isChecked.
            netWorkManger?.updataUserInfo(builder!!,dialog){
                _networkStatus.value = 2
            }?.collect(AutoBroadcastCollector(type, this@ChatVm, isChecked))
        }
    }

    /**
     * A null chatInfo returns at once, with no request and neither callback invoked. The first
     * parameter is sent as the call type. callback and call are both handed to RoomIdCollector.
     */
    fun getRoomId(it: Int, chatInfo: ChatInfo?, callback: (CallRoomIdRes.CallRoomIdRes02) -> Unit, call: (Int) -> Unit) {
        if (chatInfo == null) return
        val builder = CallRoomIdReq.CallRoomIdReq01.newBuilder().setTimestamp(System.currentTimeMillis())
            .setType(it)
            .setFriendId(chatInfo.id)
            .build()
        viewModelScope.launch {
            netWorkManger?.getSoundVideoCallRoomId(builder!!,dialog)
                ?.collect(RoomIdCollector(callback, call, this@ChatVm))
        }
    }

    /**
     * Returns without a request when chatInfo is null.
     */
    fun getVideoCheckNum(chatInfo: ChatInfo?, callback: (Int) -> Unit) {
        if (chatInfo == null) return
        // groupChat is sent as the text "true" when the conversation type equals V2TIM_GROUP,
        // otherwise "false".
        val builder = IllegaVideoNumReq.IllegaVideoNumReq01
            .newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setToId(chatInfo.id)
            .setGroupChat((if (chatInfo.type==V2TIMConversation.V2TIM_GROUP) true else false).toString())
            .build()
        viewModelScope.launch {
            // null is passed where the other methods pass dialog.
            netWorkManger?.videoCheckNum(builder!!,null)
                ?.collect(VideoCheckNumCollector(callback))
        }
    }

    /**
     * Launched in viewModelScope with no dialog; whatever buryRecord returns is dropped.
     */
    fun buryRecord(tag: String) {
        viewModelScope.launch {
            netWorkManger?.buryRecord(tag)
        }
    }

    /**
     * Each recognised remarks value maps to a fixed file name. The file is looked for at
     * getDirPath plus that name, joined with no separator in between. callBack receives only the
     * bare name, such as "rose.mp4", not the full path. A file already on disk triggers callBack
     * synchronously.
     */
    fun showSendGiftAnimation(it: GiftBean,callBack: (String) -> Unit){
        if (it.remarks == "com.romantic.gift.rose") {
            val pathDir = StorageDirs.getDirPath()
            val pathFile = "rose.mp4"
            val pathNameFile = pathDir + pathFile
            val file = File(pathNameFile)
            if (!file.exists()) {
                val animUrl = Constants.giftAnimBaseUrl + pathFile
                // A missing file is fetched from giftAnimBaseUrl plus the name into pathDir.
                // callBack fires only when p converts to 1 and s is true, so intermediate progress
                // reports are ignored.
                netWorkManger?.downLoadFile(animUrl, pathFile, pathDir!!) { p, s ->
                    if (p.toLong() == 1L && s) {
                        callBack(pathFile)
                    }
                }
            } else {
                callBack(pathFile)
            }
        } else if (it.remarks == "com.romantic.gift.ship") {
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
        } else if (it.remarks == "com.romantic.giftbox") {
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
        } else if (it.remarks == "com.romantic.gift.Diamondring") {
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
        } else if (it.remarks == "aixin") {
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
        } else if (it.remarks == "com.romantic.gift.Privatejet") {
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
        } else if (it.remarks == "com.romantic.gift.Rainbow") {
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
        } else if (it.remarks == "com.romantic.gift.Sportscar") {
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

    /**
     * Runs the package-level requestTimbreId inside viewModelScope. onSuccess and onError are
     * passed on unchanged, together with this view model.
     */
    fun requestTimbreId(
        selfLanguageCode: String,
        targetlanguageCode: String,
        targetUserId: String,
        onSuccess: (SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo.SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01) -> Unit,
        onError: () -> Unit
    ) {
        viewModelScope.launch {
            // The arguments go in the order target user id, target language, self language, which
            // differs from this method's own parameter order.
            com.cyvano.chat.ui.page.requestTimbreId(targetUserId, targetlanguageCode, this@ChatVm, selfLanguageCode, onError, onSuccess)
        }
    }

    /**
     * The request carries only a timestamp. The response goes to HumanServiceCollector, which
     * receives just the view model.
     */
    fun humanService() {
        val req = SysIntelligentRobotHandleServiceDto.SysIntelligentRobotHandleServiceDto01
            .newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .build()
        viewModelScope.launch {
            netWorkManger?.humanService(req!!,dialog)?.collect(HumanServiceCollector(this@ChatVm))
        }
    }


    /**
     * Holds the four constructor arguments and builds a ChatVm when asked. Because
     * isAssignableFrom is used, a request for ChatVm or any of its supertypes gets a ChatVm. Any
     * other class throws IllegalStateException.
     */
    class Factory(val app:Application, val dialog: LoadingDialog?, val dialog1: IllageDialog?, val service:ILoginInfoService):ViewModelProvider.Factory{
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(ChatVm::class.java)){
                return ChatVm(app,dialog,dialog1,service) as T
            }else{
                throw IllegalStateException("unkown viewmodel class")
            }
        }

    }


}
