/*
 * Receives the audio record permission result for WINIWVoiceButtom and writes each outcome to the
 * log file; a denial is also logged through ChatLogger.
 */
package com.cyvano.chat_common.component.voicebuttom

import permission.PermissionHelper
import com.cyvano.chat_common.util.ChatLogger
import com.cyvano.core.log.LogFileUtil

internal class WINIWVoiceButtomPermissionCallback : PermissionHelper.PermissionCallback {

  override fun onDenied() {
    LogFileUtil.writeLogToFile("轻聊模式：--> setOnTouchListener 拒绝麦克风权限")
    ChatLogger.i(WINIWVoiceButtom.TAG, "audio record checkPermission failed")
  }

  override fun onGranted() {
    LogFileUtil.writeLogToFile("轻聊模式：--> setOnTouchListener 同意麦克风权限")
  }
}
