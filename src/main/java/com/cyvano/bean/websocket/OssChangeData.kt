package com.cyvano.bean.websocket

/**
 * A websocket notice that the OSS upload configuration changed; type names the change.
 */
class OssChangeData(var type: Int) {
    override fun toString(): String {
        return "OssChangeData(type=$type)"
    }
}
