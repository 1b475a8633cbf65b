/*
 * Backs language settings: languages is a Room LiveData over the local language table, and
 * construction both records a "version_language" event and requests the server's language list.
 * The signed protobuf request is encoded before sending and the reply is decoded and parsed. On
 * code 1, each entry is mapped to a LocalLanguage and inserted into that table, which makes
 * languages emit the new rows. downLoadLanguageJsonFile fetches one language pack into the
 * resources directory, and Factory builds the view model from its Application and LoadingDialog.
 */
package com.cyvano.main_winiw.language

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.ex.ExtFunction.getRequestScriteData
import com.cyvano.base.ex.ExtFunction.getResponseScriteData
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.utils.LocalManageUtil
import com.cyvano.base.utils.app.APKUtils
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.LocalLanguage
import com.cyvano.bean.network.SysVersionLanguageDto
import com.cyvano.core.StorageDirs
import com.cyvano.core.network.NetWorkManger
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.cyvano.room.DataBase
import com.cyvano.room.DataBaseUtils
import com.cyvano.network.callback.ProtobufCallback
import com.cyvano.bean.network.LocalLanguage as NetLocalLanguage
import android.annotation.SuppressLint
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LanguageSettingVm(val app: Application, val dialog: LoadingDialog?) :
    BaseVM(app) {

    private var database: DataBase = DataBaseUtils.getDefult()

    /**
     * Room's LiveData queries again when the table changes, so observers see rows written by
     * getData without another call.
     */
    val languages: LiveData<List<LocalLanguage>> = database.localLanguageDao.findAll()

    /**
     * This is assigned in init before any use. downLoadLanguageJsonFile does nothing while it is
     * null.
     */
    var netWorkManger: NetWorkManger?=null

    init {
        netWorkManger = NetWorkManger(app)
        // viewModelScope cancels this call if the view model is cleared first.
        viewModelScope.launch {
            netWorkManger?.buryRecord("version_language")
        }
        // This runs on every construction, so each new instance sends one request.
        getData()
    }

    private fun getData() {
        val appVersion = APKUtils.getInstance(app).apkVersionName
        val languageCode = LocalManageUtil.getSystemLanguage(app)
        val timestamp = System.currentTimeMillis()
        // The same timestamp, app version and language code go into both the signature and the
        // DTO, so changing one without the other makes them disagree.
        val tempSign = ExtFunction.getNoDataSig(timestamp, appVersion, languageCode, "1")
        val sysVersionLanguageDto01 = SysVersionLanguageDto.SysVersionLanguageDto01.newBuilder()
            .setSig(tempSign).setTimestamp(timestamp).setAppNumber(1).setClientId("Android")
            .setAppVersion(appVersion).setVersionLanguage(languageCode).build()
        // NO_CACHE sends every call to the network.
        EasyHttp.post("api/v1/versionLanguage/getVerLanguageList")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(
                sysVersionLanguageDto01.toByteArray().getRequestScriteData().toRequestBody(
                    "application/octet-stream".toMediaType()
                )
            )
            .execute(object : ProtobufCallback() {
                @SuppressLint("LogNotTimber")
                override fun onNext(t: ResponseBody) {
                    // The body is decoded by getResponseScriteData before protobuf parsing, and a
                    // parse failure throws from here.
                    val responseScriteData = t.bytes().getResponseScriteData()
                    val localLanguage01 =
                        NetLocalLanguage.LocalLanguage01.parseFrom(responseScriteData)
                    // Code 1 is the only success value. Any other code goes to onError(code, msg)
                    // and nothing is stored.
                    if (localLanguage01.code != 1) {
                        onError(localLanguage01.code, localLanguage01.msg)
                        return
                    }
                    // Server fields map by position onto LocalLanguage: language code, native
                    // name, emergency number, then display name.
                    localLanguage01.dataList.map {
                        val local = LocalLanguage(
                            it.languageCode,
                            it.nativeName,
                            it.emergencyTel,
                            it.languageShowName
                        )
                        TAG
                        local.toString()
                        local
                    }.toMutableList().apply {
                        // The insert runs on the io scheduler, off the main thread.
                        DataBaseUtils.getDefult().localLanguageDao.insertAll(this).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread()).subscribe()
                    }
                }

                override fun onError() {

                }

            })
    }

    /**
     * 语言包下载
     */
    fun downLoadLanguageJsonFile(languageCode: String) {
        // The file is named after the code, so "fr" is saved as fr.json in
        // StorageDirs.getResourcesDir(). The completion callback ignores both values.
        netWorkManger?.downLoadFile(languageCode,"${languageCode}.json", StorageDirs.getResourcesDir()){ _, _ ->

        }
    }


    class Factory(val app: Application, val dialog: LoadingDialog?) :
        ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {

            // The check passes when the requested class is LanguageSettingVm or one of its
            // supertypes, and any other class throws.
            if (modelClass.isAssignableFrom(LanguageSettingVm::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return LanguageSettingVm(app, dialog) as T
            } else {
                throw IllegalStateException("unkown viewmodel class")
            }

        }

    }
}
