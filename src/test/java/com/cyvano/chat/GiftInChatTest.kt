package com.cyvano.chat

import com.cyvano.bean.GiftBean
import com.cyvano.bean.message.AllGift
import com.cyvano.chat.ui.page.ChatVm
import com.cyvano.core.network.NetWorkManger
import com.cyvano.testing.AppRun
import com.cyvano.testing.ServerTest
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
 * J14: a gift a friend gave in the chat, answered through the chat screen's view model as the gift
 * message's dialog answers it: its status is checked, then the gift is received or refused. A
 * friend's whole gift cabinet, given at once, is checked and received the same way, and the
 * cabinet's "send all" gives it on at once.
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

    @Test
    fun aWaitingGiftIsCheckedThenReceived() {
        val (vm, give) = giftFromAFriend("13900000601")
        var checked: GiftBean? = null
        vm.checkGift(bean(give)) { checked = it }
        assertTrue(AppRun.idleUntil { checked != null })
        assertEquals(0, checked!!.status)

        var received: GiftBean? = null
        vm.acceptGift(checked!!) { received = it }
        assertTrue(AppRun.idleUntil { received != null })
        assertEquals(1, received!!.status)
        assertEquals(1, give.status)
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
        AppRun.startProviders()
        val me = AppRun.loggedIn(server, "13900000621")
        val friend = server.accounts.create(Accounts.key("139000006219", "1"))
        GiftPaths.ark(friend.userId).putAll(mapOf("rose" to 2, "lily" to 1))
        val vm = ChatVm(RuntimeEnvironment.getApplication(), null, null, AppRun.loginService())

        var checked: AllGift? = null
        vm.checkAllGift(AllGift(GiftPaths.giveAll(friend.userId, me.userId), 0, null)) { checked = it }
        assertTrue(AppRun.idleUntil { checked != null })
        assertEquals(0, checked!!.status)
        var received: AllGift? = null
        vm.acceptAllGift(checked!!) { received = it }
        assertTrue(AppRun.idleUntil { received != null })
        assertEquals(mapOf("rose" to 2, "lily" to 1), GiftPaths.ark(me.userId))

        val joinId = runBlocking { NetWorkManger(RuntimeEnvironment.getApplication()).getGiftAddAll(friend.userId, null).first() }
        assertEquals(emptyMap<String, Int>(), GiftPaths.ark(me.userId))
        assertEquals(mapOf("rose" to 2, "lily" to 1), GiftPaths.join(joinId).associate { it.giftId to it.number })
        assertTrue(GiftPaths.join(joinId).all { it.to == friend.userId && it.status == 0 })
    }
}
