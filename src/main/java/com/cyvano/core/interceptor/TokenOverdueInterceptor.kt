/*
 * Retries requests that come back with 401 after getting a new token. intercept forwards the
 * request first. For BASE_URL requests outside the api and record paths, it hands a 401 to
 * refrenshToken, which signs and posts a protobuf refresh request and decodes the reply. It then
 * writes the new tokens into the user_info object in MmkvHelper and repeats the request with the
 * new Authorization. The refrensh flag and a lock on the class's simple name are shared by all
 * calls on this instance, so concurrent 401s take turns.
 */
package com.cyvano.core.interceptor

import com.cyvano.base.utils.Constants
import com.cyvano.base.BaseApplication
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.LocalManageUtil
import com.cyvano.base.utils.app.APKUtils
import com.cyvano.bean.common.SysUserBean
import com.cyvano.bean.network.RefrenshTokenRes
import com.cyvano.bean.network.SysUserRefreshTokenDto
import com.cyvano.core.getBuildBrand
import com.cyvano.core.getProduct
import com.cyvano.core.toTokenMD5
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.cyvano.network.websockt.TransSocket
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 功能描述：token失效刷新token
 */
class TokenOverdueInterceptor : Interceptor {
    val TAG = "TokenOverdueInterceptor"

    //防止 并发 刷新token
    @Synchronized
    private fun refrenshToken(
        requst: Request,
        originalResponse: Response,
        chain: Interceptor.Chain
    ): Response {
        synchronized(TokenOverdueInterceptor::class.java.simpleName) {
            // Nullable cast: without the service the refresh token sent is an empty string.
            val loginInfoService = ARouter.getInstance()
                .build("/service_user/login_info").navigation() as ILoginInfoService?
            val appNumber = 1
            val appVersion = APKUtils.getInstance(BaseApplication.getInstance()).getApkVersionName()
            val timestamp= System.currentTimeMillis()
            val brand = getBuildBrand()
            val product = getProduct()
            // Signs the same timestamp, brand, product, refresh token, version, language and app
            // number that the DTO below carries; appNumber goes in as the string "1".
            val sig: String = ExtFunction.getRefreshTokenSig(
                timestamp,
                brand, product,
                loginInfoService?.getRefreshToken() ?: "",
                appVersion,
                LocalManageUtil.getSystemLanguage(
                    BaseApplication.getInstance()), appNumber.toString() + ""
            )
            val netTocken = loginInfoService?.getRefreshToken() ?: ""

            val sysUserRefreshTokenDto: SysUserRefreshTokenDto.SysUserRefreshTokenDto01 =
                SysUserRefreshTokenDto.SysUserRefreshTokenDto01.newBuilder()
                    .setSig(sig)
                    .setTimestamp(timestamp)
                    .setBrand(brand)
                    .setProduct(product)
                    .setRefreshToken(loginInfoService?.getRefreshToken() ?: "")
                    .setAppNumber(appNumber)
                    .setClientId("Android")
                    .setAppVersion(appVersion)
                    .setVersionLanguage(
                        LocalManageUtil.getSystemLanguage(
                            BaseApplication.getInstance()
                        )
                    )
                    .build()
            val dataRequstByte = sysUserRefreshTokenDto.toByteArray()

            // The serialized DTO is passed through getRequestScriteData before being sent as a raw
            // binary body.
            val requestBody = ExtFunction.getRequestScriteData(dataRequstByte).toRequestBody(
                "application/octet-stream".toMediaType()//post 二进制流
            )
            // Runs synchronously on the interceptor's thread, so the request that got the 401
            // waits for the refresh to finish.
            val tokenResponse = EasyHttp.post("api/v1/user/refreshToken")
                .cacheMode(CacheMode.NO_CACHE)
                .requestBody(requestBody)
                .onRefreshTokenSync().clone().execute().body()

            val mmkv = MmkvHelper
            val userInfo: SysUserBean? =
                mmkv.getObject("user_info", SysUserBean::class.java)
            // A null body skips all updates, and the caller gets the 401 response from the last
            // line.
            if (tokenResponse != null) {
                val bodyData =
                    ExtFunction.getResponseScriteData(tokenResponse.bytes())
                val jsonData = RefrenshTokenRes.RefrenshtRes01.parseFrom(bodyData)
                // Only code 1 counts as success; any other code clears the stored tokens.
                if (jsonData.code == 1) {
                    //更新最新token
                    if (userInfo != null) {
                        userInfo.token = jsonData.data.token
                        userInfo.refreshToken = jsonData.data.refreshToken
                        userInfo.tokenTimeOut = jsonData.data.tokenTimeOut
                        mmkv.putObject("user_info", userInfo)
                        loginInfoService!!.refresh()
                    }
                    //新token
                    originalResponse.close()
                    return chain.proceed(
                        requst.newBuilder()
                            .header("Authorization", jsonData.data.token.toTokenMD5())
                            .build()
                    )
                } else {
                    // The saved tokens are emptied, refresh() is called on the login service and
                    // the socket is stopped; the caller then receives the 401.
                    if (userInfo != null) {
                        userInfo.token = ""
                        userInfo.refreshToken = ""
                        mmkv.putObject("user_info", userInfo)
                        loginInfoService!!.refresh()
                        TransSocket.getInstance().stopConnect()
                    }
                    return originalResponse
                }
            }
        }
        return originalResponse
    }
/**
 * Set when a 401 starts a refresh and cleared by the next response that is not 401, so a later 401
 * knows a refresh has already happened.
 */
var refrensh = false
    override fun intercept(chain: Interceptor.Chain): Response {
        val originRequest: Request = chain.request()
        // The request is always sent once before any check; the checks below only decide what to
        // do with its response.
        val originalResponse: Response = chain.proceed(originRequest)
        // api and record responses, and responses from other hosts, are returned without any token
        // handling.
        if (originRequest.url.toString().contains("${Constants.BASE_URL}api")
            || originRequest.url.toString().contains("${Constants.BASE_URL}record")) {
            return originalResponse
        }
        if (!originRequest.url.toString().contains(Constants.BASE_URL)) {
            return originalResponse
        }
        val requst = originRequest

        synchronized(TokenOverdueInterceptor::class.java.simpleName) {
            if (originalResponse.code == 401) {
                //token过期
                if (refrensh) {
                    // Another request may already have refreshed the token, so this one is first
                    // retried with the token now stored. Example: A and B both get 401; A sets
                    // refrensh and refreshes; B then retries with A's new token and only calls
                    // refrenshToken if that still gives 401.
                    val loginInfoService = ARouter.getInstance()
                        .build("/service_user/login_info").navigation() as ILoginInfoService
                    //两个请求并发现象：token更新后的并发请求 不更新token
                    val headerToken = loginInfoService.getToken().toTokenMD5()
                    val request = requst.newBuilder()
                        .header("Authorization", loginInfoService.getToken().toTokenMD5())
                        .build()
                    originalResponse.close()
                    val response = chain.proceed(request)
                    if (response.code == 401) {
                       return refrenshToken(requst, response, chain)
                    } else {
                        return response
                    }
                } else {
                    // Set before refreshing, so 401s that wait on the lock in the meantime try the
                    // stored token first.
                    refrensh = true
                    return refrenshToken(requst, originalResponse, chain)
                }

            } else {
                refrensh = false
                return originalResponse
            }
        }
    }
}
