/*
 * Adapts the fragment's image check to a plain boolean result. Success forwards the outcome to
 * function, and two error codes are turned into a toast or a dialog for the user.
 */
package com.cyvano.chat_winiw.ui.page

import callback.ResultCallback
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.res.common.R
import com.cyvano.widght.dialog.MessageDialog

class ImageIsPronCallback(
    private val function: (Boolean)->Unit,
    private val fragment: TUIBaseChatFragment
) : ResultCallback<Boolean> {
    /**
     * Only codes 43 and 193 produce feedback; every other error is ignored and function is not
     * called.
     */
    override fun onError(module: String?, errCode: Int, errMsg: String?) {
        when (errCode) {
            43 -> {
                val str = fragment.resources.getString(
                    R.string.picture_is_pron_tips,
                    fragment.resources.getString(R.string.res_light_up_text7)
                )
                ToastUtil.toastShortMessage(str)
            }

            // requireContext throws if the fragment is no longer attached.
            193 -> fragment.requireContext().let {
                // The dialog text depends on the user's country code through
                // ExtFunction.isChianes.
                val str = if (ExtFunction.isChianes(fragment.service.userCountryCode)) R.string.oxygen_un_tip else R.string.fresh_water_un_tip
                MessageDialog(it, MessageDialog.TITLE, fragment.resources.getString(str)).show()
            }
        }
    }

    override fun onSuccess(data: Boolean?) {
        // A null result is treated like false, so function always receives a definite boolean.
        function.invoke(data == true)
    }
}
