package com.cyvano.login_winiw

import android.annotation.SuppressLint
import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.LocalManageUtil
import com.cyvano.base.utils.app.APKUtils
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.IllegalTextBean
import com.cyvano.bean.common.asIllegal
import com.cyvano.bean.network.IllegalTextResponse
import com.cyvano.bean.network.SysIllegalTextGetListDto
import com.cyvano.bean.network.SysUserExistDto
import com.cyvano.bean.network.SysUserMobileExist1Vo
import com.cyvano.core.network.NetWorkManger
import com.cyvano.core.util.IllegalTextService
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.cyvano.network.callback.ProtobufCallback
import com.cyvano.room.DataBaseUtils

import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import io.reactivex.CompletableObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * The optional dialog is handed to each request callback and dismissed when a response arrives. A
 * null dialog means requests run without one.
 */
class PhoneLoginVM(val app: Application, val dialog: LoadingDialog?) :
    BaseVM(app) {

    private val _exist = MutableLiveData<SysUserMobileExist1Vo.SysUserMobileExist1Vo01>()

    var netWorkManger: NetWorkManger? = NetWorkManger(app)

    /**
     * Records the "moblie_login" event once for each instance of this view model.
     */
    init {
        viewModelScope.launch {
            netWorkManger?.buryRecord("moblie_login")
        }
    }

    /**
     * Sets exist to null, so observers of exist must handle null as well as a result.
     */
    fun closeExsit() {
        _exist.value = null
    }

    val exist: LiveData<SysUserMobileExist1Vo.SysUserMobileExist1Vo01> get() = _exist


    fun getIllegalTextLevel(code: String) {
        val appVersion = APKUtils.getInstance(app).apkVersionName
        val timestamp = System.currentTimeMillis()
        val clientId = "Android"
        // The sig covers the same code, timestamp and app version that go into the request below,
        // so any change to one must be made to the other too.
        val sig = ExtFunction.getReginListSig(
            code, timestamp, appVersion, LocalManageUtil.getSystemLanguage(app), "1"
        )
        val sysIllegalTextGetListDto01 =
            SysIllegalTextGetListDto.SysIllegalTextGetListDto01.newBuilder()
                .setSig(sig)
                .setTimestamp(timestamp)
                .setCode(code)
                .setAppNumber(1)
                .setClientId(clientId)
                .setAppVersion(appVersion)
                .setVersionLanguage(LocalManageUtil.getSystemLanguage(app))
                .build()
        val requestBody =
            ExtFunction.getRequestScriteData(sysIllegalTextGetListDto01.toByteArray()).toRequestBody(
                "application/octet-stream".toMediaType()
            )
        EasyHttp.post("api/v1/illegalText/getIllegalText").cacheMode(CacheMode.NO_CACHE)
            .requestBody(requestBody).execute(object : ProtobufCallback(dialog) {
                override fun onNext(t: ResponseBody) {
                    this@PhoneLoginVM.dialog?.dismiss()
                    val illegalTextResponse01 =
                        IllegalTextResponse.IllegalTextResponse01.parseFrom(ExtFunction.getResponseScriteData(t.bytes()))
                    // Any code other than 1 goes to onError with the server message and leaves the
                    // current list in place.
                    if (illegalTextResponse01.code != 1) {
                        onError(illegalTextResponse01.code, illegalTextResponse01.msg)
                        return
                    }
                    val privateList = illegalTextResponse01.data.privateDataList.map {
                        IllegalTextBean(it.cId, it.status, it.content, it.level, it.countryCode)
                    }.toMutableList()
                    val publicList = illegalTextResponse01.data.publicDataList.map {
                        IllegalTextBean(it.cId, it.status, it.content, it.level, it.countryCode)
                    }.toMutableList()
                    insert(privateList.asIllegal(publicList))
                }

                override fun onError() {

                }
            })
    }

    private val _networkStatus = MutableLiveData<Int>()

    fun getNetworkStatus(): LiveData<Int> {
        return _networkStatus
    }

    /**
     * The in-memory list is replaced at once, before the stored copy is cleared and rewritten.
     */
    fun insert(list: List<IllegalTextBean>) {
        IllegalTextService.setIllegalTextList(list)
        // Clear the stored list first; the new list is written whether clearing succeeds or fails
        DataBaseUtils.getDefult().illegalDao.clear()
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object :
                CompletableObserver {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onComplete() {
                    insertList(list)
                }

                override fun onError(e: Throwable) {
                    insertList(list)
                }
            })
    }

    /**
     * The result of the insert chain is not kept, hence the lint suppression.
     */
    @SuppressLint("CheckResult")
    fun insertList(list: List<IllegalTextBean>) {
        DataBaseUtils.getDefult().illegalDao.insertList(list)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Remember which app version the stored list belongs to
                MmkvHelper.mmkv.encode("illegal_text_version", APKUtils.getInstance(app).apkVersionName)
            }
    }


    fun next(s: String, phoneCode: String) {
        val appVersion = APKUtils.getInstance(app).apkVersionName
        val timestamp = System.currentTimeMillis()
        val clientId = "Android"
        // The sig covers the timestamp, mobile, phone code and app version sent in the request, so
        // both must change together.
        val sig = ExtFunction.getExistSig(
            timestamp, s, phoneCode, appVersion, LocalManageUtil.getSystemLanguage(app), "1"
        )
        val sysparamListDto =
            SysUserExistDto.SysUserExistDto01.newBuilder()
                .setTimestamp(timestamp)
                .setSig(sig)
                .setMobile(s)
                .setAppNumber(1)
                .setClientId(clientId)
                .setAppVersion(appVersion)
                .setMobileCode(phoneCode)
                .setVersionLanguage(LocalManageUtil.getSystemLanguage(app))
                .build()
        val requestBody =
            ExtFunction.getRequestScriteData(sysparamListDto.toByteArray()).toRequestBody(
                "application/octet-stream".toMediaType()
            )
        EasyHttp.post("api/v1/user/mobileExist1").cacheMode(CacheMode.NO_CACHE)
            .requestBody(requestBody)
            .execute(object :
                ProtobufCallback(dialog) {
                override fun onNext(t: ResponseBody) {
                    this@PhoneLoginVM.dialog?.dismiss()
                    val existSysSmsLoginVo01 =
                        SysUserMobileExist1Vo.SysUserMobileExist1VoMsg.parseFrom(ExtFunction.getResponseScriteData(t.bytes()))
                    // On a code other than 1, exist keeps its previous value.
                    if (existSysSmsLoginVo01.code != 1) {
                        onError(existSysSmsLoginVo01.code, existSysSmsLoginVo01.msg)
                        return
                    }
                    _exist.value = existSysSmsLoginVo01.data
                }
                override fun onError() {}
            })

    }

    override fun onCleared() {
        super.onCleared()
        // Drops the reference so the manager is not held after the view model is cleared.
        if (netWorkManger != null) netWorkManger = null
    }

    class Factory(val app: Application, val dialog: LoadingDialog?) :
        ViewModelProvider.Factory {
        /**
         * Only PhoneLoginVM, or a type it can be assigned to, is built. Any other requested class
         * throws IllegalStateException.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(PhoneLoginVM::class.java)) return PhoneLoginVM(
                app,
                dialog
            ) as T
            else throw IllegalStateException("unkown viewmodel class")
        }
    }
}
