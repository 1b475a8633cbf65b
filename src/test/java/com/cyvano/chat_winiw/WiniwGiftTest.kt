package com.cyvano.chat_winiw

import com.cyvano.bean.CustomData
import com.cyvano.bean.CustomMessage
import com.cyvano.bean.GiftBean
import com.cyvano.bean.LightUpMessage
import android.view.View
import com.cyvano.chat.R
import com.cyvano.chat_common.util.ChatMessageFactory
import com.cyvano.testing.AppRun
import com.cyvano.testing.ChatRun
import com.cyvano.testing.IMPeer
import com.cyvano.testing.MainRun
import com.cyvano.testing.ServerTest
import com.google.gson.Gson
import com.tencent.imsdk.message.CustomElement
import com.tencent.imsdk.v2.MemoryIMBackend
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.Accounts
import stubs.server.GiftPaths
import stubs.server.LightUpPaths

/**
 * In the winiw edition: a gift a friend gave, and a friend's light-up invitation, tapped in the
 * chat that the friend's row on the main screen (LauncherActivity's) opens: each is checked first,
 * then answered in the dialog the tap opens.
 */
@RunWith(RobolectricTestRunner::class)
class WiniwGiftTest : ServerTest() {

    /**
     * [mobile] on the winiw main screen; a friend sends what [message] makes (from the friend's id and the user's);
     * a tap on [view] in the chat the row opens shows a dialog (the check found it waiting): answers its [button].
     */
    private fun tapInChat(mobile: String, view: Int, button: Int, message: (String, String) -> ByteArray): View {
        val im = MemoryIMBackend()
        val (me, main) = ChatRun.start(server, im, mobile, 1)
        val friend = IMPeer(im, server.accounts.create(Accounts.key(mobile + "9", "1")).userId)
        im.addFriend(me, friend.userId, "", "search")
        friend.send(me, CustomElement().apply { data = message(friend.userId, me) })
        return ChatRun.tapForDialog(ChatRun.openRow(main).findViewById(R.id.chat_message_layout), view, button)
    }

    @Test
    fun aWaitingGiftIsCheckedThenRefused() {
        lateinit var give: GiftPaths.Give
        val refuse = tapInChat("13900000721", R.id.iv_logo, com.cyvano.widght.R.id.common_textview3) { friend, me ->
            give = GiftPaths.give(friend, me, "rose")
            ChatMessageFactory.createGiftMessage(GiftBean(give.id, 0, give.giftId, 1, "", "Rose", 1, "com.romantic.gift.rose")).v2TIMMessage.customElem.data
        }
        MainRun.click(refuse)
        assertTrue(AppRun.idleUntil { give.status == 2 })
    }

    @Test
    fun aLightUpInvitationIsCheckedThenLitUp() {
        var (batchNo, invited) = "" to ""
        val light = tapInChat("13900000731", R.id.message_textview6, com.cyvano.widght.R.id.common_textview16) { _, me ->
            batchNo = LightUpPaths.invite(listOf(me)); invited = me
            val invitation = LightUpMessage("", 0, batchNo, me, "Ana", "", "2026-12-15", 1)
            Gson().toJson(CustomMessage("light_up", CustomData(null, null, null, null, null, null, null, null, invitation, null, null, null))).toByteArray()
        }
        MainRun.click(light)
        assertTrue(AppRun.idleUntil { LightUpPaths.status(batchNo, invited) == 2 })
    }
}
