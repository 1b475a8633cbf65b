/*
 * Callback given to infoService.logout; when called, it dismisses MainActivity's dialog if one
 * exists and finishes the activity.
 */
package com.cyvano.main

import com.cyvano.base.utils.listener.OnClickListener

class LogoutDismissListener(private val activity: MainActivity): OnClickListener<String> {
    override fun onClick(t: String) {
        activity.dialog?.dismiss()
        activity.finish()
    }
}
