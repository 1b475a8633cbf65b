/*
 * Checks whether a camera can be opened and configured, and whether a runtime permission is
 * granted.
 */
package com.cyvano.base.utils

import android.content.Context
import android.content.pm.PackageManager
import android.hardware.Camera
import androidx.core.content.ContextCompat

object PermissionCheckUtils {

    /**
     * 检查相机是否可用（能否打开并设置参数）
     */
    fun cameraUseable1(cameraID:Int):Boolean {
        var camera: Camera? = null
        return try {
            // Opening the camera and writing back its unchanged parameters exercises it. Any
            // exception, including Camera.open failing, makes the result false.
            camera = Camera.open(cameraID)
            val mParameters = camera.parameters
            camera.parameters = mParameters
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        } finally {
            // Release runs on both paths, so the camera is not left held after the check.
            camera?.release()
        }
    }

    /**
     * 检查是否已授予权限
     */
    fun checkPermission(context: Context, permission: String): Boolean {
        // Any result other than PERMISSION_GRANTED counts as false.
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }

}
