/*
 * Adds headers to every outgoing OkHttp request according to its URL. Requests under BASE_URL
 * followed by api or record get client, app and location headers. Requests outside BASE_URL go on
 * unchanged. The remaining BASE_URL requests get the timezone and App-Source, plus Location and an
 * Authorization value from toTokenMD5 when a login token exists. The login service is looked up
 * through ARouter on each call.
 */
package com.cyvano.core.interceptor

import com.cyvano.base.utils.Constants
import com.cyvano.base.BaseApplication
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.LatLngUtil
import com.cyvano.base.utils.app.APKUtils
import com.cyvano.core.toTokenMD5
import okhttp3.Interceptor
import okhttp3.Response
import com.alibaba.android.arouter.launcher.ARouter
import java.io.IOException
import java.util.TimeZone

class CustomSignInterceptor() : Interceptor {
    private val TAG = "CustomSignInterceptor"
    fun getTAG(): String {
        return TAG
    }
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // The cast is to a non-null type, so if the route does not resolve to an ILoginInfoService
        // the request fails with an exception before any header is added.
        val iLoginInfoService: ILoginInfoService =
            ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
        // The api and record checks come first because those URLs also contain BASE_URL and would
        // otherwise get the token headers.
        if (!chain.request().url.toString().contains("${Constants.BASE_URL}api")
            && !chain.request().url.toString().contains("${Constants.BASE_URL}record")) {
            // For example, a request to another host reaches this line and is forwarded with its
            // headers as they were.
            if (!chain.request().url.toString().contains(Constants.BASE_URL)) {
                // 调用链式终止方法，获取请求
                val request = chain.request().newBuilder().build()
                return chain.proceed(request)
            }
            val url = chain.request().url
            val isHost = chain.request().url.toString().contains("${Constants.BASE_URL}api")
            val locationPermission = LatLngUtil.getLocationPermission()
            val lat = LatLngUtil.getLat()
            val lng = LatLngUtil.getLng()
            val locationHeader = LatLngUtil.getLocationHeader()
            val token = iLoginInfoService.getToken()
            // With a null or empty token only timezone and App-Source are sent, without Location
            // or Authorization.
            if (token.isNullOrEmpty()) {
                return chain.proceed(
                    chain.request().newBuilder().
                    header("timezone", TimeZone.getDefault().getID()).
                    header("App-Source", "0").
                    build()
                )
            }
            // header() replaces any value of the same name already on the request rather than
            // adding a second one.
            return chain.proceed(
                chain.request().newBuilder()
                    .header("timezone", TimeZone.getDefault().getID())
                    .header("Location", LatLngUtil.getLocationHeader())
                    .header("App-Source", "0")
                    .header("Authorization", iLoginInfoService.getToken().toTokenMD5())
                    .build()
            )
        } else {
            // 调用链式终止方法，获取请求
            return chain.proceed(chain.request().newBuilder()
                .header("Client-Id", "0")
                .header("App-Source", "0")
                .header("Location", LatLngUtil.getLocationHeader())
                .header("App-Number", "1")
                .header("App-Version", APKUtils.getInstance(BaseApplication.getInstance()).getApkVersionName())
                .build()
            )
        }
    }
}
