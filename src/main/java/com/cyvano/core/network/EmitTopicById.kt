/*
 * Fetches one topic by id and emits it into a flow as a TopicBean. The request is a protobuf
 * message holding the id and the current time. It is passed through
 * ExtFunction.getRequestScriteData and posted as an octet stream with caching off. The reply goes
 * through getResponseScriteData before protobuf parsing. Code 1 emits at most one bean, codes 213
 * and 658 go to onError1, and any other code goes to NetWorkManger.onError.
 */
package com.cyvano.core.network

import com.cyvano.base.ex.ExtFunction
import com.cyvano.bean.TopicBean
import com.cyvano.bean.common.ClickFabulousUsersBean
import com.cyvano.bean.common.PlatformBean
import com.cyvano.bean.network.SysShortVideoDelDto
import com.cyvano.bean.network.TopicBeanRes
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Meant to run inside a flow builder; it emits nothing when the code is not 1 or when data is
 * null.
 */
internal suspend fun FlowCollector<TopicBean>.emitTopicById(
    topicId: String,
    manger: NetWorkManger,
    onError1: ((code: Int, msg: String) -> Unit)?,
    onError: () -> Unit
) {
    val dto = SysShortVideoDelDto.SysShortVideoDelDto01.newBuilder()
        .setTimestamp(System.currentTimeMillis())
        .setShortVideoId(topicId)
        .build()
    val encrypt = ExtFunction.getRequestScriteData(dto.toByteArray())
    val requestBody = encrypt.toRequestBody("application/octet-stream".toMediaType())

    val responseBody = EasyHttp.SuspendPost("app/v1/topic1/getById")
        .cacheMode(CacheMode.NO_CACHE)
        .requestBody(requestBody)
        .flow()
    // bytes() reads the entire response body into memory before it is decoded.
    val result = TopicBeanRes.TopicBeanRes01.parseFrom(
        ExtFunction.getResponseScriteData(responseBody.bytes())
    )
    when (result.code) {
        1 -> {
            result.data?.let { data ->
                val imageList = arrayListOf<String>()
                var imageVideos: String? = null
                var audioVideos: String? = null
                var translation: String? = null
                var translate: Boolean? = null

                // Types 0 and 2 keep only the last matching entry, type 1 entries append in order,
                // and any other type is skipped.
                for (content in data.contentListList) {
                    when (content.contentType) {
                        // Type 0 fills three fields at once: content goes to translation, trans to
                        // imageVideos and detect to translate.
                        0 -> {
                            translation = content.content
                            imageVideos = content.trans
                            translate = content.detect
                        }

                        1 -> imageList.add(content.content)
                        2 -> audioVideos = content.content
                        else -> continue
                    }
                }

                // A remark made only of spaces still wins here, because this check uses
                // isNullOrEmpty, while the liker names below use isNullOrBlank.
                val showName = if (data.userFriendRemarks.isNullOrEmpty()) {
                    data.userNickName
                } else {
                    data.userFriendRemarks
                }

                val clickFabulousList = data.clickFabulousListList.map { user ->
                    val userName = if (user.friendRemark.isNullOrBlank()) {
                        user.nickName
                    } else {
                        user.friendRemark
                    }
                    ClickFabulousUsersBean(
                        topPosition = null,
                        userId = user.userId,
                        nickname = userName,
                        userAdatar = user.userImage,
                        fablousId = null
                    )
                }.toMutableList()

                val platformInfo = data.platformInfoListList.map { relation ->
                    PlatformBean(
                        platform = relation.platformNumber,
                        platformName = relation.platformName,
                        platformLogo = relation.platformLogoUrl
                    )
                }.toMutableList()

                // Arguments are positional, so their order must match the TopicBean constructor;
                // counts become strings, for example 12 becomes "12", and the 17th argument is
                // passed as null.
                val topicBean = TopicBean(
                    data.topicId,
                    data.createDate,
                    data.lngStr,
                    data.latStr,
                    data.userId,
                    showName,
                    data.userImage,
                    data.commentNum.toString(),
                    data.clickFabulousNum.toString(),
                    data.flag,
                    translation,
                    imageList,
                    audioVideos,
                    imageVideos,
                    translate,
                    clickFabulousList,
                    null,
                    platformInfo
                )
                emit(topicBean)
            }
        }

        // When onError1 is null, these codes are dropped silently: nothing is emitted and no
        // handler runs.
        213, 658 -> onError1?.invoke(result.code, result.msg)
        else -> manger.onError(result.code, result.msg, onError)
    }
}
