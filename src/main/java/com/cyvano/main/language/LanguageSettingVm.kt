/*
 * Supplies the selectable languages for a language settings screen, reading them from the local
 * database and refreshing that table from the server. The languages LiveData comes straight from a
 * DAO query, while construction immediately posts a signed protobuf request for the server's list.
 * A reply with code 1 is converted to LocalLanguage rows and inserted into the same table on an IO
 * thread. The callback never touches languages, so the screen sees new rows only through what that
 * query emits. Factory passes the Application and optional LoadingDialog that a no-argument
 * provider cannot supply.
 */
package com.cyvano.main.language

import android.annotation.SuppressLint
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.utils.LocalManageUtil
import com.cyvano.base.utils.app.APKUtils
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.LocalLanguage
import com.cyvano.bean.network.SysVersionLanguageDto
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.cyvano.network.callback.ProtobufCallback
import com.cyvano.room.DataBase
import com.cyvano.room.DataBaseUtils
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LanguageSettingVm(val app: Application, val dialog: LoadingDialog?) : BaseVM(app) {

    /**
     * 数据库方法
     */
    private var database: DataBase = DataBaseUtils.getDefult()
    /**
     * Kotlin runs initializers and init blocks in declaration order, so this query is set up
     * before getData issues any insert.
     */
    val languages: LiveData<List<LocalLanguage>> = database.localLanguageDao.findAll()


    init {
        getData()
    }


    /**
     * 后台获取可选语言
     */
    private fun getData() {
        val appVersion = APKUtils.getInstance(app).apkVersionName

        val languageCode = LocalManageUtil.getSystemLanguage(app)
        // One timestamp serves both the signature and the request's timestamp field, so the two
        // stay equal.
        val sigTime = System.currentTimeMillis()

        val noDataSig = ExtFunction.getNoDataSig(sigTime, appVersion, languageCode, "1")


        val sysVersionLanguageDto01 = SysVersionLanguageDto.SysVersionLanguageDto01.newBuilder()
            .setSig(noDataSig)
            .setTimestamp(sigTime)
            .setAppNumber(1)
            .setClientId("Android")
            .setAppVersion(appVersion)
            .setVersionLanguage(languageCode)
            .build()

        // The serialized message passes through ExtFunction before sending as raw bytes, and the
        // reply passes through getResponseScriteData before parsing.
        val body = ExtFunction.getRequestScriteData(sysVersionLanguageDto01.toByteArray())
            .toRequestBody("application/octet-stream".toMediaType())

        // With NO_CACHE, every construction of this view model makes a fresh request.
        EasyHttp
            .post("api/v1/versionLanguage/getVerLanguageList")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(body)
            .execute(object : ProtobufCallback() {
                @SuppressLint("LogNotTimber")
                override fun onNext(t: ResponseBody) {
                    val localLanguage01 =
                        com.cyvano.bean.network.LocalLanguage.LocalLanguage01.parseFrom(ExtFunction.getResponseScriteData(t.bytes()))
                    // Any code other than 1 goes to the empty onError, leaving the stored
                    // languages unchanged.
                    if (localLanguage01.code != 1) {
                        this.onError()
                        return
                    }
                    val languageList =
                        localLanguage01.dataList.map {
                            // tag and item text are evaluated but not used
                            ProtobufCallback.TAG
                            it.toString()

                            // Only these four fields are copied from each server item into the row
                            // stored locally.
                            LocalLanguage(
                                languageCode = it.languageCode,
                                nativeName = it.nativeName,
                                emergencyTel = it.emergencyTel,
                                languageShowName = it.languageShowName
                            )
                        }.toMutableList()
                    // The insert stream does nothing until subscribed; subscribeOn moves the
                    // database write off the main thread.
                    DataBaseUtils.getDefult().localLanguageDao.insertAll(languageList)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe()
                }

                override fun onError() {
                }
            })
    }

    /**
     * Needed because LanguageSettingVm takes constructor arguments that the default factory cannot
     * provide.
     */
    class Factory(val app: Application, val dialog: LoadingDialog?) :
        ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(LanguageSettingVm::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return LanguageSettingVm(app, dialog) as T
            }
            // Requesting any class this factory cannot produce fails here instead of returning a
            // wrong type.
            throw IllegalStateException("unkown viewmodel class")
        }
    }
}
