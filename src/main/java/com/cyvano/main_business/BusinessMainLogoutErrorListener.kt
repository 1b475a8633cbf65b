/*
 * Finishes the main activity when the info service logout, run after a failed IM logout, calls
 * back; the data string is ignored.
 */
package com.cyvano.main_business

import com.cyvano.base.utils.listener.OnClickListener

class BusinessMainLogoutErrorListener(private val activity: BusinessMainActivity) : OnClickListener<String> {
    override fun onClick(data: String) {
        activity.finish()
    }
}
