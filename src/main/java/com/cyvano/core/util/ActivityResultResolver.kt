package com.cyvano.core.util

import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import resolver.ResolverCallback
import com.cyvano.base.utils.listener.OnClickListener
import com.cyvano.bean.common.JumpMapData
import com.cyvano.bean.common.MapLocationData
import com.cyvano.core.ServiceInitializer

/**
 * Opening a place in the map apps installed on the device, and picking a document or a place.
 */
object ActivityResultResolver {
    private val mapApps = listOf("com.google.android.apps.maps", "com.autonavi.minimap", "com.baidu.BaiduMap", "com.tencent.map")

    /** Gives the point with the packages of the installed map apps. */
    @JvmStatic
    fun checkMapApps(longitude: Double, latitude: Double, listener: OnClickListener<JumpMapData>) {
        val pm = ServiceInitializer.getAppContext().packageManager
        listener.onClick(JumpMapData(longitude, latitude, mapApps.filter { pm.getLaunchIntentForPackage(it) != null }))
    }

    /**
     * Shows the point in the map app of the package, as a geo: link for it to handle; nothing
     * happens when that app is not installed. The version the callers give is not part of the link.
     */
    @JvmStatic
    fun openMapApp(packageName: String, longitude: Double, latitude: Double, version: String) {
        val context = ServiceInitializer.getAppContext()
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("geo:$latitude,$longitude?q=$latitude,$longitude")).setPackage(packageName)
        if (intent.resolveActivity(context.packageManager) == null) return
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** Starts the app of the package; nothing happens when it is not installed. */
    @JvmStatic
    fun openApp(packageName: String) {
        val context = ServiceInitializer.getAppContext()
        val intent = context.packageManager.getLaunchIntentForPackage(packageName) ?: return
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** Lets the user pick a document of the MIME type; the callback gets its uri, or onFailed when none is picked. */
    @JvmStatic
    fun selectFile(activity: ComponentActivity, type: String, callback: ResolverCallback<Uri>) {
        var launcher: ActivityResultLauncher<String>? = null
        launcher = activity.activityResultRegistry.register("select_file_" + System.nanoTime(), ActivityResultContracts.GetContent()) { uri ->
            launcher?.unregister()
            if (uri != null) callback.onResult(uri) else callback.onFailed(0, "")
        }
        launcher.launch(type)
    }

    /**
     * Lets the user pick a place on the map screen (MapLocationActivity, type 1: a row confirmed and
     * its full address resolved); the callback gets it, or onFailed when none is picked.
     */
    @JvmStatic
    fun selectLocation(activity: ComponentActivity, callback: ResolverCallback<MapLocationData>) {
        var launcher: ActivityResultLauncher<Intent>? = null
        launcher = activity.activityResultRegistry.register("select_location_" + System.nanoTime(), ActivityResultContracts.StartActivityForResult()) { result ->
            launcher?.unregister()
            val data = result.data?.getParcelableExtra<MapLocationData>("data")
            if (data != null) callback.onResult(data) else callback.onFailed(0, "")
        }
        launcher.launch(Intent().setClassName(activity, "com.cyvano.mapbox.MapLocationActivity").putExtra("type", 1))
    }
}
