package com.cyvano.chat.ui.page

import com.ss.ugc.android.alpha_player.IMonitor

/** The gift animation player's report of each play; the chat takes no action on it. */
class GiftPlayerCallback : IMonitor {
    override fun monitor(result: Boolean, playType: String, what: Int, extra: Int, errorInfo: String) {
    }
}
