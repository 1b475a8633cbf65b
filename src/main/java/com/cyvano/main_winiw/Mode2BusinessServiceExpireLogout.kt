package com.cyvano.main_winiw

import com.cyvano.base.utils.listener.OnClickListener

/**
 * Closes the service-expiry screen once the login service has logged out after the IM logout
 * succeeded; the loading dialog goes with it.
 */
class Mode2BusinessServiceExpireLogoutOnSuccess(private val activity: Mode2BusinessServiceExpireActivity) : OnClickListener<String> {
    override fun onClick(t: String) {
        activity.dialog?.dismiss()
        activity.finish()
    }
}

/**
 * Closes the service-expiry screen once the login service has logged out after the IM logout
 * failed (the dialog is already dismissed).
 */
class Mode2BusinessServiceExpireLogoutOnError(private val activity: Mode2BusinessServiceExpireActivity) : OnClickListener<String> {
    override fun onClick(t: String) {
        activity.finish()
    }
}
