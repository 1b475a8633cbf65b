/*
 * Backs a chat page by holding its UI state and sending its requests. Navigation bar data and
 * language name live in StateFlows and network status in LiveData; light-up and gift records go
 * into a Room database opened per user id through RxJava. Gift animations resolve to a local video
 * file, downloaded first when missing. Every request runs in viewModelScope through netWorkManger,
 * and its flow is collected by a collector class that gets the caller's callbacks and, for most
 * requests, this ViewModel. Initializers and the init block run in the order written, so
 * netWorkManger is assigned after init, which only reads service.
 */
package com.cyvano.chat_business.ui.page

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
import com.cyvano.bean.network.AllGiftReadVo
import com.cyvano.bean.network.AllGiftReceiveVo
import com.cyvano.bean.network.AllGiftRefuseVo
import com.cyvano.bean.network.CallRoomIdReq
import com.cyvano.bean.network.CallRoomIdRes
import com.cyvano.bean.network.GiftReadVo
import com.cyvano.bean.network.GiftReceiveVo
import com.cyvano.bean.network.GiftRefuseVo
import com.cyvano.bean.network.IllegaVideoNumReq
import com.cyvano.bean.network.IllegaVideoNumRes
import com.cyvano.bean.network.LightUpAuditVo
import com.cyvano.bean.network.LightUpStatusVo
import com.cyvano.bean.network.SysBusinessNavigationBarGetVo
import com.cyvano.bean.network.SysIntelligentRobotHandleServiceDto
import com.cyvano.bean.network.SysIntelligentRobotHandleServiceVo
import com.cyvano.bean.network.SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto
import com.cyvano.bean.network.SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo
import com.cyvano.bean.network.UpdataUserInfoReq
import com.cyvano.bean.network.UpdataUserInfoRes
import com.cyvano.chat_common.bean.ChatInfo
import com.cyvano.core.StorageDirs
import com.cyvano.core.network.NetWorkManger
import com.cyvano.room.DataBaseUtils
import com.cyvano.room.UserDataBase
import com.tencent.imsdk.v2.V2TIMConversation
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Built by Factory with the same four values; dialog is the loading dialog handed to most requests
 * below, and service supplies the user id and language name.
 */
