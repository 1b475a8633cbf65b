/*
 * Fetches the business navigation bar for one friend ID and emits only its data part on success. A
 * timestamped request message is converted by ExtFunction.getRequestScriteData and posted as an
 * uncached octet-stream body. The reply bytes go through ExtFunction.getResponseScriteData and are
 * parsed as SysBusinessNavigationBarGetVoMsg.
 */
package com.cyvano.core.network

import com.cyvano.base.ex.ExtFunction
import com.cyvano.bean.network.SysBusinessNavigationBarGetDto
import com.cyvano.bean.network.SysBusinessNavigationBarGetVo
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

internal suspend fun FlowCollector<SysBusinessNavigationBarGetVo.SysBusinessNavigationBarGetVo01>.businessNavigationBarFlow(
    friendId: String,
    manager: NetWorkManger,
    onError: () -> Unit
) {
    val noData =
        SysBusinessNavigationBarGetDto.SysBusinessNavigationBarGetDto01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setFriendId(friendId)
            .build()

    val request =
        EasyHttp.SuspendPost("app/v1/businessNavigationBar/get")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(
                ExtFunction.getRequestScriteData(noData.toByteArray())
                    .toRequestBody("application/octet-stream".toMediaType())
            )

    val log = request.flow()
    val instance =
        SysBusinessNavigationBarGetVo.SysBusinessNavigationBarGetVoMsg.parseFrom(
            ExtFunction.getResponseScriteData(log.bytes())
        )
    // A code other than 1 goes to manager.onError and emits nothing.
    if (instance.code != 1) {
        manager.onError(instance.code, instance.msg, onError)
    } else {
        // Unlike the three-party binding flow, this emits only the inner data object and not the
        // whole response wrapper.
        emit(instance.data)
    }
}
