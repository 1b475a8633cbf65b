/*
 * Turns youth mode off in two steps: offYouthMode checks the password with the server and sets
 * checkPwd to true on success, then updataYm saves the user info with the teenager flag cleared
 * and reports success through youthModeOff. The screen observes both LiveData values, and
 * closeCheck resets checkPwd to null after a result is handled. Both requests share the loading
 * dialog passed in, and updataYm also updates the login service state.
 */
package com.cyvano.userservice.youth

import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyvano.base.ex.ExtFunction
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
import io.reactivex.Observable
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

class YouthModeOffVM(val app: Application, var dialog: LoadingDialog?, val service: ILoginInfoService) : BaseVM(app) {
    /**
     * Builds only YouthModeOffVM or a supertype of it; any other requested class throws
     * IllegalStateException.
     */
    class Factory(val app: Application, val dialog: LoadingDialog?, val service: ILoginInfoService) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(YouthModeOffVM::class.java)) return YouthModeOffVM(app, dialog, service) as T
            throw IllegalStateException("unkown viewmodel class")
        }
    }

    var netWorkManger:NetWorkManger?= NetWorkManger(app)
    private val _checkPwd =MutableLiveData<Boolean>()
    fun closeCheck(){
        // Null rather than false clears the last result, so observers can tell "no result" apart
        // from a success.
        _checkPwd.value = null
    }

    val checkPwd:LiveData<Boolean> get() = _checkPwd
  private  val _youthModeOff = MutableLiveData<Boolean>()

    val youthModeOff: LiveData<Boolean> get() = _youthModeOff
    fun  buryRecord(tag: String) {
        // Runs in viewModelScope, so the call is cancelled when the ViewModel is cleared; its
        // result is not used.
        viewModelScope.launch {
            netWorkManger?.buryRecord(tag)
        }
    }
    fun offYouthMode(pwd: String) {
        // The password is sent in the shortVideoId field of this message, alongside the current
        // time in milliseconds.
        val request = SysShortVideoDelDto.SysShortVideoDelDto01.newBuilder().setTimestamp(System.currentTimeMillis()).setShortVideoId(pwd).build()
        val requestScriteData = ExtFunction.getRequestScriteData(request.toByteArray())
        val requestBody = requestScriteData.toRequestBody(
            "application/octet-stream".toMediaType()
        )

        // Sent on the io scheduler and delivered on the main thread, so onNext can set the
        // LiveData directly.
        var observable: Observable<ResponseBody> = EasyHttp.post("app/v1/user/verifyTeenPassword")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(requestBody).retryWhen().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        observable.subscribe(object : ProtobufCallback(dialog) {
            override fun onNext(t: ResponseBody) {
                this@YouthModeOffVM.dialog?.dismiss()
                val responseScriteData = ExtFunction.getResponseScriteData(t.bytes())
                var data  = NoDataRes.NoData01.parseFrom(responseScriteData)
                // Any code other than 1 goes to onError with the server message, and checkPwd is
                // left unchanged.
                if (data.code!=1) {
                    onError(data.code,data.msg)
                    return
                }
                _checkPwd.value =true

            }

            override fun onError() {
            }
        })


    }

    fun updataYm(pwd:String) {
        // The value "0" for teenagers, together with the password, clears the flag on the server.
        var req = UpdataUserInfoReq.UpdataUserInfoReq01.newBuilder().setTimestamp(System.currentTimeMillis())
            .setTeenagers("0").setTeenagersPassword(pwd).build()
        viewModelScope.launch {
            var flow = netWorkManger?.updataUserInfo(req, dialog)
            // For each emitted value, the login service flag is cleared first, then youthModeOff
            // is set and the service is refreshed.
            flow?.collect{
                service.setIsTeenagers(false)
                _youthModeOff.value = true
                service.refresh()
            }
            }
        }
}
