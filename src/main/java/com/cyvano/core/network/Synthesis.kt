/*
 * Runs one speech-synthesis request for a translated text and pushes the result into the calling
 * flow. The request is built, posted without cache and decoded, and the reply's code field decides
 * between emitting and error handling.
 */
package com.cyvano.core.network

import com.cyvano.base.ex.ExtFunction
import com.cyvano.bean.TranslateBean
import com.cyvano.bean.network.StringRes
import com.cyvano.bean.network.SysTransSynthesis1Dto
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 语音合成：请求成功时发射返回的 data，否则交给 onError 处理
 */
suspend fun FlowCollector<String>.synthesis(
  userId: String,
  translateBean: TranslateBean,
  manger: NetWorkManger,
  onError: () -> Unit
) {
  // Type is fixed to "0", and a null dst is sent as empty text.
  val dto = SysTransSynthesis1Dto.SysTransSynthesis1Dto01.newBuilder()
    .setTimestamp(System.currentTimeMillis())
    .setType("0")
    .setUserId(userId)
    .setGender(translateBean.gender)
    .setText(translateBean.dst ?: "")
    .setTarget(translateBean.to)
    .build()
  // The message bytes pass through ExtFunction.getRequestScriteData and are sent as an
  // octet-stream body, so every call reaches the server.
  val result = EasyHttp.SuspendPost("app/v1/trans/synthesis1")
    .cacheMode(CacheMode.NO_CACHE)
    .requestBody(
      ExtFunction.getRequestScriteData(dto.toByteArray()).toRequestBody("application/octet-stream".toMediaType())
    )
    .flow()
  val bean = StringRes.StringRes01.parseFrom(ExtFunction.getResponseScriteData(result.bytes()))
  // Only code 1 counts as success; any other code emits nothing, so the collector gets no value.
  if (bean.code != 1) {
    manger.onError(bean.code, bean.msg, onError)
  } else {
    emit(bean.data)
  }
}
