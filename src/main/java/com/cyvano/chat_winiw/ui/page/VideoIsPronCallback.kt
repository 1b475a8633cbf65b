/*
 * Shows user feedback when the fragment's video check fails, using the same two error codes and
 * messages as ImageIsPronCallback.
 */
package com.cyvano.chat_winiw.ui.page

import callback.ResultCallback
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.res.common.R
import com.cyvano.widght.dialog.MessageDialog

class VideoIsPronCallback(private val fragment: TUIBaseChatFragment) :
    ResultCallback<Boolean> {
    /**
     * Errors other than 43 and 193 pass without any feedback.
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

            // requireContext throws if the fragment is detached when the error arrives.
            193 -> fragment.requireContext().let {
                val str = if (ExtFunction.isChianes(fragment.service.userCountryCode)) R.string.oxygen_un_tip else R.string.fresh_water_un_tip
                MessageDialog(it, MessageDialog.TITLE, fragment.resources.getString(str)).show()
            }
        }
    }

    /**
     * A successful check, whether true, false or null, triggers nothing here.
     */
    override fun onSuccess(data: Boolean?) {
    }
}
