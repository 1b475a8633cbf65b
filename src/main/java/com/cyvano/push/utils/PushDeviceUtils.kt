package com.cyvano.push.utils

import android.content.Intent
import android.os.Build
import android.provider.Settings
import com.cyvano.core.StorageDirs

/**
 * What the device's notification settings offer: a page per channel, or only the app's page.
 */
object PushDeviceUtils {

    /** Notification channels (and their settings pages) exist from Android 8.0. */
    @JvmStatic
    fun isChannelSettingsUnsupported(): Boolean = Build.VERSION.SDK_INT < Build.VERSION_CODES.O

    /** True where the system settings have no page for a single channel, only the app's page. */
    @JvmStatic
    fun isAppLevelSettingsDevice(): Boolean {
        val context = StorageDirs.getAppContext() ?: return true
        return Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS).resolveActivity(context.packageManager) == null
    }
}
