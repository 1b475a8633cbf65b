/*
 * Gives the user feedback when a video check fails: code 193 opens a dialog whose text depends on
 * the country code, and code 43 shows a toast. A successful result is ignored.
 */
package com.cyvano.chat_winiw.ui.page

import callback.ResultCallback
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.res.common.R
import com.cyvano.widght.dialog.MessageDialog

class VideoPronErrorCallback(fragment: TemporaryBaseFragment) : ResultCallback<Boolean> {
    val fragment: TemporaryBaseFragment

    init {
        this.fragment = fragment
    }

    override fun onError(module: String?, errCode: Int, errMsg: String?) {
        // Codes other than 193 and 43 pass through the when with no feedback.
        if (errCode != 193) {
            when (errCode) {
                // The toast text is a formatted string that takes a second resource string as its
                // argument.
                43-> ToastUtil.toastShortMessage(fragment.resources.getString(R.string.picture_is_pron_tips,fragment.resources.getString(R.string.res_light_up_text7)))
            }
        } else {
            var content = if(ExtFunction.isChianes(fragment.service.getUserCountryCode())) fragment.resources.getString(R.string.oxygen_un_tip) else fragment.resources.getString(R.string.fresh_water_un_tip)
            MessageDialog(fragment.requireContext(),MessageDialog.TITLE,content).show()
        }
    }

    override fun onSuccess(data: Boolean?) {

    }
}
