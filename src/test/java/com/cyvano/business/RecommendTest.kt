/*
 * Two business users each save a card through the business info form's view model, with a mail
 * code issued by the stub server, and the second user's main screen then opens its recommend tab.
 * The first test expects only the other user's card in that list. The second test expects a card
 * sent with a wrong code to be refused, and to stay out of a third user's recommendations.
 */
package com.cyvano.business

import com.cyvano.main_business.BusinessMainActivity
import com.cyvano.testing.AppRun
import com.cyvano.testing.MainRun
import com.cyvano.testing.ServerTest
import com.cyvano.userservice_business.info.BusinessAddAndEditVM
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.Accounts

/** Business edition: the main screen's recommend tab lists the business cards the other users registered. */
@RunWith(RobolectricTestRunner::class)
class RecommendTest : ServerTest() {
    private val app = RuntimeEnvironment.getApplication()

    /** A card saved as the business info screen saves it, with the code typed for its mail; answers the form's status. */
    private fun card(company: String, mail: String, code: String): Int? {
        val form = BusinessAddAndEditVM(app, null, null, 0)
        var status: Int? = null
        // Observing forever keeps the LiveData active without a lifecycle. idleUntil does not
        // assert, so the helper answers null if no status arrives in time.
        form.netWorkStatus.observeForever { status = it }
        form.submit("Harbour School", "Shipping", "Captain", company, "Ferries", mail, code, "", "https://img.example/card.png")
        AppRun.idleUntil { status != null }
        return status
    }

    @Test
    fun theTabListsTheCardsOthersRegistered() {
        AppRun.startProviders()
        val ana = AppRun.loggedIn(server, "5550701", 2).also { it.nickName = "Ana" }
        assertEquals(2, card("Blue Ferries", "ana@mail.example", server.accounts.sendCode(Accounts.key("ana@mail.example", ""))))
        AppRun.loggedIn(server, "5550702", 2)
        assertEquals(2, card("Grey Docks", "bo@mail.example", server.accounts.sendCode(Accounts.key("bo@mail.example", ""))))

        val main = MainRun.main() as BusinessMainActivity
        // Tab index 2 is the recommend tab. The logged-in user is now 5550702, so the one expected
        // row is Ana's, and the user's own "Grey Docks" card is not listed.
        val tab = MainRun.tab(main.binding.navigationView, main.binding.viewPager, 2) as RecommendFragment
        assertTrue(AppRun.idleUntil { tab.mAdapter.data.isNotEmpty() })
        assertEquals(listOf(Triple(ana.userId, "Ana", "Blue Ferries")), tab.mAdapter.data.map { Triple(it.userId, it.nikeName, it.company) })
    }

    /** A card whose mail code is wrong is refused, and nobody is recommended it. */
    @Test
    fun aCardWithAWrongMailCodeIsNotSaved() {
        AppRun.startProviders()
        AppRun.loggedIn(server, "5550711", 2)
        val sent = server.accounts.sendCode(Accounts.key("cy@mail.example", ""))
        // Prefixing "9" makes the typed code differ from the one sent. The form answers 5 for the
        // refusal, where a saved card answers 2.
        assertEquals(5, card("Red Cranes", "cy@mail.example", "9$sent"))

        AppRun.loggedIn(server, "5550712", 2)
        // A fresh user reads the list, so the card is looked for from someone else's view, not its
        // author's.
        val recommend = RecommendVM(app, null)
        recommend.getData()
        assertTrue(AppRun.idleUntil { recommend.mList.value != null })
        assertTrue(recommend.mList.value!!.none { it.company == "Red Cranes" })
    }
}
