/*
 * Flat holder for one decoded push message: `type` is always set, and each nullable field carries
 * the payload for one kind of notice. `toString` prints every field and relies on each payload's
 * own `toString`.
 */
package com.cyvano.bean.websocket

import com.cyvano.bean.IllegalTextBean

class WebSocketData(
    var type: String,
    var id: String?,
    var moment: MomentNewNoticeData?,
    var chatVideo: ChatVideoData?,
    var momentVideo: MomentVideoData?,
    var illegal: IllegalTextBean?,
    var highSeasNice: HighSeasNiceData?,
    var highSeasVideoCheck: HighSeasVideoCheckData?,
    var pcLogin: PcLoginData?,
    var ossChangeData: OssChangeData?,
    var voiceCloneStatusData: VoiceCloneStatusData?,
    var videoTranslationStatus: VideoTranslationStatus?
) {
    override fun toString(): String {
        return "WebSocketData(type='$type', id=$id, moment=$moment, chatVideo=$chatVideo, momentVideo=$momentVideo, illegal=$illegal, highSeasNice=$highSeasNice, highSeasVideoCheck=$highSeasVideoCheck, pcLogin=$pcLogin, ossChangeData=$ossChangeData, voiceCloneStatusData=$voiceCloneStatusData, videoTranslationStatus=$videoTranslationStatus)"
    }
}
