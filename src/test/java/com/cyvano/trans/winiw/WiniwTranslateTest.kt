package com.cyvano.trans.winiw

import android.view.inputmethod.EditorInfo
import com.cyvano.testing.AppRun
import com.cyvano.testing.ServerTest
import com.cyvano.trans.R
import com.cyvano.trans.common.TransActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.simple.eventbus.EventBus

/**
 * J20 in the winiw edition: the translate screen (TransActivity with the winiw Trans2Fragment),
 * two languages picked as the language list hands them back, a typed text sent from the keyboard.
 */
@RunWith(RobolectricTestRunner::class)
class WiniwTranslateTest : ServerTest() {
    @Test
    fun typedTextIsTranslatedOnSend() {
        AppRun.startProviders()
        AppRun.loggedIn(server, "5550301", 1)
        val screen = Robolectric.buildActivity(TransActivity::class.java).setup()
        val fragment = screen.get().supportFragmentManager.findFragmentById(R.id.parent) as Trans2Fragment
        assertTrue(AppRun.idleUntil { fragment.viewModel.liveData.value.orEmpty().size > 1 })
        val languages = fragment.viewModel.liveData.value!!
        EventBus.getDefault().post(languages.first { it.language_code == "en" }, "translate_select_language_left")
        EventBus.getDefault().post(languages.first { it.language_code == "fr" }, "translate_select_language_right")
        AppRun.idle()

        val binding = fragment.viewDataBinding
        binding.F.setText("good morning")
        binding.F.onEditorAction(EditorInfo.IME_ACTION_SEND)
        assertTrue(AppRun.idleUntil { binding.E.text.isNotEmpty() })
        assertEquals("[fr] good morning", binding.E.text.toString())
        screen.pause().stop().destroy()
    }
}
