/*
 * Fetches the test-listen content for a user's custom cloned timbre and emits the whole decoded
 * reply message into the calling flow. It follows the same sequence as the synthesis request:
 * encode, uncached post, decode, then a code check. On failure it hands manger.onError both
 * callbacks: onError and onError1, which takes the code and a message.
 */
package com.cyvano.core.network

import com.cyvano.base.ex.ExtFunction
import com.cyvano.bean.network.SysUserCustomVoiceCloneTestListenGetTestListenContentDto
import com.cyvano.bean.network.SysUserCustomVoiceCloneTestListenGetTestListenContentVo
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 获取自定义克隆音色的试听内容：请求成功时发射整个结果，否则交给 onError 处理
 */
suspend fun FlowCollector<SysUserCustomVoiceCloneTestListenGetTestListenContentVo.SysUserCustomVoiceCloneTestListenGetTestListenContentVoMsg>.toneCustomTestVoiceList(
  languageCode: String,
  pageSize: Int,
  listenId: String,
  timbreId: String,
  manger: NetWorkManger,
  onError: () -> Unit,
  onError1: (Int, String) -> Unit
) {
  // languageCode, pageSize, listenId and timbreId are set as given, with a fresh timestamp for
  // each call.
  val dto = SysUserCustomVoiceCloneTestListenGetTestListenContentDto.SysUserCustomVoiceCloneTestListenGetTestListenContentDto01.newBuilder()
    .setTimestamp(System.currentTimeMillis())
    .setLanguageCode(languageCode)
    .setPageSize(pageSize)
    .setTestListenId(listenId)
    .setUserCustomVoiceCloneTimbreId(timbreId)
    .build()
  val result = EasyHttp.SuspendPost("app/v1/userCustomVoiceCloneTestListen/getTestListenContent")
    .cacheMode(CacheMode.NO_CACHE)
    .requestBody(
      ExtFunction.getRequestScriteData(dto.toByteArray()).toRequestBody("application/octet-stream".toMediaType())
    )
    .flow()
  val bean = SysUserCustomVoiceCloneTestListenGetTestListenContentVo.SysUserCustomVoiceCloneTestListenGetTestListenContentVoMsg.parseFrom(
    ExtFunction.getResponseScriteData(result.bytes())
  )
  // Code 1 is success; any other code emits nothing, so the collector receives no item.
  if (bean.code != 1) {
    manger.onError(bean.code, bean.msg, onError, onError1)
  } else {
    emit(bean)
  }
}
