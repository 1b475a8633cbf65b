package com.cyvano.sipcall.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network

/**
 * Tells a listener when the device goes on or off line (the default network's callbacks).
 */
interface NetworkObserver {

    /** Stops watching and lets go of the listener. */
    fun shutdown() {}

    interface Listener {
        fun onConnectivityChange(isOnline: Boolean)
    }

    companion object {
        /** Starts watching when isEnabled and the connectivity service is there. */
        operator fun invoke(context: Context, isEnabled: Boolean, listener: Listener): NetworkObserver {
            val manager = context.getSystemService(ConnectivityManager::class.java)
            if (isEnabled && manager != null) {
                val callback = object : ConnectivityManager.NetworkCallback() {
                    override fun onAvailable(network: Network) = listener.onConnectivityChange(true)
                    override fun onLost(network: Network) = listener.onConnectivityChange(false)
                }
                manager.registerDefaultNetworkCallback(callback)
                return object : NetworkObserver {
                    override fun shutdown() = manager.unregisterNetworkCallback(callback)
                }
            }
            return object : NetworkObserver {}
        }
    }
}
