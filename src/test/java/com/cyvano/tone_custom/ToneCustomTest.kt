package com.cyvano.tone_custom

import com.cyvano.bean.common.ToneCustomSettingBean
import android.widget.ImageView
import com.cyvano.main.MainActivity
import com.cyvano.testing.AppRun
import com.cyvano.testing.MainRun
import com.cyvano.userservice.R
import org.junit.Assert.assertNotNull
import com.cyvano.testing.ServerTest
import com.cyvano.tone_custom.vm.ToneCustomSettingsVM
import com.cyvano.tone_custom.vm.ToneMyVM
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * J23: the user's own voice tones, through the custom-tone screen's "my tones" and a language's
 * tone settings, and through their view models. The tones stand for finished trainings on the
 * server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ToneCustomTest : ServerTest() {
    companion object {
        var users = 0
    }

    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var me: String

    @Before
    fun login() {
        AppRun.startProviders()
        me = AppRun.loggedIn(server, "555023" + users++, 0).userId
    }

    private fun settings(): ToneCustomSettingsVM {
        val vm = ToneCustomSettingsVM.Factory(app, null, 0, "en").create(ToneCustomSettingsVM::class.java)
        vm.data.observeForever {}
        assertTrue(AppRun.idleUntil { vm.data.value != null })
        return vm
    }

    private fun tone(vm: ToneCustomSettingsVM, name: String): ToneCustomSettingBean = vm.data.value!!.single { it.timbreName == name }

    @Test
    fun toneIsRenamedMadeDefaultAndTheOtherDeleted() {
        server.tones.add(me, "en", "First")
        server.tones.add(me, "en", "Second")
        val mine = ToneMyVM.Factory(app, null, 0).create(ToneMyVM::class.java)
        mine.data.observeForever {}
        assertTrue(AppRun.idleUntil { mine.data.value != null })
        assertEquals(listOf("en"), mine.data.value!!.map { it.languageCode })

        val vm = settings()
        var done = 0
        vm.updataTimbreName("Warm", tone(vm, "Second").timbreId) { done++ }
        vm.updataTimbreDefult(tone(vm, "Second"), "en") { done++ }
        vm.del(tone(vm, "First")) { done++ }
        assertTrue(AppRun.idleUntil { done == 3 })
        vm.closeData()
        vm.getData()
        assertTrue(AppRun.idleUntil { vm.data.value != null })
        val left = vm.data.value!!.single()
        assertEquals("Warm", left.timbreName)
        assertTrue(left.defaultFlag)
    }

    /** From the plain drawer: my tones, then the language's tones, whose row shows its play icon. */
    @Test
    fun myTonesOpenTheLanguagesTones() {
        server.tones.add(me, "en", "First")
        val main = MainRun.main() as MainActivity
        val custom = MainRun.open(main.binding!!.drawerContent.serviceToneCustom) as ToneCustomActivity
        custom.binding.tvMyTone.performClick()
        val mine = Robolectric.buildActivity(ToneMyActivity::class.java, shadowOf(custom).nextStartedActivity).setup().get()
        assertTrue(AppRun.idleUntil { mine.mAdapter!!.data.isNotEmpty() })
        mine.mAdapter!!.getOnItemClickListener()!!.onItemClick(mine.mAdapter!!, mine.binding.recyclerView, 0)
        val next = shadowOf(mine).nextStartedActivity
        assertEquals("en", next.getStringExtra(ToneCustomSettingsActivity.LANGUAGE_CODE))
        val settings = Robolectric.buildActivity(ToneCustomSettingsActivity::class.java, next).setup().get()
        assertTrue(AppRun.idleUntil { settings.mAdapter!!.data.isNotEmpty() })
        assertEquals("First", settings.mAdapter!!.data.single().timbreName)
        val row = settings.mAdapter!!.createViewHolder(android.widget.FrameLayout(settings), 0)
        settings.mAdapter!!.onBindViewHolder(row, 0)
        assertNotNull(row.itemView.findViewById<ImageView>(R.id.iv_play).drawable)
    }

    @Test
    fun emptyNameIsNotSent() {
        server.tones.add(me, "en", "Mine")
        val vm = settings()
        var renamed = false
        vm.updataTimbreName("", tone(vm, "Mine").timbreId) { renamed = true }
        AppRun.idleUntil(500) { renamed }
        assertEquals("Mine", server.tones.timbres.single { it.userId == me }.name)
    }
}
