package com.cyvano.core.network

import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.utils.LocalManageUtil
import com.cyvano.base.utils.app.APKUtils
import com.cyvano.bean.RegionBean
import com.cyvano.bean.network.SysCountryGetListVo
import com.cyvano.bean.network.SysIllegalTextGetListDto
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The country list as the region screen asks for it (signed with the system language, time and
 * app version), emitted as regions; a code other than 1 goes to the manager's error handling.
 */
internal suspend fun FlowCollector<List<RegionBean>>.regionListFlow(manger: NetWorkManger) {
    val app = manger.app!!
    val language = LocalManageUtil.getSystemLanguage(app)
    val version = APKUtils.getInstance(app).apkVersionName
    val time = System.currentTimeMillis()
    val request = SysIllegalTextGetListDto.SysIllegalTextGetListDto01.newBuilder()
        .setSig(ExtFunction.getReginListSig(language, time, version, language, "1"))
        .setTimestamp(time).setCode(language).setAppNumber(1).setClientId("Android")
        .setAppVersion(version).setVersionLanguage(language).build()
    val bytes = EasyHttp.SuspendPost("api/v1/country/getCountryList")
        .cacheMode(CacheMode.NO_CACHE)
        .requestBody(ExtFunction.getRequestScriteData(request.toByteArray()).toRequestBody("application/octet-stream".toMediaType()))
        .flow()
        .bytes()
    val result = SysCountryGetListVo.SysCountryGetListVoMsg.parseFrom(ExtFunction.getResponseScriteData(bytes))
    if (result.code != 1) {
        manger.onError(result.code, result.msg)
        return
    }
    emit(result.dataList.map {
        val code = if (it.pinyinInitialLetter == "a") "${it.countryCode}/a" else it.countryCode
        RegionBean(code, it.enName, it.showName, it.mobileCode, it.pinyinInitialLetter, it.ossFlag)
    })
}
