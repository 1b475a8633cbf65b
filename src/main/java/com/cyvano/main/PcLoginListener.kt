/*
 * Handles PcLoginView events for MainActivity: the file action opens a chat with the user's own
 * id, titled by the file_transfers string, and onLuckListener passes the inverse of luck to
 * updataLuck.
 */
package com.cyvano.main

import com.cyvano.base.view.PcLoginView
import com.cyvano.core.util.TUIUtils
import com.cyvano.res.common.R

class PcLoginListener(
    val loginView: PcLoginView,
    val activity: MainActivity
) : PcLoginView.OnListener {
    override fun onLogoutLisener() {
    }

    override fun onFileListener() {
        val userId = activity.infoService.userId
        TUIUtils.startChat(
            userId,
            loginView.resources.getString(R.string.file_transfers),
            1
        )
    }

    override fun onLuckListener(luck: Boolean, view: PcLoginView) {
        loginView.updataLuck(!luck)
    }

}
