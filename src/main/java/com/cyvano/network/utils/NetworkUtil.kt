package com.cyvano.network.utils

/**
 * Whether the network is up, as the launcher's ServiceInitializer last heard from the connection
 * events; the upload and message paths read it before they send.
 */
object NetworkUtil {
    @JvmField
    var isAvailable = true
}
