/*
 * Each listener captures the fragment, the gift, its list position and the message when the dialog
 * is built. The AllGift pair dismisses allgiftDialog, while the GiftBean pair dismisses
 * giftDialog, so each listener must sit on the dialog it closes.
 */
package com.cyvano.chat.ui.page

import android.view.View
import com.cyvano.bean.GiftBean
import com.cyvano.bean.message.AllGift
import com.cyvano.chat_common.bean.message.TUIMessageBean
import com.cyvano.widght.listener.V2IClickListener

/** The accept and refuse buttons of the gift and gift-pack dialogs: close the dialog, then answer the gift. */
class AcceptAllGiftListener(private val fragment: TUIBaseChatFragment, private val gift: AllGift, private val position: Int, private val messageInfo: TUIMessageBean) : V2IClickListener() {
    override fun onIClick(v: View?) {
        // Dismissal does not wait for the answer; the accept call receives the same position and
        // message the listener was built with.
        fragment.allgiftDialog.dismiss()
        fragment.acceptAllGift(gift, position, messageInfo)
    }
}

class RefuseAllGiftListener(private val fragment: TUIBaseChatFragment, private val gift: AllGift, private val position: Int, private val messageInfo: TUIMessageBean) : V2IClickListener() {
    override fun onIClick(v: View?) {
        fragment.allgiftDialog.dismiss()
        fragment.refuseAllGift(gift, position, messageInfo)
    }
}

/**
 * For a single gift, the giftDialog field is closed here, not allgiftDialog.
 */
class AcceptGiftListener(private val fragment: TUIBaseChatFragment, private val gift: GiftBean, private val position: Int, private val messageInfo: TUIMessageBean) : V2IClickListener() {
    override fun onIClick(v: View?) {
        fragment.giftDialog.dismiss()
        fragment.acceptGift(gift, position, messageInfo)
    }
}

class RefuseGiftListener(private val fragment: TUIBaseChatFragment, private val gift: GiftBean, private val position: Int, private val messageInfo: TUIMessageBean) : V2IClickListener() {
    override fun onIClick(v: View?) {
        fragment.giftDialog.dismiss()
        fragment.refuseGift(gift, position, messageInfo)
    }
}
