/*
 * ViewModel behind a contact call screen, built through its Factory with a loading dialog, the
 * login service and a call type. It loads call records of that type from the current user's Room
 * database and saves or deletes records on the IO dispatcher. Before a call, redyCall checks
 * friendship and the block list through the Tencent IM SDK. audioCall then posts a protobuf
 * request for a call room id. Server codes 175 and 176 go to networkStatus, and closeNetwork
 * clears them. The shared dialog is shown by redyCall and dismissed both by checkFriend and after
 * the block list arrives.
 */
package com.cyvano.contact_winiw

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.CallVoiceData
import com.cyvano.bean.network.CallRoomIdReq
import com.cyvano.bean.network.CallRoomIdRes
import com.cyvano.bean.network.SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto
import com.cyvano.bean.network.SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo
import com.cyvano.core.network.NetWorkManger
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.cyvano.network.callback.ProtobufCallback
import com.cyvano.res.common.R
import com.cyvano.room.DataBaseUtils
import com.cyvano.room.UserDataBase
import com.tencent.imsdk.v2.V2TIMFriendCheckResult
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

class ContactCallVM(
    val app: Application,
    val dialog: LoadingDialog?,
    val service: ILoginInfoService,
    val type: String
) : BaseVM(app) {
    /**
     * Used by requestTimbreId and buryRecord; while it is null both calls silently do nothing.
     */
    private var netWorkManger: NetWorkManger? = null

    /**
     * Holds the last room-request code of 175 or 176, or null after closeNetwork.
     */
    private val _networkStatus= MutableLiveData<Int?>()
    val networkStatus :LiveData<Int?> get()=_networkStatus

    private val _dataList= MutableLiveData<List<CallVoiceData>>()
    val dataList :LiveData<List<CallVoiceData>> get()=_dataList

    init {
        netWorkManger= NetWorkManger(app)
    }

    /**
     * Opened per user id, so records are kept apart for each logged-in account.
     */
    val database: UserDataBase = DataBaseUtils.getDBWithUser(app,service.userId)

    /**
     * Sends a one-item request for the target user's timbre in the target language, tagged with
     * the caller's own language; each value the returned flow emits is passed to onSuccess, while
     * onError is handed to the network layer.
     */
    fun requestTimbreId(selfLanguageCode:String, targetlanguageCode: String, targetUserId: String, onSuccess: (SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo.SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01) -> Unit, onError: () -> Unit) {
        viewModelScope.launch {
            val arrayList= arrayListOf<SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto.SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02>()
            arrayList.add(SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto.SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02.newBuilder()
                .setUserId(targetUserId)
                .setLanguageCode(targetlanguageCode)
                .build())
            netWorkManger?.requestTimbreId(arrayList,selfLanguageCode,null){
                onError.invoke()
            }?.collect { value ->
                onSuccess.invoke(value.data)
            }
        }
    }

    /**
     * 直接请求通话房间id
     */
    fun audioCall(data: CallVoiceData, type: Int, callback: (CallRoomIdRes.CallRoomIdRes02) -> Unit) {
        // The timestamp is the current epoch milliseconds, and type is passed through unchanged to
        // the server.
        val build = CallRoomIdReq.CallRoomIdReq01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setType(type)
            .setFriendId(data.userId)
            .build()
        // The protobuf bytes go through ExtFunction before being posted as raw octet-stream; the
        // response is passed back through the matching ExtFunction call before parsing.
        val body = ExtFunction.getRequestScriteData(
            build.toByteArray()
        ).toRequestBody("application/octet-stream".toMediaType())
        EasyHttp.post("app/v1/setMeal/getSoundVideoCallRoomId")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(body)
            .retryWhen()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProtobufCallback(dialog) {

                override fun onNext(t: ResponseBody) {
                    val res = CallRoomIdRes.CallRoomIdRes01.parseFrom(
                        ExtFunction.getResponseScriteData(
                            t.bytes()
                        )
                    )
                    // Code 1 is the only success path; any other code is routed by the when below.
                    if (res.code == 1) {
                        callback(res.data)
                    } else {
                        when (res.code) {
                            // These codes are not shown here; they are published for an observer
                            // to react to.
                            175, 176 -> {
                                _networkStatus.value = res.code
                            }

                            177, 178 -> {
                                ToastUtil.toastShortMessage(R.string.res_audio_chat_stint)
                            }

                            179, 180 -> {
                                ToastUtil.toastShortMessage(R.string.res_video_chat_stint)
                            }

                            else -> onError(res.code, res.msg)
                        }
                    }
                }

                override fun onError() {

                }
            })
    }

    /**
     * 检测是否为好友
     */
    fun checkFriend(id: String, callback: (Boolean) -> Unit) {
        // The SDK takes a list, so the single id is wrapped.
        val data = arrayListOf<String>()
        data.add(id)
        V2TIMManager.getFriendshipManager()
            .checkFriend(data, 2, object :
                V2TIMValueCallback<List<V2TIMFriendCheckResult>> {
                override fun onSuccess(p0: List<V2TIMFriendCheckResult>?) {
                    dialog?.dismiss()
                    // If the SDK passes a null list, neither branch runs, so callback is never
                    // invoked.
                    p0?.run {
                        forEach {
                            // 关系类型 3 表示双方互为好友
                            if (it.resultType == 3) {
                                callback(true)
                                // Because forEach is inline, this return leaves onSuccess
                                // entirely, so callback(false) below is skipped once a mutual
                                // friend is found.
                                return
                            }
                        }
                        callback(false)
                    }
                }

                // SDK failures are reported the same as "not a friend".
                override fun onError(p0: Int, p1: String?) {
                    dialog?.dismiss()
                    callback(false)
                }

            })
    }


    /**
     * 获取用户屏蔽的用户列表
     */
    fun loadBlackList(callback: (List<String>) -> Unit) {
        V2TIMManager.getFriendshipManager().getBlackList(object :
            V2TIMValueCallback<MutableList<V2TIMFriendInfo>> {
            // Both an empty block list and an error give an empty list, so the caller cannot tell
            // them apart.
            override fun onSuccess(p0: MutableList<V2TIMFriendInfo>?) {
                if (p0.isNullOrEmpty()) {
                    callback(arrayListOf())
                } else {
                    callback(
                        ArrayList(p0.map {
                            return@map it.userID
                        })
                    )
                }
            }

            override fun onError(p0: Int, p1: String?) {
                callback(arrayListOf())
            }

        })
    }

    fun findData(){
        database.callVoiceData.findForCallType(type).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object :SingleObserver<MutableList<CallVoiceData>>{
            override fun onSubscribe(d: Disposable) {
            }

            override fun onSuccess(t: MutableList<CallVoiceData>) {
                // Iterates over a copy so removing from t during the loop does not throw
                // ConcurrentModificationException; every record whose userId is the logged-in user
                // is dropped.
                t.toList().forEach {
                    if(it.userId==service.userId){
                        t.remove(it)
                    }
                }
                _dataList.value=t
            }

            override fun onError(e: Throwable) {
            }

        })
    }

    fun insertCallData(t: CallVoiceData) {
        viewModelScope.launch {
            replaceCallData(t)
        }
    }

    fun removeCallData(t: CallVoiceData) {
        viewModelScope.launch {
            deleteCallData(t)
        }
    }

    /**
     * Chains the two SDK lookups in order: friendship first, then the block list. For example,
     * with id "u1" the callback gets (true, ["u2"]) when "u1" is a mutual friend and "u2" is
     * blocked.
     */
    fun redyCall(id: String, callback: (Boolean, List<String>) -> Unit) {
        dialog?.show()
        checkFriend(id) { boolean ->
            loadBlackList {
                callback(boolean, it)
                // The dialog was already dismissed by checkFriend; this second dismiss also covers
                // its error path.
                dialog?.dismiss()
            }

        }
    }

    /**
     * Clears a code set from the room response so an observer stops acting on it.
     */
    fun closeNetwork() {
        _networkStatus.value=null
    }


    /**
     * 保存通话记录
     */
    suspend fun replaceCallData(data: CallVoiceData): Unit =withContext(Dispatchers.IO){
        database.callVoiceData.replace(data)
    }

    /**
     * 删除通话记录
     */
    suspend fun deleteCallData(data: CallVoiceData): Unit =withContext(Dispatchers.IO){
        database.callVoiceData.remove(data)
    }

    /**
     * 埋点上报
     */
    fun buryRecord(tag: String) {
        viewModelScope.launch {
            netWorkManger?.buryRecord(tag)
        }
    }

    /**
     * Needed because the ViewModel takes constructor arguments that the default provider cannot
     * supply.
     */
    class Factory(
        val app: Application,
        val dialog: LoadingDialog?,
        val service: ILoginInfoService,
        val type: String
    ) :
        ViewModelProvider.Factory {
        /**
         * Only ContactCallVM or a supertype is accepted; any other class throws, and the cast is
         * unchecked.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return if (modelClass.isAssignableFrom(ContactCallVM::class.java)) {
                ContactCallVM(app, dialog, service, type) as T
            } else {
                throw IllegalStateException("unkown viewmodel class")
            }
        }
    }

    fun getNetWorkManger(): NetWorkManger? {
        return netWorkManger
    }

    /**
     * Replacing the manager redirects later timbre and tracking requests; passing null turns them
     * into no-ops.
     */
    fun setNetWorkManger(netWorkManger: NetWorkManger?) {
        this.netWorkManger = netWorkManger
    }
}
