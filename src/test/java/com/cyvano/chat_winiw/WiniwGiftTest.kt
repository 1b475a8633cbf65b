package com.cyvano.chat_winiw

import com.cyvano.bean.GiftBean
import com.cyvano.bean.LightUpMessage
import com.cyvano.chat_winiw.ui.page.ChatVm
import com.cyvano.testing.AppRun
import com.cyvano.testing.ServerTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.Accounts
import stubs.server.GiftPaths
import stubs.server.LightUpPaths

/**
 * J14 in the winiw edition: a gift a friend gave, and a friend's light-up invitation, answered
 * through the winiw chat's view model (its collectors) as the messages' dialogs answer them: each is
 * checked first, then answered.
 */
@RunWith(RobolectricTestRunner::class)
class WiniwGiftTest : ServerTest() {

    @Test
    fun aWaitingGiftIsCheckedThenRefused() {
        AppRun.startProviders()
        val me = AppRun.loggedIn(server, "13900000721", 1)
        val friend = server.accounts.create(Accounts.key("13900000722", "1"))
        val give = GiftPaths.give(friend.userId, me.userId, "rose")
        val vm = ChatVm(RuntimeEnvironment.getApplication(), null, null, AppRun.loginService())

        var checked: GiftBean? = null
        vm.checkGift(GiftBean(give.id, 0, give.giftId, 1, "", "Rose", 1, "com.romantic.gift.rose")) { checked = it }
        assertTrue(AppRun.idleUntil { checked != null })
        assertEquals(0, checked!!.status)

        var refused: GiftBean? = null
        vm.refuseGift(checked!!) { refused = it }
        assertTrue(AppRun.idleUntil { refused != null })
        assertEquals(2, refused!!.status)
        assertEquals(2, give.status)
    }

    @Test
    fun aLightUpInvitationIsCheckedThenLitUp() {
        AppRun.startProviders()
        val me = AppRun.loggedIn(server, "13900000731", 1)
        val batchNo = LightUpPaths.invite(listOf(me.userId))
        val vm = ChatVm(RuntimeEnvironment.getApplication(), null, null, AppRun.loginService())

        var checked: LightUpMessage? = null
        vm.checkLightUp(LightUpMessage("", 1, batchNo, me.userId, "Ana", "", "2026-12-15", 1)) { checked = it }
        assertTrue(AppRun.idleUntil { checked != null })
        assertEquals(0, checked!!.starus)

        var answered: LightUpMessage? = null
        vm.auditLight(1, checked!!) { answered = it }
        assertTrue(AppRun.idleUntil { answered != null })
        assertEquals(2, answered!!.starus)
        assertEquals(2, LightUpPaths.status(batchNo, me.userId))
    }
}
