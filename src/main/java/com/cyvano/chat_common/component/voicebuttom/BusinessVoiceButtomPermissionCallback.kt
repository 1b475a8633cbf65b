/*
 * Receives the audio record permission result; a denial is only logged under BusinessVoiceButtom's
 * tag, and granting does nothing here.
 */
package com.cyvano.chat_common.component.voicebuttom

import permission.PermissionHelper
import com.cyvano.chat_common.util.ChatLogger

internal class BusinessVoiceButtomPermissionCallback : PermissionHelper.PermissionCallback {

  override fun onDenied() {
    ChatLogger.i(BusinessVoiceButtom.TAG, "audio record checkPermission failed")
  }

  override fun onGranted() { }
}
