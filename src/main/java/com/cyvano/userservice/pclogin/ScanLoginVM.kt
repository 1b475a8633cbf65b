/*
 * Drives a phone-side flow for logging in on a PC: it checks whether a device is trusted, sends a
 * login by scanned code or by device id, trusts or untrusts a device, asks the PC to unlock, and
 * cancels a scan login. Most calls go through one NetWorkManger on viewModelScope, while cancel
 * posts directly with EasyHttp and RxJava. The optional LoadingDialog is handed to every request.
 * Successful login or cancel both write 2 into netWorkStatus; the other results go back through
 * caller callbacks.
 */
package com.cyvano.userservice.pclogin

import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyvano.base.ex.ExtFunction.getRequestScriteData
import com.cyvano.base.ex.ExtFunction.getResponseScriteData
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.utils.app.APKUtils
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.network.NoDataRes
import com.cyvano.bean.network.PcLoginReq
import com.cyvano.bean.network.SysUserPcLoginDto
import com.cyvano.core.network.NetWorkManger
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.cyvano.network.callback.ProtobufCallback
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

/**
 * dialog may be null and is passed unchanged to every request.
 */
class ScanLoginVM constructor(val app: Application, val dialog: LoadingDialog?) : BaseVM(app) {

    /**
     * Every call reaches this through ?., so if it is set to null each method quietly sends
     * nothing and never invokes its callback.
     */
    var netWorkManger: NetWorkManger? = NetWorkManger(app)

    init {
        // The enter event is recorded once per instance, in viewModelScope, so it is cancelled if
        // the ViewModel is cleared first.
        viewModelScope.launch {
            netWorkManger?.buryRecord("pc_login_enter")
        }
    }


    /**
     * Needed because the constructor takes arguments the default ViewModel factory cannot supply.
     */
    class Factory(val app: Application, val dialog: LoadingDialog?) :
        ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The unchecked cast is sound only because this branch builds ScanLoginVM itself.
            if (modelClass.isAssignableFrom(ScanLoginVM::class.java)) {

                return ScanLoginVM(
                    app,
                    dialog,
                ) as T
            } else {
                throw IllegalStateException("unkown viewmodel class")
            }
        }
    }


    /**
     * The only value ever written is 2, and only on the main thread, so .value rather than
     * postValue is used.
     */
    private val _netWorkStatus = MutableLiveData<Int>()

    /**
     * 扫码登录
     */
    val netWorkStatus: LiveData<Int>
        get() {
            return _netWorkStatus
        }


    /**
     * 检测当前设备授信情况
     */
    fun getDeviceStatu(device:String?,callback:(Boolean)->Unit){
        // A null or empty id yields false at once, with no request.
        if(device==null||device.isEmpty()){
            callback(false)
            return
        }
        viewModelScope.launch {
            // callback can fire more than once: with false from the lambda given to statusDevice,
            // and with each Boolean the flow emits.
            netWorkManger?.statusDevice(device, dialog){callback(false)}?.collect{
                callback(it)
            }
        }
    }
    /**
     * 登陆PC
     */
    fun loginPC(it1: String, type: Int,trust:Boolean,device:String) {
        // An empty code selects device-id login; type is shifted down by one here (type 2 is sent
        // as 1), while the code path below sends it unchanged.
        if(it1.isEmpty()){
            val data = SysUserPcLoginDto.SysUserPcLoginDto01.newBuilder()
                .setType(type - 1)
                .setDeviceId(device)
                .setTrustDevice(trust)
                .setTimestamp(System.currentTimeMillis()).build()
            viewModelScope.launch {
                netWorkManger?.pcLogin(data, dialog)?.collect {
                    _netWorkStatus.value = 2
                }
            }
            // Without this return the code-login request would also be sent.
            return
        }

        val build = PcLoginReq.PcLoginReq01.newBuilder()
            .setAppNumber(1)
            .setTimestamp(System.currentTimeMillis())
            .setAppVersion(
                APKUtils.getInstance(app).getApkVersionName()
            ).setUuid(it1).setType(type)

            .build()
        viewModelScope.launch {
            netWorkManger?.scanCodeLogin(build, dialog)?.collect {
                // Any emission counts as success; its content is not checked.
                _netWorkStatus.value = 2
            }
        }
    }

    /**
     * 同意授权
     */
    fun trustDevice(trust:Boolean,device:String,callback: () -> Unit){
        // Both branches run the same callback on every emission, so the caller cannot tell trust
        // from cancel by the callback alone.
        if(trust){
            viewModelScope.launch {
                netWorkManger?.trustDevice(device,dialog)?.collect {
                    callback()
                }
            }
        }else{
            viewModelScope.launch {
                netWorkManger?.cancelDevice(device,dialog)?.collect {
                    callback()
                }
            }
        }
    }

    /**
     * 通知PC解锁申请
     */
    fun unluckDisk(callback: () -> Unit){
        viewModelScope.launch {
            netWorkManger?.notifyPcUnlockApply(dialog)?.collect {
                callback()
            }
        }
    }

    /**
     * 取消登录
     */
    fun cancel(it1: String) {
        // Same request shape as code login in loginPC, but type is fixed at 1.
        val lite = PcLoginReq.PcLoginReq01.newBuilder()
            .setAppNumber(1)
            .setTimestamp(System.currentTimeMillis())
            .setAppVersion(
                APKUtils.getInstance(app).getApkVersionName()
            ).setUuid(it1).setType(1)

            .build()
        val bs: ByteArray = lite.toByteArray()
        val body: RequestBody =
            bs.getRequestScriteData().toRequestBody("application/octet-stream".toMediaType())
        val observable = EasyHttp.post("app/v1/user/cancelScanCodeLogin")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(body)
            .retryWhen()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // observeOn(main thread) above is what lets onNext set the LiveData value directly.
        observable.subscribe(object : ProtobufCallback(dialog) {
            override fun onNext(t: ResponseBody) {
                val decodeData = t.bytes().getResponseScriteData()
                val parseFrom: NoDataRes.NoData01 = NoDataRes.NoData01.parseFrom(decodeData)
                // Code 1 means success; any other code goes to onError with the server message and
                // leaves netWorkStatus unchanged.
                if (parseFrom.code != 1) {
                    onError(parseFrom.code, parseFrom.msg)
                    return
                }

                // Cancel success writes the same 2 as login success, so observers cannot tell the
                // two apart.
                _netWorkStatus.value = 2
            }

            override fun onError() {

            }
        })
    }
}
