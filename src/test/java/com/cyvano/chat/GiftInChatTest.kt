package com.cyvano.chat

import com.cyvano.bean.GiftBean
import com.cyvano.bean.message.AllGift
import com.cyvano.chat.ui.page.ChatVm
import com.cyvano.core.network.NetWorkManger
import com.cyvano.testing.AppRun
import com.cyvano.testing.ServerTest
import android.view.View
import com.cyvano.chat_common.bean.message.TUIMessageBean
import com.cyvano.chat_common.util.ChatMessageFactory
import com.cyvano.testing.ChatRun
import com.cyvano.testing.IMPeer
import com.cyvano.testing.MainRun
import com.tencent.imsdk.message.CustomElement
import com.tencent.imsdk.v2.MemoryIMBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import stubs.server.Accounts
import stubs.server.GiftPaths
import stubs.server.UserPaths

/**
 * A gift, and a friend's whole gift cabinet given at once, tapped in the chat that the friend's
 * row on the main screen (LauncherActivity's) opens: each is checked, then received from the
 * dialog the tap opens; the cabinet's "send all" gives it on at once. Then the rules they rest on,
 * through the chat screen's view model as the dialogs answer: a gift already received cannot be
 * refused; a received gift is in the cabinet and goes on from it.
 */
@RunWith(RobolectricTestRunner::class)
class GiftInChatTest : ServerTest() {
    private fun giftFromAFriend(mobile: String): Pair<ChatVm, GiftPaths.Give> {
        AppRun.startProviders()
        val me = AppRun.loggedIn(server, mobile)
        val friend = server.accounts.create(Accounts.key(mobile + "9", "1"))
        val vm = ChatVm(RuntimeEnvironment.getApplication(), null, null, AppRun.loginService())
        return vm to GiftPaths.give(friend.userId, me.userId, "rose")
    }

    private fun bean(give: GiftPaths.Give) = GiftBean(give.id, 0, give.giftId, 1, "", "Rose", 1, "com.romantic.gift.rose")

    /**
     * [mobile] on the plain main screen; a friend sends what [message] makes (from the friend and the user's id);
     * a tap on the gift in the chat the row opens shows its dialog (the check found it waiting): answers its [button].
     */
    private fun tapInChat(mobile: String, button: Int, message: (IMPeer, String) -> TUIMessageBean): View {
        val im = MemoryIMBackend()
        val (me, main) = ChatRun.start(server, im, mobile, 0)
        val friend = IMPeer(im, server.accounts.create(Accounts.key(mobile + "9", "1")).userId)
        im.addFriend(friend.userId, me, "hi", "search")
        friend.send(me, CustomElement().apply { data = message(friend, me).v2TIMMessage.customElem.data })
        return ChatRun.tapForDialog(ChatRun.openRow(main).findViewById(R.id.chat_message_layout), R.id.iv_logo, button)
    }

    @Test
    fun aWaitingGiftIsCheckedThenReceived() {
        lateinit var give: GiftPaths.Give
        val accept = tapInChat("13900000601", com.cyvano.widght.R.id.common_textview2) { friend, me ->
            give = GiftPaths.give(friend.userId, me, "rose")
            ChatMessageFactory.createGiftMessage(bean(give))
        }
        MainRun.click(accept)
        assertTrue(AppRun.idleUntil { give.status == 1 })
    }

    @Test
    fun aGiftAlreadyReceivedCannotBeRefused() {
        val (vm, give) = giftFromAFriend("13900000611")
        give.status = 1
        var refused: GiftBean? = null
        vm.refuseGift(bean(give)) { refused = it }
        assertTrue(AppRun.idleUntil { ShadowToast.getTextOfLatestToast() == "the gift was already answered" })
        assertEquals(null, refused)
        assertEquals(1, give.status)
    }

    /** A received gift is in the cabinet as its list reads it (the kind's name and rate); giving it from there takes it out. */
    @Test
    fun aReceivedGiftIsInTheCabinetAndGoesOnFromIt() {
        val (vm, give) = giftFromAFriend("13900000631")
        UserPaths.putGift(give.from, "rose", "Rose", 0, "1.5")
        var received: GiftBean? = null
        vm.acceptGift(bean(give)) { received = it }
        assertTrue(AppRun.idleUntil { received != null })
        val network = NetWorkManger(RuntimeEnvironment.getApplication())
        val cabinet = runBlocking { network.getGiftArkList(null).first() }
        assertEquals(listOf(Triple("Rose", 1, "1.5")), cabinet.map { Triple(it.goodsName, it.number, it.currentExRate) })
        runBlocking { network.getGiftAdd(cabinet.single().giftId, give.from, null).first() }
        assertEquals(0, GiftPaths.ark(give.to)["rose"])
        assertTrue(runBlocking { network.getGiftArkList(null).first() }.isEmpty())
    }

    @Test
    fun aWholeCabinetIsReceivedThenGivenOnAtOnce() {
        var (friend, me) = "" to ""
        val accept = tapInChat("13900000621", com.cyvano.widght.R.id.common_iv_start) { from, to ->
            friend = from.userId; me = to
            GiftPaths.ark(friend).putAll(mapOf("rose" to 2, "lily" to 1))
            ChatMessageFactory.createAllGiftMessage(AllGift(GiftPaths.giveAll(friend, me), 0, null))
        }
        MainRun.click(accept)
        assertTrue(AppRun.idleUntil { GiftPaths.ark(me) == mapOf("rose" to 2, "lily" to 1) })


        val joinId = runBlocking { NetWorkManger(RuntimeEnvironment.getApplication()).getGiftAddAll(friend, null).first() }
        assertEquals(emptyMap<String, Int>(), GiftPaths.ark(me))
        assertEquals(mapOf("rose" to 2, "lily" to 1), GiftPaths.join(joinId).associate { it.giftId to it.number })
        assertTrue(GiftPaths.join(joinId).all { it.to == friend && it.status == 0 })
    }
}
