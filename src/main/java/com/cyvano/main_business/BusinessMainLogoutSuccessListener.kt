/*
 * Dismisses the activity's dialog and finishes the activity after the info service logout that
 * follows a successful IM logout; the data string is unused.
 */
package com.cyvano.main_business

import com.cyvano.base.utils.listener.OnClickListener

class BusinessMainLogoutSuccessListener(private val activity: BusinessMainActivity) :
    OnClickListener<String> {
    override fun onClick(data: String) {
        activity.dialog?.dismiss()
        activity.finish()
    }
}