class ChatVm(
    val app: Application,
    val dialog: LoadingDialog?,
    val dialog1: IllageDialog?,
    val service: ILoginInfoService,
) : BaseVM(app) {

    /**
     * Null until updataNavigationData is called; collectors given this ViewModel can push values
     * through that method.
     */
    private val _navigationData = MutableStateFlow<SysBusinessNavigationBarGetVo.SysBusinessNavigationBarGetVo01?>(null)
    val navigationData = _navigationData.asStateFlow()

    /**
     * The mutable LiveData is public, so outside code can post to it; null means there is no
     * status to show.
     */
    val _networkStatus =  MutableLiveData<Int?>()
    val networkStatus : LiveData<Int?> get() = _networkStatus


    /**
     * Assigning value directly must happen on the main thread, as LiveData requires.
     */
    fun closeNetWorkStatus() {
        _networkStatus.value = null
    }

    /**
     * Opened once, for the user id read at construction; later user changes do not switch this
     * instance.
     */
    val database: UserDataBase =
        DataBaseUtils.getDBWithUser(app, service.getUserId())

    //将点亮消息插入到数据库
    internal fun insertLightUpMessage(lightUpMessage: LightUpMessage) {
        // The insert runs on the io scheduler; subscribe() with no arguments gives the caller no
        // completion or error signal, so callers cannot wait for the row.
        database.lightUpDao.insert(lightUpMessage)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }

    fun inserAllGift(gift: AllGift) {
        // Looks the database up again by the user id read at call time instead of using the
        // database field.
        DataBaseUtils.getDBWithUser(app, service.getUserId()).allGiftDao.insert(gift)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }

    fun inserGift(gift: GiftBean) {
        // Same fire-and-forget insert as the light-up case, on the database field.
        database.giftBeanDao.insert(gift).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }

    /**
     * Maps gift.remarks to a video file name and reports that name through callBack. If the file
     * is already in the gift video directory, callBack runs at once, on the calling thread;
     * otherwise it runs from the download callback. For example, remarks "aixin" checks for
     * "aixin.mp4" and downloads giftAnimBaseUrl + "aixin.mp4" when absent. A remarks value
     * matching no branch does nothing and callBack is never called.
     */
    fun showSendGiftAnimation(gift: GiftBean, callBack: (String) -> Unit) {
        when (gift.remarks) {
            "com.romantic.gift.rose" -> {
                val dir = StorageDirs.getVideoGiftDir()
                // The path is the directory string plus the name with no separator added, so the
                // check depends on the directory string as returned.
                val videoFile = File(dir + "rose.mp4")
                if (!videoFile.exists()) {
                    // With netWorkManger null the download is skipped and callBack never runs for
                    // this gift.
                    netWorkManger?.downLoadFile(
                        Constants.giftAnimBaseUrl + "rose.mp4",
                        "rose.mp4",
                        dir!!,
                        callback = { percent, isFinish ->
                            if (percent == 1L && isFinish) {
                                callBack("rose.mp4")
                            }
                        })
                } else {
                    callBack("rose.mp4")
                }
            }

            "com.romantic.gift.ship" -> {
                val dir = StorageDirs.getVideoGiftDir()
                val videoFile = File(dir + "ship.mp4")
                if (!videoFile.exists()) {
                    netWorkManger?.downLoadFile(
                        Constants.giftAnimBaseUrl + "ship.mp4",
                        "ship.mp4",
                        dir!!,
                        callback = { percent, isFinish ->
                            if (percent == 1L && isFinish) {
                                callBack("ship.mp4")
                            }
                        })
                } else {
                    callBack("ship.mp4")
                }
            }

            "com.romantic.giftbox" -> {
                val dir = StorageDirs.getVideoGiftDir()
                val videoFile = File(dir + "giftbox.mp4")
                if (!videoFile.exists()) {
                    netWorkManger?.downLoadFile(
                        Constants.giftAnimBaseUrl + "giftbox.mp4",
                        "giftbox.mp4",
                        dir!!,
                        callback = { percent, isFinish ->
                            if (percent == 1L && isFinish) {
                                callBack("giftbox.mp4")
                            }
                        })
                } else {
                    callBack("giftbox.mp4")
                }
            }

            "com.romantic.gift.Diamondring" -> {
                val dir = StorageDirs.getVideoGiftDir()
                val videoFile = File(dir + "Diamondring.mp4")
                if (!videoFile.exists()) {
                    netWorkManger?.downLoadFile(
                        Constants.giftAnimBaseUrl + "Diamondring.mp4",
                        "Diamondring.mp4",
                        dir!!,
                        callback = { percent, isFinish ->
                            if (percent == 1L && isFinish) {
                                callBack("Diamondring.mp4")
                            }
                        })
                } else {
                    callBack("Diamondring.mp4")
                }
            }

            "aixin" -> {
                // Same download-or-reuse steps as the branches above, for a remarks value without
                // the package-style prefix.
                val dir = StorageDirs.getVideoGiftDir()
                val videoFile = File(dir + "aixin.mp4")
                if (!videoFile.exists()) {
                    netWorkManger?.downLoadFile(
                        Constants.giftAnimBaseUrl + "aixin.mp4",
                        "aixin.mp4",
                        dir!!,
                        callback = { percent, isFinish ->
                            if (percent == 1L && isFinish) {
                                callBack("aixin.mp4")
                            }
                        })
                } else {
                    callBack("aixin.mp4")
                }
            }

            "com.romantic.gift.Privatejet" -> {
                val dir = StorageDirs.getVideoGiftDir()
                val videoFile = File(dir + "Privatejet.mp4")
                if (!videoFile.exists()) {
                    netWorkManger?.downLoadFile(
                        Constants.giftAnimBaseUrl + "Privatejet.mp4",
                        "Privatejet.mp4",
                        dir!!,
                        callback = { percent, isFinish ->
                            if (percent == 1L && isFinish) {
                                callBack("Privatejet.mp4")
                            }
                        })
                } else {
                    callBack("Privatejet.mp4")
                }
            }

            "com.romantic.gift.Rainbow" -> {

                val dir = StorageDirs.getVideoGiftDir()
                val videoFile = File(dir + "Rainbow.mp4")
                if (!videoFile.exists()) {
                    netWorkManger?.downLoadFile(
                        Constants.giftAnimBaseUrl + "Rainbow.mp4",
                        "Rainbow.mp4",
                        dir!!,
                        callback = { percent, isFinish ->
                            if (percent == 1L && isFinish) {
                                callBack("Rainbow.mp4")
                            }
                        })
                } else {
                    callBack("Rainbow.mp4")
                }
            }

            "com.romantic.gift.Sportscar" -> {
                val dir = StorageDirs.getVideoGiftDir()
                val videoFile = File(dir + "Sportscar.mp4")
                if (!videoFile.exists()) {
                    netWorkManger?.downLoadFile(
                        Constants.giftAnimBaseUrl + "Sportscar.mp4",
                        "Sportscar.mp4",
                        dir!!,
                        callback = { percent, isFinish ->
                            if (percent == 1L && isFinish) {
                                callBack("Sportscar.mp4")
                            }
                        })
                } else {
                    callBack("Sportscar.mp4")
                }
            }

            else -> {

            }
        }
    }

    /**
     * Null until init copies the language name from service.
     */
    private val _mLanguage = MutableStateFlow<String?>(null)
    val mLanguage = _mLanguage.asStateFlow()

    /**
     * Runs after database is opened; netWorkManger is assigned only after this block.
     */
    init {
        upDataLanguageName()
    }

    /**
     * Call again after the user changes language so collectors of mLanguage see the new name.
     */
    fun upDataLanguageName() {
        _mLanguage.value = service.getLanguageName()
    }

    fun updataNavigationData(flag: SysBusinessNavigationBarGetVo.SysBusinessNavigationBarGetVo01?) {
        _navigationData.value = flag
    }


    //获取当前聊天会话信息返回业务导航栏
    fun getNavigationData(friendId: String) {
        // An empty id sends nothing and leaves navigationData unchanged.
        if (friendId.isEmpty()) {
            return
        }
        viewModelScope.launch {
            // Passes null where other requests pass dialog.
            netWorkManger?.businessNavigationBar(friendId, null)?.collect(GetNavigationDataCollector(this@ChatVm))
        }
    }

    /**
     * Public and nullable; every request uses a safe call, so setting it to null makes all of them
     * silent no-ops with no callback.
     */
    var netWorkManger: NetWorkManger? = NetWorkManger(app)

    /**
     * Fire-and-forget: nothing is collected or reported back.
     */
    fun buryRecord(tag: String) {
        viewModelScope.launch {
            netWorkManger?.buryRecord(tag)
        }
    }


    /**
     * Keyed by giftGiveId; the collector gets the gift, the callback and this ViewModel.
     */
    fun refuseGift(gift: GiftBean, call: (GiftBean) -> Unit) {
        viewModelScope.launch {
            netWorkManger?.getGiftRefuse(gift.giftGiveId, dialog = dialog)?.collect(RefuseGiftCollector(gift, call, this@ChatVm))
        }
    }

    /**
     * Queries the gift's current status by giftGiveId and hands the bean on to the collector with
     * the callback.
     */
    fun checkGift(bean: GiftBean, call: (GiftBean) -> Unit) {
        viewModelScope.launch {
            netWorkManger?.getGiftStatus(bean.giftGiveId, dialog = dialog)?.collect(CheckGiftCollector(bean, this@ChatVm, call))
        }
    }

    /**
     * Accepts the gift by giftGiveId, with the loading dialog shown through dialog.
     */
    fun acceptGift(gift: GiftBean, call: (GiftBean) -> Unit) {
        viewModelScope.launch {
            netWorkManger?.getGiftReceive(gift.giftGiveId, dialog = dialog)?.collect(AcceptGiftCollector(gift, call, this@ChatVm))
        }
    }



    /**
     * Status is looked up by batch number together with the friend id, both taken from the
     * message.
     */
    fun checkLightUp(lightUpMessage: LightUpMessage, callback: (LightUpMessage) -> Unit) {
        viewModelScope.launch {
            netWorkManger?.statusByBatchNo(
                lightUpMessage.batchNo,
                lightUpMessage.friendId,
                dialog = dialog
            )?.collect(CheckLightUpCollector(lightUpMessage, callback, this@ChatVm))
        }
    }

    fun auditLight(status: Int, lightUpMessage: LightUpMessage, callback: (LightUpMessage) -> Unit) {
        viewModelScope.launch {
            // The same status goes both to the audit request and to the collector.
            netWorkManger?.lightAudit(lightUpMessage.batchNo, status, dialog = dialog)?.collect(AuditLightCollector(lightUpMessage, callback, this@ChatVm, status))
        }
    }

    /**
     * AllGift requests are keyed by the record's id rather than a giftGiveId.
     */
    fun checkAllGift(bean: AllGift, function: (AllGift) -> Unit) {
        viewModelScope.launch {
            netWorkManger?.getAllStatus(bean.id, dialog = dialog)?.collect(CheckAllGiftCollector(bean, function, this@ChatVm))
        }
    }

    fun refuseAllGift(gift: AllGift, function: (AllGift) -> Unit) {
        viewModelScope.launch {
            netWorkManger?.getGiftRefuseAll(gift.id, dialog = dialog)?.collect(RefuseAllGiftCollector(gift, function, this@ChatVm))
        }
    }

    fun acceptAllGift(gift: AllGift, function: (AllGift) -> Unit) {
        viewModelScope.launch {
            netWorkManger?.getGiftReceiveAll(gift.id, dialog = dialog)?.collect(AcceptAllGiftCollector(gift, function, this@ChatVm))
        }

    }


    fun getRoomId(
        type: Int,
        chatInfo: ChatInfo?,
        callback: (CallRoomIdRes.CallRoomIdRes02) -> Unit,
        call: (Int) -> Unit,
    ) {
        // A null chatInfo returns silently, so neither callback nor call is invoked.
        if (chatInfo == null) return
        val req =
            CallRoomIdReq.CallRoomIdReq01.newBuilder()
                .setTimestamp(System.currentTimeMillis()).setType(type)
                .setFriendId(chatInfo.id).build()
        viewModelScope.launch {
            // The collector receives both callbacks, so it decides which one runs.
            netWorkManger?.getSoundVideoCallRoomId(req, dialog = dialog)?.collect(GetRoomIdCollector(callback, call, this@ChatVm))
        }
    }


    fun changeAutoBroadcast(type: Int, isChecked: Boolean) {
        // Only one of the two fields carries a flag; the other is set to an empty string. Type 1
        // checked gives autoBroadcast "1" and group ""; type 2 unchecked gives autoBroadcast ""
        // and group "0". Any type other than 1 is treated as the group setting.
        val req = UpdataUserInfoReq.UpdataUserInfoReq01.newBuilder()
            .setTimestamp(System.currentTimeMillis()).setAutoBroadcast(
                if (type == 1) {
                    if (isChecked) {
                        "1"
                    } else {
                        "0"
                    }
                } else {
                    ""
                }
            )
            .setAutoBroadcastGroup(
                if (type == 1)
                    ""
                else
                    if (isChecked) {
                        "1"
                    } else {
                        "0"
                    }
            ).build()

        viewModelScope.launch {
            // type and isChecked go to the collector as well as into the request.
            netWorkManger?.updataUserInfo(req, dialog)?.collect(ChangeAutoBroadcastCollector(type, this@ChatVm, isChecked))
        }
    }



    fun getVideoCheckNum(chatInfo: ChatInfo?, callback: (Int) -> Unit) {
        // A null chatInfo returns without calling callback.
        if (chatInfo == null) return
        // The group flag is sent as the string "true" only for a group conversation; every other
        // conversation type sends "false".
        val req = IllegaVideoNumReq.IllegaVideoNumReq01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setToId(chatInfo.id)
            .setGroupChat(if (chatInfo.type == V2TIMConversation.V2TIM_GROUP) "true" else "false").build()
        viewModelScope.launch {
            // No loading dialog is passed for this request.
            netWorkManger?.videoCheckNum(req, null)?.collect(GetVideoCheckNumCollector(callback))
        }

    }

    fun humanService() {
        // The request carries only a timestamp.
        val dto =
            SysIntelligentRobotHandleServiceDto.SysIntelligentRobotHandleServiceDto01.newBuilder()
                .setTimestamp(System.currentTimeMillis()).build()
        viewModelScope.launch {
            netWorkManger?.humanService(dto, dialog)?.collect(HumanServiceCollector(this@ChatVm))
        }
    }

    /**
     * onError is handed to the network call itself, while onSuccess goes only to the collector.
     */
    fun requestTimbreId(
        selfLanguageCode: String,
        targetlanguageCode: String,
        targetUserId: String,
        onSuccess: (SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo.SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01) -> Unit,
        onError: () -> Unit
    ) {
        viewModelScope.launch {
            // One pair of target user and target language; the self language goes beside the list.
            netWorkManger?.requestTimbreId(
                listOf(SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto.SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02.newBuilder()
                    .setUserId(targetUserId).setLanguageCode(targetlanguageCode).build()),
                selfLanguageCode, null, onError
            )?.collect(RequestTimbreIdCollector(onSuccess))
        }
    }

    /**
     * Holds the constructor values so the ViewModel can be created by ViewModelProvider with these
     * arguments.
     */
    class Factory(
        val app: Application,
        val dialog: LoadingDialog?,
        val dialog1: IllageDialog?,
        val service: ILoginInfoService
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Any class that ChatVm cannot be assigned to throws IllegalStateException; the cast
            // to T is unchecked.
            return if (modelClass.isAssignableFrom(ChatVm::class.java))
                ChatVm(app = app, dialog = dialog, dialog1 = dialog1, service = service) as T
            else throw IllegalStateException("unkown viewmodel class")
        }
    }


}
