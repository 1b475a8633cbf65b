/*
 * View model for the contact screens. It asks the server for a call room for a chosen contact and
 * reports the result three ways: a success callback, a status LiveData, or a toast. Requests are
 * protobuf bytes passed through ExtFunction's request transform and posted with EasyHttp on an IO
 * thread. Responses are transformed back and handled on the main thread. It also records tracking
 * tags through NetWorkManger and opens the current user's CallVoiceDataDao.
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
import com.cyvano.bean.network.CallRoomIdReq
import com.cyvano.bean.network.CallRoomIdRes
import com.cyvano.contact_common.bean.ContactItemBean
import com.cyvano.core.network.NetWorkManger
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.cyvano.network.callback.ProtobufCallback
import com.cyvano.res.common.R
import com.cyvano.room.DataBaseUtils
import com.cyvano.room.dao.CallVoiceDataDao

import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

import com.alibaba.android.arouter.launcher.ARouter

class ContactVM(
    val app: Application,
    val dialog: LoadingDialog?
) : BaseVM(app) {
    /**
     * Lazy, but the dao initializer below reads service.userId, so the ARouter lookup happens as
     * soon as the view model is constructed.
     */
    val service: ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }
    //网络请求
    var netWorkManger: NetWorkManger? = NetWorkManger(app)

    //网络状态
    private val _networkStatus = MutableLiveData<Int?>()
    /**
     * Holds response codes 175 or 176 after a failed call request, and null again after
     * closeNetwork.
     */
    val networkStatus: LiveData<Int?> get() = _networkStatus
    // 数据库
    val data: CallVoiceDataDao =
        DataBaseUtils.getDBWithUser(app, service.userId).callVoiceData

    /**
     * 获取通话房间
     */

    fun audioCall(data: ContactItemBean, type: Int, callback: (CallRoomIdRes.CallRoomIdRes02) -> Unit){

        // Request carrying the current time in milliseconds, the call type and the friend's id.
        val call = CallRoomIdReq.CallRoomIdReq01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setType(type)
            .setFriendId(data.id)
            .build().toByteArray()

        // The serialized bytes go through ExtFunction.getRequestScriteData before being sent as an
        // octet-stream body.
        val postBody = ExtFunction.getRequestScriteData(call).toRequestBody("application/octet-stream".toMediaType())

        // Results are observed on the main thread, which is what allows onNext to set
        // LiveData.value directly.
        EasyHttp.post("app/v1/setMeal/getSoundVideoCallRoomId")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(postBody)
            .retryWhen()
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(object : ProtobufCallback(dialog){
                override fun onError() {

                }

                override fun onNext(t: ResponseBody) {
                    // The body is passed through ExtFunction.getResponseScriteData before parsing,
                    // mirroring the request transform.
                    val res = CallRoomIdRes.CallRoomIdRes01.parseFrom(ExtFunction.getResponseScriteData(
                        t.bytes()))
                    // Code 1 is success; the callback gets the room data and no other handling
                    // runs.
                    if (res.code == 1) {
                        callback(res.data)
                        return
                    }
                    // Example: code 176 is posted to networkStatus, 177 shows the audio-limit
                    // toast and 180 shows the video-limit toast. Any unlisted code goes to
                    // onError.
                    when (res.code) {
                        175, 176 -> _networkStatus.value = res.code
                        177, 178 -> ToastUtil.toastShortMessage(R.string.res_audio_chat_stint)
                        179, 180 -> ToastUtil.toastShortMessage(R.string.res_video_chat_stint)
                        else -> {
                            // Passes the code and the server message to ProtobufCallback's error
                            // handling.
                            onError(res.code, res.msg)
                        }
                    }
                }

            })
    }

    /**
     * 埋点记录
     */
    fun buryRecord(tag:String){
        // Runs in viewModelScope, so it is cancelled when the view model is cleared. It does
        // nothing if netWorkManger is null.
        viewModelScope.launch {
            netWorkManger?.buryRecord(tag)
        }
    }

    fun closeNetwork() {
        // Resets the status so observers see null once a 175/176 state has been handled.
        _networkStatus.value = null
    }

    class Factory(val app: Application, val dialog: LoadingDialog?) :
        ViewModelProvider.Factory {
        /**
         * Only builds ContactVM; any class that ContactVM cannot be assigned to throws.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (!modelClass.isAssignableFrom(
                    ContactVM::class.java
                )
            ) {
                throw IllegalStateException("unkown viewmodel class")
            }
            return ContactVM(app, dialog) as T
        }

    }
}
