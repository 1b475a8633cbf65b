package com.cyvano.chat_business.ui.page

import callback.RequestCallback
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.res.common.R
import com.cyvano.widght.dialog.MessageDialog

class VideoIsPronCallback (private val fragment: TemporaryBaseFragment) : RequestCallback<Boolean> {
    /**
     * Success takes no action; feedback comes only from errors 43 and 193.
     */
    override fun onSuccess(data: Boolean?) {

    }

    override fun onError(module: String?, errCode: Int, errMsg: String?) {
        // Same handling as ImageIsPronCallback, including the picture_is_pron_tips toast for code
        // 43.
        when (errCode) {
            43 -> {
                ToastUtil.toastShortMessage(
                    fragment.resources.getString(
                        R.string.picture_is_pron_tips,
                        fragment.resources.getString(R.string.res_light_up_text7)
                    )
                )
            }

            193 -> {
                // requireContext throws IllegalStateException if the fragment is detached when the
                // error arrives.
                MessageDialog(fragment.requireContext(), MessageDialog.TITLE,
                    fragment.resources.getString(if (ExtFunction.isChianes(fragment.service.getUserCountryCode())) R.string.oxygen_un_tip else R.string.fresh_water_un_tip)
                ).show()
            }
        }
    }

}
