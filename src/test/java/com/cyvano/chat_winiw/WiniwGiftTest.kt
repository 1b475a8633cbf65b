package com.cyvano.chat_winiw

import com.cyvano.bean.GiftBean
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

/**
 * J14 in the winiw edition: a gift a friend gave, answered through the winiw chat's view model (its
 * gift collectors) as the gift message's dialog answers it: checked, then refused.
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
}
