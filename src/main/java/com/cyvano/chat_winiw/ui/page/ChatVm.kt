/*
 * Chat-screen ViewModel that turns user actions into NetWorkManger requests: gift and batch-gift
 * checks, accepts and refusals, light-up checks and audits, call room ids, video check counts,
 * voice timbre lookup, the auto-broadcast setting and a human-service request. Each request is
 * collected inside viewModelScope, so it is cancelled when the ViewModel is cleared, and each
 * result is handed to a collector object such as CheckAllGiftCollector. Most of these collectors
 * also receive this ChatVm along with the caller's callbacks. Gifts and light-up messages are
 * written to a per-user database through RxJava on the io scheduler. Gift animations are taken
 * from local storage or downloaded first. Factory builds the ViewModel from the same four
 * dependencies.
 */
package com.cyvano.chat_winiw.ui.page

import com.tencent.imsdk.v2.V2TIMConversation
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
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
import com.cyvano.bean.network.SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto
import com.cyvano.bean.network.SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo
import com.cyvano.bean.network.UpdataUserInfoReq
import com.cyvano.chat_common.bean.ChatInfo
import com.cyvano.core.StorageDirs
import com.cyvano.core.network.NetWorkManger
import com.cyvano.room.DataBaseUtils
import com.cyvano.room.UserDataBase
import java.io.File
import kotlinx.coroutines.launch

