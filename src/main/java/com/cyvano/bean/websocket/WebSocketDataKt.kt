/*
 * Converts a raw push response into the flat `WebSocketData` model under the JVM class name
 * `WebSocketDataKt`. `asModel` copies `type` and `messageId` and wraps each nested response
 * section into its matching data class. Numeric counters and statuses are turned into strings
 * along the way.
 */
@file:JvmName("WebSocketDataKt")

package com.cyvano.bean.websocket

import com.cyvano.bean.IllegalTextBean
import com.cyvano.bean.network.WebSocketRes

/**
 * Every payload argument is built unconditionally, so a `WebSocketData` produced here never has a
 * null payload field. Each one is filled from its section whether or not `type` refers to it. The
 * `run` blocks only scope each construction.
 */
fun WebSocketRes.WebSocketRes01.asModel() = run {
    WebSocketData(
        type,
        messageId,
        run {
            // `num` becomes text through `toString()`, so a count of 3 is stored as "3".
            MomentNewNoticeData(
                momentNewNotice.topicUserList,
                momentNewNotice.num.toString()
            )
        },
        run {
            ChatVideoData(
                chatVideo.fgId,
                chatVideo.groupChat,
                chatVideo.status.toString(),
                chatVideo.num.toString()
            )
        },
        MomentVideoData(momentVideo.status.toString(),momentVideo.num.toString()
        ),
        run {
            // Copies the five illegal-text fields one by one into the app's `IllegalTextBean`.
            val model = illegalTextData
            IllegalTextBean(model.cId, model.status, model.content, model.level, model.countryCode)
        },
        run {
            HighSeasNiceData(
                momentNewUserNoteNotice.num.toString(),
                momentNewUserNoteNotice.noteUserList
            )
        },
        run {
            HighSeasVideoCheckData(
                momentUserNoteVideo.status.toString(),
                momentUserNoteVideo.num.toString()
            )
        },
        run {
            PcLoginData(
                confirmComputerLogin.type,
                confirmComputerLogin.deviceId
            )
        },
        run {
            OssChangeData(
                aliyunOssConfig.type
            )
        },
        run {
            VoiceCloneStatusData(
                userVoiceCloneTimbreStatus.status,
                userVoiceCloneTimbreStatus.message,
                userVoiceCloneTimbreStatus.timbreId,
                userVoiceCloneTimbreStatus.failureType,
            )
        },
        run {
            // Uses a named argument; only `cId` is carried over from the translation status
            // section.
            VideoTranslationStatus(
                cId = userVideoTranslationStatus.cId
            )
        },
    )
}
