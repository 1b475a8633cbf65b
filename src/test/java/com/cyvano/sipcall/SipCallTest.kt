package com.cyvano.sipcall

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ListView
import android.widget.TextView
import com.cyvano.bean.RegionBean
import com.cyvano.callkit.winiw.CallPhoneFragment
import com.cyvano.main_winiw.MainActivity
import com.cyvano.main_winiw.region.RegionActivity
import org.robolectric.Shadows.shadowOf
import android.widget.Chronometer
import androidx.paging.PagingSource
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.cyvano.bean.common.SipCallRingTone
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.sipcall.country.SosListVM
import androidx.recyclerview.widget.RecyclerView
import com.cyvano.sipcall.country.VoipCountryActivity
import com.cyvano.sipcall.expensetable.VoipExpensetableVM
import com.cyvano.sipcall.history.DataSource
import com.cyvano.testing.AppRun
import com.cyvano.testing.MainRun
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.CallTransSocket
import stubs.server.SipPaths
import stubs.server.WingServer

/**
 * A phone call from the dialler's call screen, as the winiw phone tab starts it (the number,
 * its code and the talking thread the server gave for it): the VoIP socket rings the number, it
 * answers, the user hangs up, and the call shows in the call history; the rates table and the SOS
 * numbers of the user's country come from the server. On the phone tab of the main screen, a
 * dialled "+33..." picks the region of its calling code, and the region picked in its region
 * picker is the one a typed number is called in.
 */
@RunWith(RobolectricTestRunner::class)
class SipCallTest {

    companion object {
        lateinit var server: WingServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = AppRun.server()
            SipPaths.setRate("GB", "0.30")
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }

    @After
    fun endProcess() = AppRun.endProcess()

    /** Opens the call screen for a talk to +44 [phone], with the extras the phone tab puts. */
    private fun dial(userId: String, phone: String, target: SipCallRingTone? = SipCallRingTone(mutableListOf())): SipCallMainActivity {
        val talk = SipPaths.talk(userId, "44", phone)
        val intent = Intent(RuntimeEnvironment.getApplication(), SipCallMainActivity::class.java)
            .putExtra("phoneCode", "44").putExtra("phone", phone).putExtra("talkingThreadId", talk.id)
            .putExtra("selfRingtone", SipCallRingTone(mutableListOf()))
            .putExtra("targetRingtone", target)
        return Robolectric.buildActivity(SipCallMainActivity::class.java, intent).setup().get()
    }

    private fun history() = runBlocking {
        (DataSource().load(PagingSource.LoadParams.Refresh(null, 20, false)) as PagingSource.LoadResult.Page).data
    }

    @Test
    fun aDialledNumberPicksTheRegionOfItsCallingCode() {
        AppRun.startProviders()
        AppRun.loggedIn(server, "13800000089", 1)
        val main = MainRun.main() as MainActivity
        MainRun.click(MainRun.tabs(main.binding.bottomNavigation).last())
        val phone = main.fragments.filterIsInstance<CallPhoneFragment>().single()
        assertTrue(AppRun.idleUntil { phone.viewModel.regionBeans.isNotEmpty() })
        phone.viewDataBinding.etNum.setText("+33612345678")
        assertEquals("FR", phone.regionBean?.countryCode)
    }

