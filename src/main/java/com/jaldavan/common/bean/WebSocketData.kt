/*
 * Carries a type string, an optional id and four optional payload objects; toString prints every
 * field except illegal.
 */
package com.jaldavan.common.bean

import com.cyvano.bean.IllegalTextBean

class WebSocketData(var type:String,
                    var id:String?,
                    var moment: MomentNewNoticeData?,
                    var chatVideo: ChatVideoData?, var momentVideo: MomentVideoData?,
                    var illegal: IllegalTextBean?
) {
    override fun toString(): String {
        return "WebSocketData(type='$type', id=$id, moment=$moment, chatVideos=$chatVideo, momentVideo=$momentVideo)"
    }
}
