/*
 * Handles the result of an image check. On success the function gets true only when data is
 * exactly true, so null counts as false. On failure the user sees a toast or a dialog, chosen by
 * the error code.
 */
package com.cyvano.chat_winiw.ui.page

import callback.ResultCallback
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.res.common.R
import com.cyvano.widght.dialog.MessageDialog

class ImagePronCallback(val function: (Boolean) -> Unit, val fragment: TemporaryBaseFragment) : ResultCallback<Boolean> {
    override fun onError(module: String?, errCode: Int, errMsg: String?) {
        // Code 193 opens a dialog and code 43 shows a toast. Any other code gives no feedback.
        if (errCode != 193) {
            when (errCode) {
                43-> ToastUtil.toastShortMessage(fragment.resources.getString(R.string.picture_is_pron_tips,fragment.resources.getString(R.string.res_light_up_text7)))
            }
        } else {
            // Which message the dialog shows depends on whether isChianes accepts the user's
            // country code.
            var content = if(ExtFunction.isChianes(fragment.service.getUserCountryCode())) fragment.resources.getString(R.string.oxygen_un_tip) else fragment.resources.getString(R.string.fresh_water_un_tip)
            MessageDialog(fragment.requireContext(),MessageDialog.TITLE,content).show()
        }
    }

    override fun onSuccess(data: Boolean?) {
        function.invoke(data == true)
    }
}
