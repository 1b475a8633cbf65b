package com.cyvano.network.utils

/**
 * Whether the device has a network, as the launcher's connectivity callback last reported it.
 */
object NetworkUtil {
    @JvmField
    var isAvailable: Boolean = true
}
