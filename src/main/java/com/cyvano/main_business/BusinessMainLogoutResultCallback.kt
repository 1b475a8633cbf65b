/*
 * Reacts to the IM SDK logout result by also logging out through the activity's info service,
 * picking the listener by outcome.
 */
package com.cyvano.main_business

import com.tencent.imsdk.v2.V2TIMCallback

class BusinessMainLogoutResultCallback(private val activity: BusinessMainActivity) : V2TIMCallback {
    override fun onError(resCode: Int, resMsg: String?) {
        // The error listener only finishes the activity, so the dialog must be dismissed here
        // first.
        activity.dialog?.dismiss()
        activity.infoService.logout(BusinessMainLogoutErrorListener(activity))
    }

    /**
     * The success listener dismisses the dialog itself.
     */
    override fun onSuccess() {
        activity.infoService.logout(BusinessMainLogoutSuccessListener(activity))
    }
}
