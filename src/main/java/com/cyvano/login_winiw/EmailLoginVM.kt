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
import com.cyvano.bean.LoginEmailHistory
import com.cyvano.bean.RegionBean
import com.cyvano.bean.common.asIllegal
import com.cyvano.bean.network.IllegalTextResponse
import com.cyvano.bean.network.SysIllegalTextGetListDto
import com.cyvano.bean.network.SysUserMailExist1Vo.SysUserMailExist1Vo01
import com.cyvano.bean.network.SysUserMailExist1Vo.SysUserMailExist1VoMsg
import com.cyvano.bean.network.SysUserMailExistDto
import com.cyvano.core.network.NetWorkManger
import com.cyvano.core.util.IllegalTextService
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.cyvano.network.callback.ProtobufCallback
import com.cyvano.room.DataBase
import com.cyvano.room.DataBaseUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import io.reactivex.CompletableObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class EmailLoginVM(val app: Application, val dialog: LoadingDialog?) : BaseVM(app) {
    private val _exist = MutableLiveData<SysUserMailExist1Vo01?>()
    private var database: DataBase = DataBaseUtils.getDefult()
    var netWorkManger:NetWorkManger?= NetWorkManger(app)
    private val _networkStatus = MutableLiveData<Int>()

    val exist: LiveData<SysUserMailExist1Vo01?>
        get() = _exist

    val networkStatus:LiveData<Int>
        get() = _networkStatus

    fun buryRecord(){
        viewModelScope.launch {
            netWorkManger?.buryRecord("email_login")
        }
    }

    /**
     * Resetting to null lets observers tell a cleared state apart from a server result.
     */
    fun closeExsit() {
        _exist.value = null
    }

    /**
     * The lookup runs on IO, but the callback runs in viewModelScope on the main thread. It
     * receives null when no region matches the country code.
     */
    fun findCountryCodeWithRegion(t: LoginEmailHistory, function: (RegionBean?) -> Unit) {
        viewModelScope.launch {
            val regionBean: RegionBean? = findForCountryCode(t.countryCode)
            function(regionBean)
        }
    }

    suspend fun findForCountryCode(countryCode: String): RegionBean? =
        withContext(Dispatchers.IO) {
            DataBaseUtils.getDefult().regionDao.findForCountryCode(countryCode)
        }

    fun getIllegalTextLevel(code: String) {
        val version = APKUtils.getInstance(app).apkVersionName
        val time = System.currentTimeMillis()
        // The signature covers the same code, timestamp, version and language that go into the
        // request body, and "1" matches setAppNumber(1). These values are read once so both use
        // identical values.
        val sig = ExtFunction.getReginListSig(
            code,
            time,
            version,
            LocalManageUtil.getSystemLanguage(app),
            "1"
        )
        val dto = SysIllegalTextGetListDto.SysIllegalTextGetListDto01
            .newBuilder()
            .setSig(sig)
            .setTimestamp(time)
            .setCode(code)
            .setAppNumber(1)
            .setClientId("Android")
            .setAppVersion(version)
            .setVersionLanguage(LocalManageUtil.getSystemLanguage(app))
            .build()
        // The protobuf bytes pass through getRequestScriteData before being sent as octet-stream.
        // The response goes through getResponseScriteData before parseFrom.
        val bl = dto.toByteArray()
        val requestBody = ExtFunction.getRequestScriteData(bl)
            .toRequestBody("application/octet-stream".toMediaType())
        EasyHttp.post("api/v1/illegalText/getIllegalText")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(requestBody)
            .execute(object : ProtobufCallback(dialog) {
                override fun onNext(t: ResponseBody) {
                    // The dialog is dismissed before decoding, so it is already closed if decoding
                    // or the code check fails.
                    this@EmailLoginVM.dialog?.dismiss()
                    var responseBytes = ExtFunction.getResponseScriteData(t.bytes())
                    val result = IllegalTextResponse.IllegalTextResponse01.parseFrom(responseBytes)
                    // A code other than 1 is treated as failure. The server message goes to
                    // onError and nothing is stored.
                    if (result.code != 1) {
                        onError(result.code, result.msg)
                        return
                    }
                    val illegalTextBeanList1 = mutableListOf<IllegalTextBean>()
                    illegalTextBeanList1 += result.data.privateDataList.map { privateData ->
                        IllegalTextBean(privateData.cId, privateData.status, privateData.content, privateData.level, privateData.countryCode)
                    }

                    val illegalTextBeanList2 = mutableListOf<IllegalTextBean>()
                    illegalTextBeanList2 += result.data.publicDataList.map { privateData ->
                        IllegalTextBean(privateData.cId, privateData.status, privateData.content, privateData.level, privateData.countryCode)
                    }
                    // Private and public entries are built into separate lists and handed to
                    // asIllegal as two arguments.
                    insert(asIllegal(illegalTextBeanList1, illegalTextBeanList2))
                }

                override fun onError() {
                }
            })
    }

    /**
     * The in-memory list is replaced before the database work starts, so IllegalTextService has
     * the new texts even if the database write fails.
     */
    fun insert(list: List<IllegalTextBean>) {
        IllegalTextService.setIllegalTextList(list)
        // Clear the stored texts first; insert the new list whether or not clearing succeeded
        DataBaseUtils.getDefult().illegalDao.clear()
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .subscribe(object : CompletableObserver {
            override fun onComplete() {
                insertList(list)
            }

            override fun onError(e: Throwable) {
                insertList(list)
            }

            override fun onSubscribe(d: Disposable) {
            }
        })
    }

    @SuppressLint("CheckResult")
    fun insertList(list: List<IllegalTextBean>) {
        DataBaseUtils.getDefult().illegalDao.insertList(list)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // The version is written only after the insert completes. It records which app
                // version the stored texts were fetched with.
                MmkvHelper.mmkv.encode("illegal_text_version", APKUtils.getInstance(app).apkVersionName)
            }
    }

    fun next(s: String) {
        val version = APKUtils.getInstance(app).apkVersionName
        val time = System.currentTimeMillis()
        // The signature uses the same email, timestamp, version and language as the request body.
        val sig = ExtFunction.getExistEmailSig(
            s,
            time,
            version,
            LocalManageUtil.getSystemLanguage(app),
            "1"
        )
        val dto = SysUserMailExistDto.SysUserMailExistDto01
            .newBuilder()
            .setSig(sig)
            .setTimestamp(time)
            .setEmailAddress(s)
            .setAppNumber(1)
            .setClientId("Android")
            .setAppVersion(version)
            .setVersionLanguage(LocalManageUtil.getSystemLanguage(app))
            .build()
        val bl = dto.toByteArray()
        val requestBody = ExtFunction.getRequestScriteData(bl)
            .toRequestBody("application/octet-stream".toMediaType())
        EasyHttp.post("api/v1/user/mailExist1")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(requestBody)
            .execute(object : ProtobufCallback(dialog) {
                override fun onNext(t: ResponseBody) {
                    this@EmailLoginVM.dialog?.dismiss()
                    var responseBytes = ExtFunction.getResponseScriteData(t.bytes())
                    SysUserMailExist1VoMsg.parseFrom(responseBytes).apply {
                        if (this.code != 1) {
                            onError(this.code, this.msg)
                            return
                        }
                        // Only a successful response sets exist. Failures leave the previous value
                        // in place.
                        _exist.value = data
                    }
                }

                override fun onError() {
                }
            })
    }

    override fun onCleared() {
        super.onCleared()
        // Drops the NetWorkManger reference once the ViewModel is cleared.
        netWorkManger?.let {
            netWorkManger=null
        }
    }

    class Factory(val app: Application, val dialog: LoadingDialog?) :
        ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // This factory only creates EmailLoginVM. Any other class throws
            // IllegalStateException.
            if (modelClass.isAssignableFrom(EmailLoginVM::class.java)) {
                return EmailLoginVM(app, dialog) as T
            } else {
                throw IllegalStateException("unkown viewmodel class")
            }
        }
    }
}
