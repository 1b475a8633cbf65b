/*
 * Plain holder for an audio message, not a Room entity. It carries sender, recipient, source and
 * destination values, their URLs, gender, duration and two flags.
 */
package com.cyvano.bean

class AudioMessage(
        var from: String,
        var to: String?,
        var src: String?,
        var dst: String?,
        var gender: String,
        var srcUrl: String,
        var dstUrl: String?,
        var duration: Long,
        var synthesis: Boolean?,
        var insufficientTraffic: Boolean = false
) {

    /**
     * Nullable properties print unquoted, so a null shows as null rather than as a quoted string.
     */
    override fun toString(): String {
        return "AudioMessage(from='$from', to=$to, src=$src, dst=$dst, gender='$gender', srcUrl='$srcUrl', dstUrl=$dstUrl, duration=$duration, synthesis=$synthesis, insufficientTraffic=$insufficientTraffic)"
    }
}
