package com.cyvano.chat_business.ui.page

import callback.RequestCallback
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.res.common.R
import com.cyvano.widght.dialog.MessageDialog

class ImageIsPronCallback(
    private val function: (Boolean) -> Unit,
    private val fragment: TemporaryBaseFragment
) : RequestCallback<Boolean> {
    override fun onSuccess(data: Boolean?) {
        // Only an explicit true passes true; false and null both pass false.
        function(data == true)
    }

    override fun onError(module: String?, errCode: Int, errMsg: String?) {
        // Only codes 43 and 193 show anything to the user, and function is not called on any
        // error.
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
                // requireContext throws IllegalStateException if the fragment is detached.
                // isChianes on the user's country code picks which text is shown.
                MessageDialog(fragment.requireContext(), MessageDialog.TITLE,
                    fragment.resources.getString(if (ExtFunction.isChianes(fragment.service.getUserCountryCode())) R.string.oxygen_un_tip else R.string.fresh_water_un_tip)
                ).show()
            }
        }
    }

}
