package com.jaldavan.common.views

import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.cyvano.testing.AppRun
import com.jaldavan.common.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The other version's bottom input dialog, shown as its screens show it (the translate page and the
 * moments feed, which do not start under Robolectric: the login service they cast is the program's).
 */
@RunWith(RobolectricTestRunner::class)
class EditDialogTest {

    @After
    fun endProcess() = AppRun.endProcess()

    @Test
    fun aDialogOpenWhenTheScreenTurnsClosesAndTheScreensNextOneSends() {
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val sent = ArrayList<String>()
        fun open() = EditDialog.Builder(screen.get()).textRes(R.string.translate).view { sent.add(it) }.build()
            .also { it.show(screen.get().supportFragmentManager, EditDialog::class.java.simpleName); AppRun.idle() }
        open()
        screen.recreate()
        AppRun.idle()
        assertTrue(screen.get().supportFragmentManager.fragments.none { it is EditDialog })
        val dialog = open()
        dialog.requireView().findViewById<EditText>(R.id.et_translate).setText("hello")
        dialog.requireView().findViewById<TextView>(R.id.tv_translate).performClick()
        assertEquals(listOf("hello"), sent)
    }
}
