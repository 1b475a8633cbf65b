/*
 * Turns the result of an image check into a Boolean for function and shows user feedback for two
 * specific error codes.
 */
package com.cyvano.chat_business.ui.page

import callback.ResultCallback
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.res.common.R
import com.cyvano.widght.dialog.MessageDialog

class ImageIsPronCallback(
    val function: (Boolean) -> Unit,
    val fragment: TUIBaseChatFragment
): ResultCallback<Boolean> {
    override fun onSuccess(data: Boolean?) {
        // A null result counts as false.
        function.invoke(data==true)
    }

    override fun onError(module: String?, errCode: Int, errMsg: String?) {
        // Code 43 shows a short toast, and code 193 shows a dialog whose text depends on whether
        // isChianes accepts the user's country code. Any other code does nothing, and function is
        // never called on an error.
        when (errCode) {
            43 -> {
                ToastUtil.toastShortMessage(fragment.resources.getString(R.string.picture_is_pron_tips, fragment.resources.getString(R.string.res_light_up_text7)))
            }
            193 -> {
                MessageDialog(fragment.requireContext(), MessageDialog.TITLE, fragment.resources.getString(if (ExtFunction.isChianes(fragment.service.userCountryCode)) R.string.oxygen_un_tip else R.string.fresh_water_un_tip)).show()
            }
            else -> {
            }
        }
    }
}
