/*
 * Both outcomes of this ImCallback call activity.infoService.logout, each with its own handler,
 * and only onError dismisses the activity's dialog first.
 */
package com.cyvano.main_winiw

import callback.ImCallback

class MainActivityInitCallback(private val activity: MainActivity) : ImCallback() {
    override fun onSuccess() {
        activity.infoService.logout(MainActivityLogoutOnSuccess(activity))
    }

    override fun onError(code: Int, msg: String?) {
        activity.dialog?.dismiss()
        activity.infoService.logout(MainActivityLogoutOnError(activity))
    }
}
