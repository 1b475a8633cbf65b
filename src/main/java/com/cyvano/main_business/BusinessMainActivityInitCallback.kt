/*
 * Handles the result of a Tencent IM call for BusinessMainActivity: either outcome logs out
 * through infoService, but on error it first dismisses the activity's dialog and passes the error
 * listener instead of the success one.
 */
package com.cyvano.main_business

import com.tencent.imsdk.v2.V2TIMCallback

class BusinessMainActivityInitCallback(
    private val activity: BusinessMainActivity
) : V2TIMCallback {
    override fun onError(code: Int, message: String?) {
        activity.dialog?.dismiss()
        activity.infoService.logout(BusinessMainLogoutErrorListener(activity))
    }
    override fun onSuccess() {
        activity.infoService.logout(BusinessMainLogoutSuccessListener(activity))
    }
}
