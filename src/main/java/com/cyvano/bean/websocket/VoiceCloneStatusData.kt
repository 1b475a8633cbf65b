/*
 * Reports a voice clone outcome as a Boolean status, a message, a timbre id and an integer failure
 * code.
 */
package com.cyvano.bean.websocket

class VoiceCloneStatusData {
    var status: Boolean
    var message: String
    var timbreId: String

    /**
     * 1：接口请求失败；2：长度不足;3: 时长不足；4：余额不足；5：已经在处理中；6 按小时扣费，扣费失败；7 按次扣费，扣费失败'
     */
    var failureType: Int

    /**
     * failureType is required even when status is true; nothing here checks that it agrees with
     * status.
     */
    constructor(status: Boolean, message: String, timbreId: String, failureType: Int) {
        this.status = status
        this.message = message
        this.timbreId = timbreId
        this.failureType = failureType
    }

    override fun toString(): String {
        return "VoiceCloneStatusData(status=$status, message='$message', timbreId='$timbreId', failureType=$failureType)"
    }


}
