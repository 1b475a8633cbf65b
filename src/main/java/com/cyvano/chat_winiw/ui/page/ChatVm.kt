package com.cyvano.chat_winiw.ui.page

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
import com.cyvano.bean.network.SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo
import com.cyvano.bean.network.UpdataUserInfoReq
import com.cyvano.chat_common.bean.ChatInfo
import com.cyvano.core.StorageDirs
import com.cyvano.core.network.APISTATUS
import com.cyvano.core.network.ApiErrorResponse
import com.cyvano.core.network.ApiSuccessResponse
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
     * Every request goes through ?., so while this is null each method does nothing and invokes no
     * callback.
     */
    var netWorkManger: NetWorkManger? = NetWorkManger(app)
    val _networkStatus = MutableLiveData<Int?>()
    /**
     * The database is opened once, for the user id current at construction, and all DAO calls
     * below except inserAllGift use it.
     */
    val database: UserDataBase = DataBaseUtils.getDBWithUser(app, service.getUserId())
    val networkStatus: LiveData<Int?>
        get() = _networkStatus

    fun insertLightUpMessage(lightUpMessage: LightUpMessage) {
            database.lightUpDao.insert(lightUpMessage).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe()
    }

    fun checkAllGift(bean: AllGift, function: (AllGift) -> Unit) {
        viewModelScope.launch {
            netWorkManger?.getAllStatus(bean.id,dialog)?.collect {
                if (it is ApiSuccessResponse) {
                    // The status field is replaced with the whole response body before function is
                    // called.
                    bean.status=it.body
                    function(bean)
                }else if (it is ApiErrorResponse) {
                    toast("" + it.errorMessage)
                }
            }
        }
    }

    fun closeNetWorkStatus() {
        // Observers of networkStatus receive null, so they must handle a null value as well as a
        // code.
        _networkStatus.value = null
    }

    /**
     * A null chatInfo, a null netWorkManger or an error response all end without calling callback.
     * groupChat is sent as the text "true" or "false", and only type 2 gives "true".
     */
    fun getVideoCheckNum(chatInfo: ChatInfo?, callback: (Int) -> Unit) {
        chatInfo ?: return
        val req = IllegaVideoNumReq.IllegaVideoNumReq01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setToId(chatInfo.id)
            .setGroupChat((chatInfo.type == 2).toString())
            .build()
        viewModelScope.launch {
            netWorkManger?.videoCheckNum(req, null)?.collect {
                if (it is ApiSuccessResponse) {
                    callback.invoke(it.body.data.count)
                }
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
            netWorkManger?.timbreIdViaUserIdAndLanguageCode(
                targetUserId,
                targetlanguageCode
            )?.collect {
                if (it is ApiSuccessResponse) {
                    // Only a transport success whose body status equals SUCCESS_CODE reaches
                    // onSuccess. An ApiErrorResponse calls neither onSuccess nor onError.
                    if (it.body.status.code == APISTATUS.SUCCESS_CODE.code()) {
                        onSuccess.invoke(it.body)
                    } else {
                        onError.invoke()
                    }
                }
            }
        }
    }

    fun humanService() {
        val dto = SysIntelligentRobotHandleServiceDto.SysIntelligentRobotHandleServiceDto01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .build()
        viewModelScope.launch {
            netWorkManger?.humanService(dto, dialog)?.collect {
                if (it is ApiSuccessResponse) {
                    val data = it.body.data
                    // Each condition is checked on its own, so one response can show up to three
                    // toasts.
                    if(data.allowandDirectlyEachother){
                        toast("You have allowed each other")
                    }
                    if(data.allowByCustomerName.isEmpty()){
                        toast("You allowed his customers")
                    }
                    if(data.allowByCustomerId.isEmpty()){
                        toast("Your customer allowed you")
                    }
                }
            }
        }
    }

    /**
     * The parameter named it is passed as the call type. On error, call receives the errorCode
     * before the toast is shown.
     */
    fun getRoomId(
        it: Int,
        chatInfo: ChatInfo?,
        callback: (CallRoomIdRes.CallRoomIdRes02) -> Unit,
        call: (Int) -> Unit
    ) {
        chatInfo ?: return
        val req = CallRoomIdReq.CallRoomIdReq01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setType(it)
            .setFriendId(chatInfo.id)
            .build()
        viewModelScope.launch {
            netWorkManger?.getSoundVideoCallRoomId(req, dialog)?.collect {
                if (it is ApiSuccessResponse) {
                    callback.invoke(it.body)
                } else if (it is ApiErrorResponse) {
                    call.invoke(it.errorCode)
                   toast("" + it.errorMessage)
                }
            }
        }

    }

    /**
     * type 1 fills autoBroadcast and any other type fills autoBroadcastGroup. The field not chosen
     * is sent as an empty string. For example, type=1 with isChecked=true sends autoBroadcast "1"
     * and group "", and type=2 with isChecked=false sends "" and "0".
     */
    fun changeAutoBroadcast(type: Int, isChecked: Boolean) {
        val value = if (isChecked) "1" else "0"
        val req = UpdataUserInfoReq.UpdataUserInfoReq01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setAutoBroadcast(if (type == 1) value else "")
            .setAutoBroadcastGroup(if (type == 1) "" else value)
            .build()
        viewModelScope.launch {
            netWorkManger?.updataUserInfo(req, dialog)?.collect {
                if (it is ApiSuccessResponse) {
                    toast("success")
                } else if (it is ApiErrorResponse) {
                    toast("" + it.errorMessage)
                }
            }
        }
    }


    /**
     * The new status is written to the message before it is stored. Status 2 keeps the row and
     * hands the message to callback. Any other status stores the row and then deletes it by
     * primaryIds, and callback is not called.
     */
    fun auditLight(status: Int, lightUpMessage: LightUpMessage, callback: (LightUpMessage) -> Unit) {
        viewModelScope.launch {
            netWorkManger?.lightAudit(lightUpMessage.batchNo, status, dialog)?.collect {
                if (it is ApiSuccessResponse) {
                    lightUpMessage.status = status
                    insertLightUpMessage(lightUpMessage)
                    if (status == 2) {
                        callback.invoke(lightUpMessage)
                    } else {
                        database.lightUpDao.delete(lightUpMessage.primaryIds).j()
                    }
                } else if (it is ApiErrorResponse) {
                    toast("" + it.errorMessage)
                }
            }
        }
    }

    /**
     * The status from the response is set on bean before the row is deleted, so call receives the
     * updated object rather than the stored one.
     */
    fun checkGift(bean: GiftBean, call: (GiftBean) -> Unit) {
        viewModelScope.launch {
            netWorkManger?.getGiftStatus(bean.giftGiveId, dialog)?.collect {
                if (it is ApiSuccessResponse) {
                    bean.status=it.body
                    toast("success")
                    database.giftBeanDao.delete(bean)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe()
                    call.invoke(bean)
                } else if (it is ApiErrorResponse) {
                    toast("" + it.errorMessage)
                }
            }
        }
    }

    fun acceptAllGift(it: AllGift, function: (AllGift) -> Unit) {
        viewModelScope.launch {
            netWorkManger?.getGiftReceiveAll(it.id,dialog)?.collect { response ->
                if (response is ApiSuccessResponse) {
                    // Unlike acceptGift, the AllGift row is not deleted here. Only the in-memory
                    // object gets status 2 and copData.
                    it.status=2
                    it.copData=response.body
                    function(it)
                } else if (response is ApiErrorResponse) {
                    toast("" + response.errorMessage)
                }
            }
        }
    }

    fun acceptGift(it: GiftBean, call: (GiftBean) -> Unit) {
        viewModelScope.launch {
            netWorkManger?.getGiftReceive(it.giftGiveId, dialog)?.collect { response ->
                if (response is ApiSuccessResponse) {
                    // Status 2 is set and the response body is kept in holdData before the local
                    // row is removed, so call still has the reward data after deletion.
                    it.status=2
                    it.holdData=response.body
                    database.giftBeanDao.delete(it)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe()
                    call.invoke(it)
                } else if (response is ApiErrorResponse) {
                    toast("" + response.errorMessage)
                }
            }
        }
    }

    // Downloads the gift's animation file if it is missing, then passes its file name to callBack
    fun showSendGiftAnimation(it: GiftBean, callBack:(String)->Unit){
        // A remarks value not listed here, or a null netWorkManger on a missing file, returns
        // without ever invoking callBack.
        when(it.remarks){
            "com.romantic.gift.rose"->{
                val basePath=StorageDirs.downloadDir()
                // The existence check joins basePath and the name with no separator, while the
                // download gets them as separate arguments. So the check matches the downloaded
                // file only when basePath ends with a separator.
                val file= File(""+basePath+"rose.mp4")
                if(!file.exists()){
                    netWorkManger?.let {
                        val downUrl= Constants.giftAnimBaseUrl+"rose.mp4"
                        // If downloadDir() returned null, the check above looks for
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
                    callBack("rose.mp4")
                }
            }
            "com.romantic.gift.ship"->{
                val basePath=StorageDirs.downloadDir()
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
                val basePath=StorageDirs.downloadDir()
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
                val basePath=StorageDirs.downloadDir()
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
                val basePath=StorageDirs.downloadDir()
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
                val basePath=StorageDirs.downloadDir()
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
                val basePath=StorageDirs.downloadDir()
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
                val basePath=StorageDirs.downloadDir()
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

    fun refuseAllGift(it: AllGift, function: (AllGift) -> Unit) {
        viewModelScope.launch {
            netWorkManger?.getGiftRefuseAll(it.id,dialog)?.collect { response ->
                if (response is ApiSuccessResponse) {
                    // The AllGift row is left in the database, and only the object passed to
                    // function is marked 3.
                    it.status=3
                    function(it)
                } else if (response is ApiErrorResponse) {
                    toast("" + response.errorMessage)
                }
            }
        }
    }

    fun refuseGift(it: GiftBean, call: (GiftBean) -> Unit) {
        viewModelScope.launch {
            netWorkManger?.getGiftRefuse(it.giftGiveId,dialog)?.collect { response ->
                if (response is ApiSuccessResponse) {
                    // Status 3 is set before the delete, so call receives the refused state.
                    it.status=3
                    database.giftBeanDao.delete(it)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe()
                    call.invoke(it)
                } else if (response is ApiErrorResponse) {
                    toast("" + response.errorMessage)
                }
            }
        }
    }

    fun checkLightUp(lightUpMessage: LightUpMessage, callback: (LightUpMessage) -> Unit) {
        viewModelScope.launch {
            netWorkManger?.statusByBatchNo(lightUpMessage.batchNo, lightUpMessage.friendId, dialog)
                ?.collect {
                    if (it is ApiSuccessResponse) {
                        toast("success")
                        // The response body is not read, so callback receives lightUpMessage
                        // unchanged.
                        callback.invoke(lightUpMessage)
                    } else if (it is ApiErrorResponse) {
                        toast("" + it.errorMessage)
                    }
                }
        }
    }

    fun inserGift(it: GiftBean){
        database.giftBeanDao.insert(it)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }

    fun inserAllGift(it: AllGift){
        // This looks the database up again from the current user id on every call rather than
        // reusing database.
        DataBaseUtils.getDBWithUser(app,service.getUserId()).allGiftDao.insert(it)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }

    fun buryRecord(tag:String){
        viewModelScope.launch {
            // No result is read, so the caller gets no success or failure signal.
            netWorkManger?.buryRecord(tag)
        }
    }

    class Factory(
        val app: Application,
        val dialog: LoadingDialog?,
        val dialog1: IllageDialog?,
        val service: ILoginInfoService
    ) :
        ViewModelProvider.Factory {
        /**
         * Any class that is not ChatVm or one of its supertypes is rejected. The cast to T is
         * unchecked.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(ChatVm::class.java)) {
                return ChatVm(app,dialog,dialog1,service) as T
            } else {
                throw IllegalStateException("unkown viewmodel class");
            }
        }

    }

}
