/*
 * Drives the phone side of logging in on a PC, by scanned code or by device, and of trusting a
 * device or asking for a PC unlock. Each public method launches a coroutine in viewModelScope,
 * calls NetWorkManger with the shared loading dialog and collects the returned flow. Results reach
 * the caller through callbacks or through the status LiveData. Every network step is skipped
 * silently while netWorkManger is null.
 */
package com.cyvano.userservice_winiw.pclogin

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModelProvider

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.utils.app.APKUtils
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.network.PcLoginReq
import com.cyvano.bean.network.SysUserPcLoginDto
import com.cyvano.core.network.NetWorkManger

import kotlinx.coroutines.launch

class ScanLoginVM(
    val app: Application,
    val dialog: LoadingDialog?
) : BaseVM(app) {
    /**
     * Set to 2 for each value either login flow emits; callers read it only through
     * getNetWorkStatus.
     */
    private val _netWorkStatus = MutableLiveData<Int>()
    var netWorkManger: NetWorkManger? = NetWorkManger(app)

    init {
        // Runs once per ViewModel instance, so the enter record is sent when the screen's
        // ViewModel is created.
        viewModelScope.launch {
            netWorkManger?.buryRecord("pc_login_enter")
        }
    }

    /**
     * An empty or null device reports false at once without a request; otherwise the lambda passed
     * to statusDevice also reports false, and every emitted value is forwarded, so the callback
     * may run more than once.
     */
    fun getDeviceStatu(device: String?, callback: (Boolean) -> Unit) {
        if (device.isNullOrEmpty()) {
            callback.invoke(false)
        } else {
            viewModelScope.launch {
                netWorkManger?.statusDevice(device, dialog) {
                    callback.invoke(false)
                }?.collect {
                    callback.invoke(it)
                }
            }
        }
    }

    fun getNetWorkStatus(): LiveData<Int> {
        return _netWorkStatus
    }

    /**
     * An empty it1 picks device login with type shifted down by one (type 2 sends 1); otherwise
     * it1 is sent as the uuid with type unchanged.
     */
    fun loginPC(it1: String, type: Int, trust: Boolean, device: String) {
        if (it1.isEmpty()) {
            val build = SysUserPcLoginDto.SysUserPcLoginDto01.newBuilder()
                .setType(type - 1)
                .setDeviceId(device)
                .setTrustDevice(trust)
                .setTimestamp(System.currentTimeMillis())
                .build()
            viewModelScope.launch {
                netWorkManger?.pcLogin(build, dialog)?.collect {
                    _netWorkStatus.value = 2

                }
            }

        } else {
            val builder = PcLoginReq.PcLoginReq01.newBuilder()
                .setAppNumber(1)
                .setTimestamp(System.currentTimeMillis())
                .setAppVersion(APKUtils.getInstance(app).apkVersionName)
                .setUuid(it1)
                .setType(type)
                .build()

            viewModelScope.launch {
                netWorkManger?.scanCodeLogin(builder, dialog)?.collect {
                    _netWorkStatus.value = 2
                }
            }
        }
    }

    /**
     * trust picks trustDevice, false picks cancelDevice; the callback runs for each emitted value.
     */
    fun trustDevice(trust: Boolean, device: String, callback: () -> Unit) {
        if (trust) {
            viewModelScope.launch {
                netWorkManger?.trustDevice(device, dialog)?.collect {
                    callback()
                }
            }
        } else {
            viewModelScope.launch {
                netWorkManger?.cancelDevice(device, dialog)?.collect {
                    callback()
                }
            }
        }
    }

    fun unluckDisk(callback: () -> Unit) {
        viewModelScope.launch {
            netWorkManger?.notifyPcUnlockApply(dialog)?.collect {
                callback()
            }
        }
    }

    class Factory(val app: Application, val dialog: LoadingDialog?) :
        ViewModelProvider.Factory {
        /**
         * Any class other than ScanLoginVM or its supertypes throws.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(ScanLoginVM::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return ScanLoginVM(app, dialog) as T
            }
            throw IllegalStateException("unkown viewmodel class")
        }
    }
}
