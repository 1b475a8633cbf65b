/*
 * Runs the supplied callback when PermissionHelper reports the permission granted.
 */
package com.cyvano.callkit.winiw

import permission.PermissionHelper

internal class CheckPermisstionCallback(private val callBack: () -> Unit) :
    PermissionHelper.PermissionCallback {

    override fun onGranted() {
        callBack()
    }

    override fun onDenied() {

    }
}
