/*
 * Runs splash-screen startup work when the view model is created: it launches a "splash" record
 * through a NetWorkManger, calls UploadHelper.getCountryCode, then calls ossChange. ossChange
 * builds a protobuf request with a timestamp, a signature, the app number, the client id, the
 * version name and the system language. It passes the request bytes through
 * ExtFunction.getRequestScriteData and posts them as an octet-stream body with caching turned off.
 * Reply bytes go through ExtFunction.getResponseScriteData before parsing, and only a reply code
 * of 1 hands the data to UploadHelper.ossConfig.
 */
package com.cyvano.launcher

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.utils.LocalManageUtil
import com.cyvano.base.utils.app.APKUtils
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.network.SysOssConfigGetOssConfigDto
import com.cyvano.bean.network.SysOssConfigGetOssConfigVo
import com.cyvano.core.network.NetWorkManger
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.cyvano.network.callback.ProtobufCallback
import com.cyvano.network.upload.UploadHelper
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

//闪屏
class LauncherVM(
    val app: Application
) : BaseVM(app) {
    var netWorkManger: NetWorkManger? = null

    /**
     * The record call is launched on viewModelScope and not awaited, so the country-code call and
     * ossChange start right after it, while the view model is still being constructed.
     */
    init {
        netWorkManger = NetWorkManger(app)
        viewModelScope.launch {
            netWorkManger?.buryRecord("splash")
        }


        UploadHelper.getCountryCode()


        //oss配置更新
        ossChange()

    }

    override fun onCleared() {
        super.onCleared()
        // Only the field is set to null here; no other cleanup is done on the manager.
        netWorkManger?.apply {
            netWorkManger = null
        }
    }

    fun ossChange() {
        val packageApkName = APKUtils.getInstance(app).apkVersionName
        val clientId = "Android"
        val currentTimestamp = System.currentTimeMillis()
        // The signature uses the same timestamp, version name and language that are put into the
        // request body below, so they are read once and reused.
        val sig = ExtFunction.getOssConfigSig(
            currentTimestamp,
            packageApkName,
            LocalManageUtil.getSystemLanguage(app),
            "1"
        )
        val responseByteArray =
            SysOssConfigGetOssConfigDto.SysOssConfigGetOssConfigDto01.newBuilder()
                .setTimestamp(currentTimestamp)
                .setSig(sig)
                .setAppNumber(1)
                .setClientId(clientId)
                .setAppVersion(packageApkName)
                .setVersionLanguage(LocalManageUtil.getSystemLanguage(app))
                .build()
                .toByteArray()
        val param =
            ExtFunction.getRequestScriteData(responseByteArray)
                .toRequestBody("application/octet-stream".toMediaType())
        EasyHttp.post("api/v1/ossConfig/getOssConfig1")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(param)
            .execute(object : ProtobufCallback(null) {
                override fun onNext(t: ResponseBody) {
                    val byteArray = t.bytes()
                    val detailResponseData =
                        SysOssConfigGetOssConfigVo.SysOssConfigGetOssConfigVoMsg.parseFrom(
                            ExtFunction.getResponseScriteData(
                                byteArray
                            )
                        )
                    // Any other code, or a failed request (onError does nothing), leaves the
                    // configuration held by UploadHelper unchanged.
                    if (detailResponseData.code == 1) {
                        val ossConfig = detailResponseData.data
                        UploadHelper.ossConfig(ossConfig)
                    }
                }

                override fun onError() {
                }

            })
    }
}
