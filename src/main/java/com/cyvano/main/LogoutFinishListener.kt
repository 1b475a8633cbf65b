/*
 * Callback given to infoService.logout that only finishes MainActivity and leaves its dialog
 * alone.
 */
package com.cyvano.main

import com.cyvano.base.utils.listener.OnClickListener

class LogoutFinishListener(private val activity: MainActivity): OnClickListener<String>{
    override fun onClick(t: String) {
        activity.finish()
    }
}
