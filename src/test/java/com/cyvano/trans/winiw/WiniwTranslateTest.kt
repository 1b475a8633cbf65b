package com.cyvano.trans.winiw

import android.view.inputmethod.EditorInfo
import com.cyvano.testing.AppRun
import com.cyvano.testing.ServerTest
import com.cyvano.trans.R
import com.cyvano.trans.common.TransActivity
import com.cyvano.trans.winiw.history.TransHistoryActivity
import com.cyvano.trans.winiw.language.LanguageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.simple.eventbus.EventBus

/**
 * J20 in the winiw edition: the translate screen (TransActivity with the winiw Trans2Fragment), one
 * language as the language list hands it back and the other chosen in that list by its own name, a
 * typed text sent from the keyboard, then found in the history.
 */
@RunWith(RobolectricTestRunner::class)
class WiniwTranslateTest : ServerTest() {
    @Test
    fun typedTextIsTranslatedOnSendAndKeptInTheHistory() {
        AppRun.startProviders()
        AppRun.loggedIn(server, "5550301", 1)
        val screen = Robolectric.buildActivity(TransActivity::class.java).setup()
        val fragment = screen.get().supportFragmentManager.findFragmentById(R.id.parent) as Trans2Fragment
        assertTrue(AppRun.idleUntil { fragment.viewModel.liveData.value.orEmpty().size > 1 })
        val languages = fragment.viewModel.liveData.value!!
        EventBus.getDefault().post(languages.first { it.language_code == "en" }, "translate_select_language_left")
        val binding = fragment.viewDataBinding
        binding.e.performClick()
        val list = Robolectric.buildActivity(LanguageActivity::class.java, shadowOf(screen.get()).nextStartedActivity).setup().get()
        assertTrue(AppRun.idleUntil { list.binding.d.count > 2 })
        list.binding.b.setText("français")
        list.binding.d.performItemClick(null, 0, 0)
        AppRun.idle()
        assertEquals("fr", fragment.rightLanguage?.language_code)

        binding.F.setText("good morning")
        binding.F.onEditorAction(EditorInfo.IME_ACTION_SEND)
        assertTrue(AppRun.idleUntil { binding.E.text.isNotEmpty() })
        assertEquals("[fr] good morning", binding.E.text.toString())
        binding.p.performClick()
        val history = Robolectric.buildActivity(TransHistoryActivity::class.java, shadowOf(screen.get()).nextStartedActivity).setup().get()
        assertTrue(AppRun.idleUntil { history.mAdapter.data.any { it.src == "good morning" && it.dst == "[fr] good morning" } })
        screen.pause().stop().destroy()
    }
}
