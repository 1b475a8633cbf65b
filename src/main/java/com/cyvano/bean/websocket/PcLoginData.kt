package com.cyvano.bean.websocket

/**
 * Push data for PC login
 */
class PcLoginData {
    /**
     * Verification type (1 scan code, 2 password)
     */
    var type: Int
    var deviceId: String

    /**
     * type is not range-checked; values other than 1 and 2 are stored unchanged.
     */
    constructor(type: Int, deviceId: String) {
        this.type = type
        this.deviceId = deviceId
    }

    override fun toString(): String {
        return "PcLoginData(type=$type, deviceId='$deviceId')"
    }


}
