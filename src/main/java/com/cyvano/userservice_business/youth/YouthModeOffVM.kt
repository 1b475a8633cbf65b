/*
 * Sends the two password requests for the youth-mode screen and reports their outcomes through
 * checkPwd and youthModeOff. offYouthMode posts a protobuf body through EasyHttp and sets checkPwd
 * to true when the decoded reply has code 1. updataYm collects the NetWorkManger update flow and
 * sets youthModeOff to true on each emission. Both use the same LoadingDialog, which the activity
 * may replace after creation. Creating an instance also launches buryRecord("teenager_off") once.
 */
package com.cyvano.userservice_business.youth

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyvano.base.ex.ExtFunction.getRequestScriteData
import com.cyvano.base.ex.ExtFunction.getResponseScriteData
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.network.NoDataRes
import com.cyvano.bean.network.SysShortVideoDelDto
import com.cyvano.bean.network.UpdataUserInfoReq
import com.cyvano.core.network.NetWorkManger
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.cyvano.network.callback.ProtobufCallback
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

class YouthModeOffVM(val app: Application, var dialog: LoadingDialog?, val service: ILoginInfoService) : BaseVM(app) {
    /**
     * Nullable and mutable. Every use goes through ?., so setting it to null silently skips both
     * buryRecord and updataYm.
     */
    var netWorkManger: NetWorkManger? = NetWorkManger(app)
    private val _checkPwd= MutableLiveData<Boolean>()
    val checkPwd:LiveData<Boolean>
    get() = _checkPwd
    private val _youthModeOff= MutableLiveData<Boolean>()
    val youthModeOff:LiveData<Boolean>
        get() = _youthModeOff
    /**
     * Observers skip null, so clearing only stops an already handled value from being acted on
     * again.
     */
    fun closeCheck(){
        _checkPwd.value=null
    }
    init {
         // Runs once per instance. The provider keeps the instance across configuration changes,
         // so rotation does not repeat the call.
         viewModelScope.launch {
             netWorkManger?.buryRecord("teenager_off")
         }


    }
    class Factory(val app: Application,val dialog: LoadingDialog?,val service: ILoginInfoService): ViewModelProvider.Factory{
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Only YouthModeOffVM or one of its supertypes is accepted, so the unchecked cast is
            // reached only for those. Any other class throws.
            if (modelClass.isAssignableFrom(YouthModeOffVM::class.java)){
                return YouthModeOffVM(app,dialog,service) as T
            }
            throw IllegalStateException("unkown viewmodel class")
        }

    }
    fun offYouthMode(pwd:String) {
        // The password travels in the shortVideoId field of this message, together with the
        // current time in milliseconds.
        val req = SysShortVideoDelDto.SysShortVideoDelDto01.newBuilder().setTimestamp(System.currentTimeMillis())
            .setShortVideoId(pwd).build()
        // The serialized bytes pass through getRequestScriteData before being sent as an
        // application/octet-stream body.
        val body =
            req.toByteArray().getRequestScriteData().toRequestBody("application/octet-stream".toMediaType())
        // No cache is used. The request runs on the io scheduler and results arrive on the main
        // thread, where setting LiveData.value is allowed.
        EasyHttp.post("app/v1/user/verifyTeenPassword").cacheMode(CacheMode.NO_CACHE).requestBody(body).retryWhen()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProtobufCallback(dialog) {
                override fun onNext(t: ResponseBody) {
                    dialog?.dismiss()
                    val bytes = t.bytes().getResponseScriteData()
                    val data = NoDataRes.NoData01.parseFrom(bytes)
                    // Any code other than 1 goes to the callback's onError with the server
                    // message. checkPwd then gets no new value.
                    if (data.code != 1) {
                        onError(data.code, data.msg)
                    } else {
                        _checkPwd.value=true
                    }
                }

                override fun onError() {

                }
            })
    }
    fun updataYm(pwd: String) {
        val req = UpdataUserInfoReq.UpdataUserInfoReq01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setTeenagers("0")
            .setTeenagersPassword(pwd)
            .build()
        viewModelScope.launch {
            // emit runs in viewModelScope on the main dispatcher and ignores the emitted string,
            // null included. Each emission clears the service's teenager flag, then fires
            // youthModeOff, then calls refresh.
            netWorkManger?.updataUserInfo(req,dialog)?.collect(object : FlowCollector<String?> {
                override suspend fun emit(value: String?) {
                    service.setIsTeenagers(false)
                    _youthModeOff.value = true
                    service.refresh()
                }
            })
        }

    }
}
