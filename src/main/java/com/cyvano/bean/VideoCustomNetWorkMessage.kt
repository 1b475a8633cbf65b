/*
 * Pairs a CustomMessage with an integer app mode and prints both via toString.
 */
package com.cyvano.bean

class VideoCustomNetWorkMessage(
    var appMode: Int,
    var message: CustomMessage
) {
    override fun toString(): String {
        return "VideoCustomNetWorkMessage(appMode=$appMode, message=$message)"
    }
}
