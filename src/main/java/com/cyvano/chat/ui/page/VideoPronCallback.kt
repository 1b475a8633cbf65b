/*
 * Reports the outcome of forwarding a checked video: onSuccess does nothing, and onError passes
 * the code to showError. showError sits in the companion so it can be called without an instance,
 * and any code other than 43 or 193 shows nothing.
 */
package com.cyvano.chat.ui.page

import callback.ResultCallback
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.res.common.R
import com.cyvano.widght.dialog.MessageDialog

/** The forward of a checked video: only a failure gives feedback (43 a toast, 193 a dialog). */
class VideoPronCallback(val fragment: TUIBaseChatFragment) : ResultCallback<Any> {
    override fun onSuccess(data: Any?) {
    }

    override fun onError(module: String?, errCode: Int, errMsg: String?) {
        showError(fragment, errCode)
    }

    companion object {
        fun showError(fragment: TUIBaseChatFragment, errCode: Int) {
            when (errCode) {
                43 -> ToastUtil.toastShortMessage(fragment.resources.getString(R.string.picture_is_pron_tips, fragment.resources.getString(R.string.res_light_up_text7)))
                // The dialog text is chosen by ExtFunction.isChianes applied to the user's country
                // code.
                193 -> MessageDialog(fragment.requireContext(), MessageDialog.TITLE, fragment.resources.getString(
                    if (ExtFunction.isChianes(fragment.service.getUserCountryCode())) R.string.oxygen_un_tip else R.string.fresh_water_un_tip)).show()
            }
        }
    }
}
