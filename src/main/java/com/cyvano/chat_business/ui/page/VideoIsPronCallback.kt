/*
 * Reacts only to a failed video check: success does nothing, while error codes 43 and 193 get the
 * same toast and dialog as the image check.
 */
package com.cyvano.chat_business.ui.page

import callback.ResultCallback
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.res.common.R
import com.cyvano.widght.dialog.MessageDialog

class VideoIsPronCallback(
    val fragment: TUIBaseChatFragment
): ResultCallback<Boolean> {
    override fun onSuccess(data: Boolean?) {
    }

    override fun onError(module: String?, errCode: Int, errMsg: String?) {
        // The dialog for code 193 needs an attached fragment, since requireContext throws
        // otherwise; unlisted codes are ignored.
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
