/*
 * Sends a request to join a meeting room and reports success to the screen through LiveData. The
 * nested Factory builds the view model from the application, an optional loading dialog, the login
 * service and a type, and passes the application and type on to ToneBaseVM. enterRoom posts the
 * room number and code as JSON, runs the call on the IO scheduler and handles the reply on the
 * main thread. Only a reply with code 1 updates networkStatus; every other outcome is shown as a
 * short toast.
 */
package com.cyvano.trans.meeting

import android.app.Application
import androidx.collection.ArrayMap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.Constants
import com.cyvano.base.utils.GsonUtils
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.common.BaseBean
import com.cyvano.bean.common.JoinMettingRes
import com.cyvano.core.network.ToneBaseVM
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.cyvano.network.exception.ApiException
import com.cyvano.network.subsciber.BaseSubscriber
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody

class MeetingEnterRoomVm (val app: Application, val dialog : LoadingDialog?, val service: ILoginInfoService, val type :Int): ToneBaseVM(app,type){
    /**
     * create throws IllegalStateException for any requested class that is neither
     * MeetingEnterRoomVm nor one of its supertypes.
     */
    class Factory(val app: Application, val dialog : LoadingDialog?, val service: ILoginInfoService, val type : Int) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return if (modelClass.isAssignableFrom(MeetingEnterRoomVm::class.java)) {
                MeetingEnterRoomVm(app, dialog, service, type) as T
            } else {
                throw IllegalStateException("unkown viewmodel class")
            }
        }
    }

    /**
     * Only ever set to 1, on a successful join; observers read it through the read-only
     * networkStatus.
     */
    private var _networkStatus = MutableLiveData<Int>()
    val networkStatus: LiveData<Int>
        get() = _networkStatus

    /*
     *   进入会议
     * */
    fun enterRoom(roomId : String, pwd: String) {
        // The map becomes a JSON object with roomNumber and verificationCode fields, e.g. "1234"
        // and "99".
        val arrayMap: ArrayMap<String, String> = ArrayMap()
        arrayMap.put("roomNumber", roomId)
        arrayMap.put("verificationCode", pwd)
        val json = Gson().toJson(arrayMap)

        EasyHttp.post(Constants.BASE_URL + "meetingInfo/join")
            .cacheMode(CacheMode.NO_CACHE)
            .upJson(json)
            .execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseSubscriber<ResponseBody>() {
                override fun onNext(t: ResponseBody) {
                    super.onNext(t)
                    // The body is read in full here, on the main thread because of observeOn. An
                    // OkHttp body can be consumed only once.
                    val string = t.string()
                    try {
                        val type =
                            object : TypeToken<BaseBean<JoinMettingRes>>() {}.type
                        val jsonRes =
                            GsonUtils.fromLocalJson<BaseBean<JoinMettingRes>>(string, type)
                        // Only code 1 counts as joined; any other code shows the server's msg and
                        // leaves networkStatus unchanged.
                        if (jsonRes.code == 1) {
                            _networkStatus.value = jsonRes.code
                        } else {
                            ToastUtil.toastShortMessage(jsonRes.msg)
                        }
                    } catch (e : Exception ) {
                        // Parse failures, such as a body that is not BaseBean JSON, fall back to
                        // the exception's message or its class text.
                        ToastUtil.toastShortMessage(e.message ?: e.toString())
                    }
                }

                override fun onError(e: ApiException?) {
                    // If the exception is null, e?.message is null and e.toString() yields the
                    // text "null".
                    ToastUtil.toastShortMessage(e?.message ?: e.toString())
                }
            })
    }
}