    /** The winiw phone tab: France picked in the region picker, a number typed, the call button: the server places the call to France. */
    @Test
    fun aCallGoesToTheRegionPickedInThePicker() {
        AppRun.startProviders()
        val me = AppRun.loggedIn(server, "13800000099", 1)
        // the user's country and what their language offers, as the login answer stores them
        MmkvHelper.mmkv.encode("user_info", JSONObject(MmkvHelper.mmkv.decodeString("user_info")).put("countryCode", "GB")
            .put("synthesis", true).put("realTimedistinguish", true).put("language", "en_ue").toString())
        AppRun.loginService().refresh()
        SipPaths.setRate("FR", "0.20")
        SipPaths.addCredit(me.userId, "100")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        val main = MainRun.main() as MainActivity
        MainRun.click(MainRun.tabs(main.binding.bottomNavigation).last())
        val phone = main.fragments.filterIsInstance<CallPhoneFragment>().single()
        assertTrue(AppRun.idleUntil { phone.viewModel.regionBeans.isNotEmpty() }) // the tab's regions loaded
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)) // one click a second, counted from boot
        phone.viewDataBinding.regionPicker.performClick()
        val pick = generateSequence { shadowOf(main).nextStartedActivityForResult }.first { it.intent.component?.className == RegionActivity::class.java.name }
        val picker = Robolectric.buildActivity(RegionActivity::class.java, pick.intent).setup().get()
        val list = picker.findViewById<ListView>(com.cyvano.main.R.id.list)
        assertTrue(AppRun.idleUntil { list.adapter.count > 1 })
        val france = (0 until list.adapter.count).first { (list.adapter.getItem(it) as? RegionBean)?.countryCode == "FR" }
        list.performItemClick(null, france, france.toLong())
        assertTrue(picker.isFinishing)
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(picker).resultIntent)
        assertEquals("FR", phone.regionBean?.countryCode)

        phone.viewDataBinding.etNum.append("612345678")
        assertTrue(AppRun.idleUntil { phone.viewModel.mLanguages.isNotEmpty() }) // the call languages the tab loads
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        phone.viewDataBinding.btnAudioCall.performClick()
        // the call mode of a phone call: the number has no user, the server prices the call to France
        val phoneCall = phone.selCallModeDialog.getView<android.view.ViewGroup>(com.cyvano.widght.R.id.constraintLayout)
        assertEquals("Phone call", (phoneCall.getChildAt(0) as TextView).text.toString())
        phoneCall.performClick()
        assertTrue(AppRun.idleUntil { phone.selLanguageDialog.isShowing })
        assertEquals("0.20", phone.selLanguageDialog.getView<TextView>(com.cyvano.widght.R.id.textView21).text.toString())
        // the call's language list: each row's words stand apart
        val languages = MainRun.open(phone.selLanguageDialog.getView(com.cyvano.widght.R.id.constraintLayout4)).findViewById<ListView>(com.cyvano.trans.R.id.list)
        assertTrue(AppRun.idleUntil { languages.childCount > 0 })
        val words = listOf(com.cyvano.trans.R.id.tv_name, com.cyvano.trans.R.id.tv_language_name, com.cyvano.trans.R.id.tv_english).map { languages.getChildAt(0).findViewById<View>(it) }
        assertTrue(words.zipWithNext().all { (a, b) -> a.right < b.left })
        (languages.context as Activity).finish()
        // Call: the call screen opens, and the server accepts its live translation's signed socket
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        phone.selLanguageDialog.getView<View>(com.cyvano.widght.R.id.imageButton).performClick()
        var call: Intent? = null
        assertTrue(AppRun.idleUntil { call = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; call != null })
        assertEquals(SipCallMainActivity::class.java.name, call!!.component?.className)
        val screen = Robolectric.buildActivity(SipCallMainActivity::class.java, call).setup().get()
        assertTrue(AppRun.idleUntil { CallTransSocket.accepted.contains(me.userId + "/en_ue/fr_fr") })
        // answered, a line typed with the keyboard shows in the call's lines
        assertTrue(AppRun.idleUntil { screen.findViewById<View>(R.id.iv_keyboard) != null })
        screen.findViewById<View>(R.id.iv_keyboard).performClick()
        AppRun.idle()
        screen.editDialog.dialog!!.findViewById<android.widget.EditText>(com.cyvano.widght.R.id.et_translate).setText("Good morning")
        screen.editDialog.dialog!!.findViewById<View>(com.cyvano.widght.R.id.tv_translate).performClick()
        assertEquals(listOf("Good morning"), AppRun.rowTexts(screen.findViewById(R.id.rv_messages)))
        screen.findViewById<View>(R.id.btn_hangup).performClick()
        assertTrue(AppRun.idleUntil { screen.isFinishing })
        // the history is opened once the hang-up has reached the server, which logs the call
        assertTrue(AppRun.idleUntil(done = AppRun::callsEnded))
        // the call history shows the number called whole, with its country (its rows are composed on a frame, laid out at phone size)
        val history = MainRun.open(phone.viewDataBinding.btnHistory).window.decorView
        assertTrue(AppRun.idleUntil {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            history.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
            history.layout(0, 0, 720, 1280)
            // and drawn, as a frame draws it: a measure at the same size is skipped, so rows that load later are laid out only as it draws
            AppRun.drawn(history)
            AppRun.composeNodes(history).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }.containsAll(listOf("+33612345678", "France"))
        })
    }

    @Test
    fun aCallIsRungAnsweredEndedAndLogged() {
        AppRun.startProviders()
        val me = AppRun.loggedIn(server, "13800000019", 1)
        SipPaths.addCredit(me.userId, "100")
        val screen = dial(me.userId, "2071234567")
        assertTrue(AppRun.idleUntil { screen.findViewById<Chronometer>(R.id.chronometer).visibility == View.VISIBLE })
        screen.findViewById<View>(R.id.btn_hangup).performClick()
        assertTrue(AppRun.idleUntil { screen.isFinishing })
        val row = history().single()
        assertEquals("442071234567", row.mobile)
        assertEquals("44", row.mobileCode)
    }

    /** A call with no target language: the phone tab then puts no target ringtone (none is cached for it); the call is answered. */
    @Test
    fun aCallWithNoTargetRingtoneIsAnswered() {
        AppRun.startProviders()
        val me = AppRun.loggedIn(server, "13800000109", 1)
        SipPaths.addCredit(me.userId, "100")
        val screen = dial(me.userId, "2071239999", target = null)
        // answered: the in-call controls replace the ringing screen
        assertTrue(AppRun.idleUntil { screen.findViewById<View>(R.id.iv_keyboard) != null })
        screen.findViewById<View>(R.id.btn_hangup).performClick()
        assertTrue(AppRun.idleUntil { screen.isFinishing })
    }

    /** The history row's details (SipCallHistoryDetailsActivity's pages): every call to that number, newest first. */
    @Test
    fun theDetailsOfAHistoryRowListEachCallToTheNumber() {
        AppRun.startProviders()
        val me = AppRun.loggedIn(server, "13800000069", 1)
        SipPaths.addCredit(me.userId, "100")
        repeat(2) {
            val screen = dial(me.userId, "2077770000")
            assertTrue(AppRun.idleUntil { screen.findViewById<Chronometer>(R.id.chronometer).visibility == View.VISIBLE })
            screen.findViewById<View>(R.id.btn_hangup).performClick()
            assertTrue(AppRun.idleUntil { screen.isFinishing })
        }
        val row = history().single()
        val details = runBlocking {
            (com.cyvano.sipcall.history.details.DataSource(row.id).load(PagingSource.LoadParams.Refresh(null, 20, false)) as PagingSource.LoadResult.Page).data
        }
        assertEquals(listOf("442077770000", "442077770000"), details.map { it.mobile })
    }

    /** The countries the dialler offers, from the winiw phone tab's country button: a row for each country the server has a rate for. */
    @Test
    fun theCountryListOffersTheCountriesWithARate() {
        AppRun.startProviders()
        AppRun.loggedIn(server, "13800000079", 1)
        val main = MainRun.main() as MainActivity
        MainRun.click(MainRun.tabs(main.binding.bottomNavigation).last())
        val phone = main.fragments.filterIsInstance<CallPhoneFragment>().single()
        val screen = MainRun.open(phone.viewDataBinding.btnVoipCountry) as VoipCountryActivity
        val rows = screen.findViewById<RecyclerView>(R.id.rlv)
        assertTrue(AppRun.idleUntil { (rows.adapter?.itemCount ?: 0) > 0 })
        assertTrue(AppRun.rowTexts(rows).contains("+44"))
    }

    /** The rates table (VoipExpensetableActivity's view model): each callable country with its price a minute. */
    @Test
    fun theRatesTableListsTheServersRates() {
        AppRun.startProviders()
        AppRun.loggedIn(server, "13800000049", 1)
        val rates = VoipExpensetableVM(RuntimeEnvironment.getApplication(), null)
        assertTrue(AppRun.idleUntil { rates.data.value != null })
        assertEquals("0.30", rates.data.value!!.single { it.countryCode == "GB" }.consumptionValue)
    }

    /** The SOS numbers of the user's country (SosListActivity's view model). */
    @Test
    fun theSosListShowsTheNumbersOfTheUsersCountry() {
        AppRun.startProviders()
        AppRun.loggedIn(server, "13800000059", 1)
        MmkvHelper.mmkv.encode("user_info", JSONObject(MmkvHelper.mmkv.decodeString("user_info")).put("countryCode", "FR").toString())
        AppRun.loginService().refresh()
        SipPaths.addSos("FR", "112", "Emergency")
        SipPaths.addSos("GB", "999", "Emergency")
        val sos = SosListVM(RuntimeEnvironment.getApplication(), null)
        assertTrue(AppRun.idleUntil { sos.refreshDatas.value != null })
        assertEquals(listOf("112"), sos.refreshDatas.value!!.map { it.number })
    }

    @Test
    fun aBusyLineEndsTheCallUnansweredAndItIsLoggedFree() {
        AppRun.startProviders()
        val me = AppRun.loggedIn(server, "13800000029", 1)
        SipPaths.addCredit(me.userId, "100")
        SipPaths.lines["44 2079460000"] = 4
        val screen = dial(me.userId, "2079460000")
        assertTrue(AppRun.idleUntil { screen.isFinishing })
        assertEquals("442079460000", history().single().mobile)
        assertEquals(0, SipPaths.credit(me.userId).compareTo(java.math.BigDecimal("100")))
    }

    @Test
    fun tooLittleCreditEndsTheCall() {
        AppRun.startProviders()
        val me = AppRun.loggedIn(server, "13800000039", 1)
        SipPaths.addCredit(me.userId, "20")
        val screen = dial(me.userId, "2071230000")
        assertTrue(AppRun.idleUntil { screen.isFinishing })
        assertEquals("442071230000", history().single().mobile)
    }
}
