package com.cyvano.core.util

import android.content.Intent
import com.cyvano.base.utils.listener.OnClickListener
import com.cyvano.bean.common.JumpMapData
import com.cyvano.core.ServiceInitializer

/**
 * Opening a place in the map apps installed on the device.
 */
object ActivityResultResolver {
    private val mapApps = listOf("com.google.android.apps.maps", "com.autonavi.minimap", "com.baidu.BaiduMap", "com.tencent.map")

    /** Gives the point with the packages of the installed map apps. */
    @JvmStatic
    fun checkMapApps(longitude: Double, latitude: Double, listener: OnClickListener<JumpMapData>) {
        val pm = ServiceInitializer.getAppContext().packageManager
        listener.onClick(JumpMapData(longitude, latitude, mapApps.filter { pm.getLaunchIntentForPackage(it) != null }))
    }

    /** Starts the app of the package; nothing happens when it is not installed. */
    @JvmStatic
    fun openApp(packageName: String) {
        val context = ServiceInitializer.getAppContext()
        val intent = context.packageManager.getLaunchIntentForPackage(packageName) ?: return
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
