/*
 * Replays the saved touch event on the button once permission is granted, and denial does nothing.
 */
package com.cyvano.trans.winiw.voice

import permission.PermissionHelper

import android.view.MotionEvent

class TouchPermissionCallback(
    private val buttom: WINIWVoiceButtom,
    private val event: MotionEvent?
) : PermissionHelper.PermissionCallback {
    override fun onGranted() {
        // event must not be null here, or the !! throws.
        buttom.onTouchListener(event!!)
    }

    override fun onDenied() {
    }

}
