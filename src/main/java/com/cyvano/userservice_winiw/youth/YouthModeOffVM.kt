/*
 * Backs the youth-mode password screen with two network operations whose outcomes are published as
 * LiveData. offYouthMode posts the password as an encoded protobuf body through EasyHttp and sets
 * checkPwd to true on a success code. updataYm sends a user-info update that clears the teenagers
 * flag through NetWorkManger and sets youthModeOff on each emission. checkPwd is nullable so the
 * activity can clear it with closeCheck after use.
 */
package com.cyvano.userservice_winiw.youth

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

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


import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

class YouthModeOffVM(
    val app: Application, var dialog: LoadingDialog?, val service: ILoginInfoService
) : BaseVM(app) {
    private val _checkPwd = MutableLiveData<Boolean?>()

    fun closeCheck() {
        _checkPwd.value = null
    }
    val checkPwd: LiveData<Boolean?>
        get() = _checkPwd
    private val _youthModeOff = MutableLiveData<Boolean>()
    val youthModeOff: LiveData<Boolean>
        get() = _youthModeOff
    var netWorkManger: NetWorkManger? = NetWorkManger(app)

    /**
     * Runs once per view model instance, so the record is not sent again when the activity is
     * recreated after a configuration change.
     */
    init {
        // Records that the teenager-off screen was opened
        viewModelScope.launch {
            netWorkManger?.buryRecord("teenager_off")
        }
    }

    /**
     * The password goes in the shortVideoId field with the current time as timestamp; the bytes
     * pass through ExtFunction.getRequestScriteData and are posted as application/octet-stream
     * with no caching.
     */
    fun offYouthMode(pwd: String) {
        val req = SysShortVideoDelDto.SysShortVideoDelDto01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setShortVideoId(pwd)
            .build()
        val mediaType = "application/octet-stream".toMediaType()
        val scriteData = req.toByteArray()
        val body = ExtFunction.getRequestScriteData(scriteData).toRequestBody(mediaType)
        EasyHttp.post("app/v1/user/verifyTeenPassword").cacheMode(CacheMode.NO_CACHE)
            .requestBody(
                body
            ).retryWhen().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProtobufCallback(dialog) {
                // Runs on the main thread because of observeOn, so _checkPwd.value can be set
                // directly; the body passes through getResponseScriteData before parsing.
                override fun onNext(t: ResponseBody) {
                    this@YouthModeOffVM.dialog?.dismiss()
                    val datas = ExtFunction.getResponseScriteData(t.bytes())
                    val data = NoDataRes.NoData01.parseFrom(datas)
                    // Any code other than 1 goes to the callback's onError with its message, and
                    // checkPwd is left unchanged.
                    if (data.code != 1) {
                        onError(data.code, data.msg)
                        return
                    }
                    _checkPwd.value = true
                }

                override fun onError() {
                }
            })
    }

    fun updataYm(pwd: String) {
        val req = UpdataUserInfoReq.UpdataUserInfoReq01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setTeenagers("0")
            .setTeenagersPassword(pwd).build()
        // collect runs in viewModelScope's main-thread context, which setting LiveData.value
        // requires; the service flag is cleared before observers see youthModeOff.
        viewModelScope.launch {
            netWorkManger?.updataUserInfo(req, dialog)?.collect {
                service.setIsTeenagers(false)
                _youthModeOff.value = true
                service.refresh()
            }
        }
    }

    class Factory(
        val app: Application, val dialog: LoadingDialog?, val service: ILoginInfoService
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Accepts only YouthModeOffVM or its supertypes; any other class throws
            // IllegalStateException.
            if (modelClass.isAssignableFrom(YouthModeOffVM::class.java)) return YouthModeOffVM(
                app, dialog, service
            ) as T
            throw IllegalStateException("unkown viewmodel class")
        }
    }
}
