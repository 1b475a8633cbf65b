package com.cyvano.network.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.cyvano.core.ServiceInitializer

/**
 * Whether the device has a network that reaches the internet now.
 */
object NetworkUtil {
    val isAvailable: Boolean
        get() {
            val manager = ServiceInitializer.getAppContext()
                ?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
            val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
            return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }
}
