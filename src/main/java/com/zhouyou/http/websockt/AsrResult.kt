package com.zhouyou.http.websockt

/** A frame of the speech recognition socket: the text heard so far and where it ends (ms). */
class AsrResult(val result: ResultBean?) {
    class ResultBean(val voice_text_str: String?, val end_time: Int)
}
