/*
 * Permission callback whose granted and denied handlers both do nothing.
 */
package com.cyvano.chat.ui.view.input.voice

import permission.PermissionHelper

class VoicePermissionCallback : PermissionHelper.PermissionCallback {
    override fun onGranted() {
    }

    override fun onDenied() {
    }

}