class ChatVm(
    val app: Application,
    val dialog: LoadingDialog?,
    val dialog1: IllageDialog?,
    val service: ILoginInfoService,
) :
    BaseVM(app) {
    /**
     * Nullable and mutable. Every method here reaches it through ?., so if it is set to null each
     * request silently does nothing and no callback runs.
     */
    var netWorkManger: NetWorkManger? = NetWorkManger(app)
    /**
     * Backing state for networkStatus, which exposes it as read-only LiveData. closeNetWorkStatus
     * clears it to null.
     */
    val _networkStatus = MutableLiveData<Int?>()
    /**
     * Opened once at construction with the user id current at that time. inserAllGift does not use
     * this field and looks the database up again on each call.
     */
    val database: UserDataBase = DataBaseUtils.getDBWithUser(app, service.getUserId())
    val networkStatus: LiveData<Int?>
        get() = _networkStatus

    /**
     * The insert runs on an io thread and is observed on the main thread, but nothing is done with
     * its result.
     */
    fun insertLightUpMessage(lightUpMessage: LightUpMessage) {
            database.lightUpDao.insert(lightUpMessage).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe()
    }

    /**
     * Asks for the status of a batch gift by its id while passing the loading dialog. The result
     * goes to CheckAllGiftCollector together with function and this ChatVm.
     */
    fun checkAllGift(bean: AllGift, function: (AllGift) -> Unit) {
        viewModelScope.launch {
            netWorkManger?.getAllStatus(bean.id,dialog)?.collect(CheckAllGiftCollector(bean, function, this@ChatVm))
        }
    }

    /**
     * Uses value, not postValue, so it must be called on the main thread, as LiveData requires for
     * setValue.
     */
    fun closeNetWorkStatus() {
        _networkStatus.value = null
    }

    /**
     * A null chatInfo or a null netWorkManger end without calling callback.
     * groupChat is sent as the text "true" or "false", and only type 2 gives "true".
     */
    fun getVideoCheckNum(chatInfo: ChatInfo?, callback: (Int) -> Unit) {
        chatInfo ?: return
        val req = IllegaVideoNumReq.IllegaVideoNumReq01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setToId(chatInfo.id)
            .setGroupChat((chatInfo.type == V2TIMConversation.V2TIM_GROUP).toString())
            .build()
        // This call passes null where most calls here pass dialog.
        viewModelScope.launch {
            netWorkManger?.videoCheckNum(req, null)?.collect(GetVideoCheckNumCollector(callback))
        }
    }

    /**
     * The lookup list holds exactly one entry, made from the target user's id and language code.
     * selfLanguageCode travels as a separate argument. onError goes to NetWorkManger and onSuccess
     * goes to the collector; if netWorkManger is null, neither runs.
     */
    fun requestTimbreId(
        selfLanguageCode: String,
        targetlanguageCode: String,
        targetUserId: String,
        onSuccess: (SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo.SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01) -> Unit,
        onError: () -> Unit
    ) {
        viewModelScope.launch {
            netWorkManger?.requestTimbreId(
                listOf(SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto.SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02.newBuilder()
                    .setUserId(targetUserId).setLanguageCode(targetlanguageCode).build()),
                selfLanguageCode, null, onError
            )?.collect(RequestTimbreIdCollector(onSuccess))
        }
    }

    fun humanService() {
        // The request carries only a timestamp. The result is handed to HumanServiceCollector with
        // this ChatVm.
        val dto = SysIntelligentRobotHandleServiceDto.SysIntelligentRobotHandleServiceDto01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .build()
        viewModelScope.launch {
            netWorkManger?.humanService(dto, dialog)?.collect(HumanServiceCollector(this@ChatVm))
        }
    }

    /**
     * The parameter named it is passed as the call type.
     */
    fun getRoomId(
        it: Int,
        chatInfo: ChatInfo?,
        callback: (CallRoomIdRes.CallRoomIdRes02) -> Unit,
        call: (Int) -> Unit
    ) {
        chatInfo ?: return
        // The call type comes from it and the friend id from chatInfo.id. callback and call are
        // both passed to GetRoomIdCollector.
        val req = CallRoomIdReq.CallRoomIdReq01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setType(it)
            .setFriendId(chatInfo.id)
            .build()
        viewModelScope.launch {
            netWorkManger?.getSoundVideoCallRoomId(req, dialog)?.collect(GetRoomIdCollector(callback, call, this@ChatVm))
        }

    }

    /**
     * Type 1 fills autoBroadcast and leaves autoBroadcastGroup empty, while any other type does
     * the reverse. For example, type 2 with isChecked true sends autoBroadcast "" and
     * autoBroadcastGroup "1". type and isChecked are passed on to the collector as well.
     */
    fun changeAutoBroadcast(type: Int, isChecked: Boolean) {
        val value = if (isChecked) "1" else "0"
        val req = UpdataUserInfoReq.UpdataUserInfoReq01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setAutoBroadcast(if (type == 1) value else "")
            .setAutoBroadcastGroup(if (type == 1) "" else value)
            .build()
        viewModelScope.launch {
            netWorkManger?.updataUserInfo(req, dialog)?.collect(ChangeAutoBroadcastCollector(type, this@ChatVm, isChecked))
        }
    }


    /**
     * The audit is keyed by the message's batchNo, and the chosen status is sent with it. The
     * collector also receives status, so it can act on the value that was sent.
     */
    fun auditLight(status: Int, lightUpMessage: LightUpMessage, callback: (LightUpMessage) -> Unit) {
        viewModelScope.launch {
            netWorkManger?.lightAudit(lightUpMessage.batchNo, status, dialog)?.collect(AuditLightCollector(lightUpMessage, callback, this@ChatVm, status))
        }
    }

    /**
     * The gift is looked up by giftGiveId, not by any other id on the bean.
     */
    fun checkGift(bean: GiftBean, call: (GiftBean) -> Unit) {
        viewModelScope.launch {
            netWorkManger?.getGiftStatus(bean.giftGiveId, dialog)?.collect(CheckGiftCollector(bean, this@ChatVm, call))
        }
    }

    /**
     * Batch gifts are addressed by AllGift.id, whereas single gifts use GiftBean.giftGiveId.
     */
    fun acceptAllGift(it: AllGift, function: (AllGift) -> Unit) {
        viewModelScope.launch {
            netWorkManger?.getGiftReceiveAll(it.id,dialog)?.collect(AcceptAllGiftCollector(it, function, this@ChatVm))
        }
    }

    /**
     * Accepts a single gift by giftGiveId. The original bean and call go to AcceptGiftCollector.
     */
    fun acceptGift(it: GiftBean, call: (GiftBean) -> Unit) {
        viewModelScope.launch {
            netWorkManger?.getGiftReceive(it.giftGiveId, dialog)?.collect(AcceptGiftCollector(it, call, this@ChatVm))
        }
    }

    // Downloads the gift's animation file if it is missing, then passes its file name to callBack
    fun showSendGiftAnimation(it: GiftBean, callBack:(String)->Unit){
        // remarks picks one of eight fixed animation names. Any other value matches no branch, so
        // nothing happens and callBack never runs. In every branch the path is basePath followed
        // directly by the file name, with no separator added: a basePath of "/gifts/" gives
        // "/gifts/rose.mp4".
        when(it.remarks){
            "com.romantic.gift.rose"->{
                val basePath=StorageDirs.getVideoGiftDir()
                val file= File(""+basePath+"rose.mp4")
                if(!file.exists()){
                    // If the file is missing and netWorkManger is null, nothing is downloaded and
                    // callBack is never called.
                    netWorkManger?.let {
                        val downUrl= Constants.giftAnimBaseUrl+"rose.mp4"
                        // If getVideoGiftDir() returned null, the check above looks for
                        // "nullrose.mp4", finds nothing, and this !! throws. callBack fires only
                        // once percent is 1 and result is true, so a failed download never calls
                        // it.
                        it.downLoadFile(downUrl,"rose.mp4",basePath!!){percent,result->
                            if(percent==1L&&result){
                                callBack.invoke("rose.mp4")
                            }

                        }
                    }
                }else{
                    // An existing file is used as it is, with no check of its size or content.
                    callBack("rose.mp4")
                }
            }
            "com.romantic.gift.ship"->{
                // Same steps as the rose branch, with "ship.mp4" as the file name.
                val basePath=StorageDirs.getVideoGiftDir()
                val file= File(""+basePath+"ship.mp4")
                if(!file.exists()){
                    netWorkManger?.let {
                        val downUrl= Constants.giftAnimBaseUrl+"ship.mp4"
                        it.downLoadFile(downUrl,"ship.mp4",basePath!!){percent,result->
                            if(percent==1L&&result){
                                callBack.invoke("ship.mp4")
                            }

                        }
                    }
                }else{
                    callBack("ship.mp4")
                }
            }
            "com.romantic.giftbox"->{
                // Same steps again. Here the remarks key "com.romantic.giftbox" has no "gift."
                // segment, unlike the other keys.
                val basePath=StorageDirs.getVideoGiftDir()
                val file= File(""+basePath+"giftbox.mp4")
                if(!file.exists()){
                    netWorkManger?.let {
                        val downUrl= Constants.giftAnimBaseUrl+"giftbox.mp4"
                        it.downLoadFile(downUrl,"giftbox.mp4",basePath!!){percent,result->
                            if(percent==1L&&result){
                                callBack.invoke("giftbox.mp4")
                            }

                        }
                    }
                }else{
                    callBack("giftbox.mp4")
                }
            }
            "com.romantic.gift.Diamondring"->{
                // The file name keeps the capital D that appears in the remarks key.
                val basePath=StorageDirs.getVideoGiftDir()
                val file= File(""+basePath+"Diamondring.mp4")
                if(!file.exists()){
                    netWorkManger?.let {
                        val downUrl= Constants.giftAnimBaseUrl+"Diamondring.mp4"
                        it.downLoadFile(downUrl,"Diamondring.mp4",basePath!!){percent,result->
                            if(percent==1L&&result){
                                callBack.invoke("Diamondring.mp4")
                            }

                        }
                    }
                }else{
                    callBack("Diamondring.mp4")
                }
            }
            "aixin"->{
                // The only branch whose remarks key is a bare name rather than a dotted one.
                val basePath=StorageDirs.getVideoGiftDir()
                val file= File(""+basePath+"aixin.mp4")
                if(!file.exists()){
                    netWorkManger?.let {
                        val downUrl= Constants.giftAnimBaseUrl+"aixin.mp4"
                        it.downLoadFile(downUrl,"aixin.mp4",basePath!!){percent,result->
                            if(percent==1L&&result){
                                callBack.invoke("aixin.mp4")
                            }

                        }
                    }
                }else{
                    callBack("aixin.mp4")
                }
            }
            "com.romantic.gift.Privatejet"->{
                // Same download-or-reuse steps for "Privatejet.mp4".
                val basePath=StorageDirs.getVideoGiftDir()
                val file= File(""+basePath+"Privatejet.mp4")
                if(!file.exists()){
                    netWorkManger?.let {
                        val downUrl= Constants.giftAnimBaseUrl+"Privatejet.mp4"
                        it.downLoadFile(downUrl,"Privatejet.mp4",basePath!!){percent,result->
                            if(percent==1L&&result){
                                callBack.invoke("Privatejet.mp4")
                            }

                        }
                    }
                }else{
                    callBack("Privatejet.mp4")
                }
            }
            "com.romantic.gift.Rainbow"->{
                // Same download-or-reuse steps for "Rainbow.mp4".
                val basePath=StorageDirs.getVideoGiftDir()
                val file= File(""+basePath+"Rainbow.mp4")
                if(!file.exists()){
                    netWorkManger?.let {
                        val downUrl= Constants.giftAnimBaseUrl+"Rainbow.mp4"
                        it.downLoadFile(downUrl,"Rainbow.mp4",basePath!!){percent,result->
                            if(percent==1L&&result){
                                callBack.invoke("Rainbow.mp4")
                            }

                        }
                    }
                }else{
                    callBack("Rainbow.mp4")
                }
            }
            "com.romantic.gift.Sportscar"->{
                // Last branch. Download progress is ignored until percent reaches 1.
                val basePath=StorageDirs.getVideoGiftDir()
                val file= File(""+basePath+"Sportscar.mp4")
                if(!file.exists()){
                    netWorkManger?.let {
                        val downUrl= Constants.giftAnimBaseUrl+"Sportscar.mp4"
                        it.downLoadFile(downUrl,"Sportscar.mp4",basePath!!){percent,result->
                            if(percent==1L&&result){
                                callBack.invoke("Sportscar.mp4")
                            }

                        }
                    }
                }else{
                    callBack("Sportscar.mp4")
                }
            }
        }
    }

    /**
     * Refuses every gift in a batch by AllGift.id and hands the result to RefuseAllGiftCollector.
     */
    fun refuseAllGift(it: AllGift, function: (AllGift) -> Unit) {
        viewModelScope.launch {
            netWorkManger?.getGiftRefuseAll(it.id,dialog)?.collect(RefuseAllGiftCollector(it, function, this@ChatVm))
        }
    }

    /**
     * Refuses a single gift by giftGiveId and hands the result to RefuseGiftCollector.
     */
    fun refuseGift(it: GiftBean, call: (GiftBean) -> Unit) {
        viewModelScope.launch {
            netWorkManger?.getGiftRefuse(it.giftGiveId,dialog)?.collect(RefuseGiftCollector(it, call, this@ChatVm))
        }
    }

    /**
     * The status is looked up by both batchNo and friendId.
     */
    fun checkLightUp(lightUpMessage: LightUpMessage, callback: (LightUpMessage) -> Unit) {
        viewModelScope.launch {
            netWorkManger?.statusByBatchNo(lightUpMessage.batchNo, lightUpMessage.friendId, dialog)
                ?.collect(CheckLightUpCollector(lightUpMessage, callback, this@ChatVm))
        }
    }

    /**
     * Uses the database opened at construction, unlike inserAllGift.
     */
    fun inserGift(it: GiftBean){
        database.giftBeanDao.insert(it)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }

    /**
     * Resolves the database from service.getUserId() at call time. If the user id has changed
     * since construction, this writes to a different database than the database field.
     */
    fun inserAllGift(it: AllGift){
        DataBaseUtils.getDBWithUser(app,service.getUserId()).allGiftDao.insert(it)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }

    /**
     * Launched in viewModelScope, and the return value of buryRecord is not used.
     */
    fun buryRecord(tag:String){
        viewModelScope.launch {
            netWorkManger?.buryRecord(tag)
        }
    }

    /**
     * Holds the four constructor dependencies, because ViewModelProvider creates the instance
     * through create and cannot pass them itself.
     */
    class Factory(
        val app: Application,
        val dialog: LoadingDialog?,
        val dialog1: IllageDialog?,
        val service: ILoginInfoService
    ) :
        ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Any class that ChatVm can be assigned to, ChatVm itself or one of its supertypes,
            // gets a new ChatVm through an unchecked cast. Any other class throws
            // IllegalStateException.
            if (modelClass.isAssignableFrom(ChatVm::class.java)) {
                return ChatVm(app,dialog,dialog1,service) as T
            } else {
                throw IllegalStateException("unkown viewmodel class");
            }
        }

    }

}
