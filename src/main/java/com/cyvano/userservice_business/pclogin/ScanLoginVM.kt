/*
 * ViewModel for logging in to a PC from the phone. On creation it records an entry event. Its
 * calls check a device's status, log in by scanned code or by device, trust or cancel a device,
 * and request a PC unlock. Each call launches a coroutine in viewModelScope and collects the flow
 * that NetWorkManger returns, passing the optional LoadingDialog. Results come back through a
 * callback or by setting netWorkStatus to 2.
 */
package com.cyvano.userservice_business.pclogin

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.utils.app.APKUtils
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.network.PcLoginReq
import com.cyvano.bean.network.SysUserPcLoginDto
import com.cyvano.core.network.NetWorkManger
import kotlinx.coroutines.launch

class ScanLoginVM(val app: Application,val dialog: LoadingDialog?): BaseVM(app) {
    /**
     * Backing value for netWorkStatus; the only value this class ever sets is 2, after a login
     * flow emits.
     */
    private val _netWorkStatus = MutableLiveData<Int>()

    /**
     * Mutable and nullable; every call goes through ?., so if this is set to null, calls do
     * nothing and callbacks never run.
     */
    var netWorkManger: NetWorkManger? = NetWorkManger(app = app)
    init {
        viewModelScope.launch {
            netWorkManger?.buryRecord("pc_login_enter")
        }
    }

    val netWorkStatus: LiveData<Int> get() = _netWorkStatus

    fun getDeviceStatu(device: String?,callback: (Boolean) -> Unit){
        // A null or empty device answers false at once, without a network call.
        if (device.isNullOrEmpty()) {
            callback.invoke(false)
            return
        }
        viewModelScope.launch {
            // The trailing lambda reports false to the caller; each Boolean the flow emits is
            // forwarded unchanged.
            netWorkManger?.statusDevice(device,dialog) { callback.invoke(false) }
                ?.collect {
                    callback.invoke(it)
                }
        }
    }

    //扫码
    fun loginPC(it1: String,type: Int,trust: Boolean,device: String) {
        // An empty code selects device-based login; a non-empty one is sent as the scanned uuid.
        when(it1.isEmpty()){
            true -> {
                // Type is shifted down by one here, e.g. 2 is sent as 1, while the scan branch
                // sends it unchanged.
                val dto = SysUserPcLoginDto.SysUserPcLoginDto01.newBuilder()
                    .setType(type - 1)
                    .setDeviceId(device)
                    .setTrustDevice(trust)
                    .setTimestamp(System.currentTimeMillis())
                    .build()
                viewModelScope.launch {
                    netWorkManger?.pcLogin(dto,dialog)?.collect{
                        // Set on every emission, so observers may receive 2 more than once.
                        _netWorkStatus.value = 2
                    }
                }
            }
            false -> {
                val req = PcLoginReq.PcLoginReq01.newBuilder()
                    .setAppNumber(1)
                    .setTimestamp(System.currentTimeMillis())
                    .setAppVersion(APKUtils.getInstance(app).apkVersionName)
                    .setUuid(it1)
                    .setType(type)
                    .build()
                viewModelScope.launch {
                    netWorkManger?.scanCodeLogin(req,dialog)?.collect{
                        _netWorkStatus.value = 2
                    }
                }
            }
        }


    }

    fun trustDevice(trust: Boolean,device: String, callback: () -> Unit) {
        when {
            // True trusts the device and false cancels it; either way the callback runs once per
            // emitted value.
            trust -> viewModelScope.launch {
                netWorkManger?.trustDevice(device,dialog)?.collect{
                    callback.invoke()
                }
            }

            else -> viewModelScope.launch {
                netWorkManger?.cancelDevice(device,dialog)?.collect{
                    callback.invoke()
                }
            }
        }
    }

    fun unluckDisk(callback: () -> Unit){
        viewModelScope.launch {
            netWorkManger?.notifyPcUnlockApply(dialog)?.collect{
                callback.invoke()
            }
        }
    }
    class Factory (val app: Application,val dialog: LoadingDialog?) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Any class this ViewModel can't be assigned to throws; the cast below is unchecked.
            if (!modelClass.isAssignableFrom(ScanLoginVM::class.java)) {
                throw IllegalStateException("unkown viewmodel class")
            }
            return ScanLoginVM(app,dialog) as T
        }
    }
}
