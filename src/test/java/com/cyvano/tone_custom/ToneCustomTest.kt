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
 * The user's own voice tones, through the custom-tone screen's "my tones" and a language's
 * tone settings, and through their view models. The tones stand for finished trainings on the
 * server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ToneCustomTest : ServerTest() {
    /**
     * Counts logins across the class, so each test signs in under a number that no earlier test
     * used on the same long-lived server.
     */
    companion object {
        var users = 0
    }

    /**
     * Read again on each use rather than stored, so it always gives the application of the current
     * test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var me: String

    @Before
    fun login() {
        AppRun.startProviders()
        // The user id is kept so tones, trainings and orders can be seeded for this user and found
        // again on the server.
        me = AppRun.loggedIn(server, "555023" + users++, 0).userId
    }

    private fun settings(): ToneCustomSettingsVM {
        val vm = ToneCustomSettingsVM.Factory(app, null, 0, "en_ue").create(ToneCustomSettingsVM::class.java)
        // The empty observer keeps the LiveData active while the test polls its value.
        vm.data.observeForever {}
        assertTrue(AppRun.idleUntil { vm.data.value != null })
        return vm
    }

    /**
     * single throws if no tone, or more than one tone, carries the name, so the names seeded in a
     * test must differ.
     */
    private fun tone(vm: ToneCustomSettingsVM, name: String): ToneCustomSettingBean = vm.data.value!!.single { it.timbreName == name }

    @Test
    fun toneIsRenamedMadeDefaultAndTheOtherDeleted() {
        server.tones.add(me, "en_ue", "First")
        server.tones.add(me, "en_ue", "Second")
        val mine = ToneMyVM.Factory(app, null, 0).create(ToneMyVM::class.java)
        mine.data.observeForever {}
        assertTrue(AppRun.idleUntil { mine.data.value != null })
        // Two tones in one language give one entry, because the list holds languages: "First" and
        // "Second" both yield just en_ue.
        assertEquals(listOf("en_ue"), mine.data.value!!.map { it.languageCode })

        val vm = settings()
        var done = 0
        // The three requests are sent without waiting; each callback bumps done, so reaching 3
        // means all of them have answered.
        vm.updataTimbreName("Warm", tone(vm, "Second").timbreId) { done++ }
        vm.updataTimbreDefult(tone(vm, "Second"), "en_ue") { done++ }
        vm.del(tone(vm, "First")) { done++ }
        assertTrue(AppRun.idleUntil { done == 3 })
        // Clearing and reloading fetches the list from the server again, so what follows checks
        // the stored result and not local state.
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
        server.tones.add(me, "en_ue", "First")
        val main = MainRun.main() as MainActivity
        val custom = MainRun.open(main.binding!!.drawerContent.serviceToneCustom) as ToneCustomActivity
        custom.binding.tvMyTone.performClick()
        val mine = Robolectric.buildActivity(ToneMyActivity::class.java, shadowOf(custom).nextStartedActivity).setup().get()
        assertTrue(AppRun.idleUntil { mine.mAdapter!!.data.isNotEmpty() })
        // Only title views that are shown count, so an extra visible label or a missing one
        // changes the list.
        assertEquals(listOf("Back", "My tones"), listOf(mine.binding.titleBar.tvLeft, mine.binding.titleBar.tvCen).filter { it.isShown }.map { it.text.toString() })
        mine.mAdapter!!.getOnItemClickListener()!!.onItemClick(mine.mAdapter!!, mine.binding.recyclerView, 0)
        val next = shadowOf(mine).nextStartedActivity
        assertEquals("en_ue", next.getStringExtra(ToneCustomSettingsActivity.LANGUAGE_CODE))
        val settings = Robolectric.buildActivity(ToneCustomSettingsActivity::class.java, next).setup().get()
        assertTrue(AppRun.idleUntil { settings.mAdapter!!.data.isNotEmpty() })
        assertEquals("First", settings.mAdapter!!.data.single().timbreName)
        assertEquals("English", settings.binding.titleBar.tvCen.takeIf { it.isShown }?.text.toString()) // the language, as its title
        // The row is created and bound outside the RecyclerView, so the play-icon check depends
        // only on binding position 0.
        val row = settings.mAdapter!!.createViewHolder(android.widget.FrameLayout(settings), 0)
        settings.mAdapter!!.onBindViewHolder(row, 0)
        assertNotNull(row.itemView.findViewById<ImageView>(R.id.iv_play).drawable)
        // a long press: the tone's test listening, whose menu opens the text to add, to be read in the tone's language
        server.tones.text("en_ue", false, "Good morning")
        settings.mAdapter!!.getOnItemLongClickListener()!!.onItemLongClick(settings.mAdapter!!, row.itemView, 0)
        assertTrue(AppRun.idleUntil { shadowOf(settings).peekNextStartedActivity() != null })
        val listen = AppRun.next(ToneCustomTestVoiceActivity::class.java, shadowOf(settings).nextStartedActivity)
        assertTrue(AppRun.idleUntil { listen.viewmodel.configData.value != null })
        MainRun.click(listen.binding.titleBar.ivRight1)
        // The sequence drains every activity started for a result, and last takes the most recent
        // one; it throws if none was started.
        val add = AppRun.next(ToneCustomAddTestVoiceActivity::class.java, generateSequence { shadowOf(listen).nextStartedActivityForResult }.last().intent)
        assertTrue(AppRun.idleUntil { add.binding.tvBottomLanguage.text.toString() == "English" })
    }

    /**
     * A tone trained from the plain drawer: the language is chosen, made a training and ordered;
     * once paid (the test's own confirmation) its text list opens, a text is recorded and sent, and
     * the training starts; its end reaches the language list.
     */
    @Test
    fun aLanguagesToneIsOrderedRecordedAndTrained() {
        val text = server.tones.text("en_ue", true, "The quick brown fox jumps over the lazy dog")
        // The goods are kept so that the order for them can be looked up and paid further on.
        val goods = server.billing.sell(7, "tone_en", "30", "en_ue")
        val main = AppRun.launch(com.cyvano.main.MainActivity::class.java)
        main.binding!!.drawerContent.serviceToneCustom.performClick()
        val custom = AppRun.next(ToneCustomActivity::class.java, shadowOf(main).nextStartedActivity)
        assertEquals("Back", custom.binding.titleBar.tvLeft.takeIf { it.isShown }?.text.toString()) // the back picture's word
        custom.binding.tvPhone.performClick()
        val languages = AppRun.next(ToneCustomLanguageActivity::class.java, shadowOf(custom).nextStartedActivity)
        // The language starts at status 0. Through this test it moves 0, then 1 once ordered, 3
        // once paid, 4 once the recording is sent, and 5 once trained.
        assertTrue(AppRun.idleUntil { languages.mAdapter?.data?.map { it.languageCode to it.status } == listOf("en_ue" to 0) })
        assertEquals("Back", languages.binding.titleBar.tvLeft.takeIf { it.isShown }?.text.toString())
        languages.mAdapter!!.getOnItemClickListener()!!.onItemClick(languages.mAdapter!!, languages.binding.recyclerView, 0)
        val argument = AppRun.next(ToneCustomArgmentActivity::class.java, shadowOf(languages).nextStartedActivity)
        assertTrue(AppRun.idleUntil { argument.goods != null })
        argument.binding.rbRadioButtonAgree.isChecked = true
        argument.binding.serviceButton4.performClick()
        val order = com.cyvano.billing.order.CreateOrderActivity::class.java.name
        // Started activities are consumed until one is the order screen; any other screens started
        // on the way are passed over.
        assertTrue(AppRun.idleUntil { generateSequence { shadowOf(argument).nextStartedActivity }.any { it.component?.className == order } })
        // The server's record of the training is kept; its id feeds the recording and the training
        // result, and its status is checked after each step.
        val training = server.tones.targets.single { it.userId == me }
        assertEquals(1, training.status)
        server.billing.paid(server.billing.order(me, goods, 1).orderNo)

        // The list is reloaded directly, in place of navigating back to it.
        languages.viewmodel.getData_2() // back on the list
        assertTrue(AppRun.idleUntil { languages.mAdapter?.data?.single()?.status == 3 })
        languages.mAdapter!!.getOnItemClickListener()!!.onItemClick(languages.mAdapter!!, languages.binding.recyclerView, 0)
        val texts = AppRun.next(ToneCustomTextListActivity::class.java, shadowOf(languages).nextStartedActivity)
        assertTrue(AppRun.idleUntil { texts.mAdapter?.data?.isNotEmpty() == true })
        assertEquals(listOf("Back", "Customize one language"), listOf(texts.binding.titleBar.tvLeft, texts.binding.titleBar.tvCen).filter { it.isShown }.map { it.text.toString() })
        texts.binding.button.performClick()
        val record = AppRun.next(ToneRecordActivity::class.java, shadowOf(texts).nextStartedActivity)
        assertTrue(AppRun.idleUntil { record.viewmodel.getTraningText().value?.textId == text.id() })
        // 2048 zero bytes stand in for the recording, since no microphone runs.
        val recorded = java.io.File(app.cacheDir, "reading.aac").apply { writeBytes(ByteArray(2048)) } // the microphone's recording
        record.viewmodel.addTrainingTask(0, true, "en_ue", recorded.path, training.id)
        assertTrue(AppRun.idleUntil { record.isFinishing })
        // The same record taken from the server's targets now reads 4, so no refetch is needed.
        assertEquals(4, training.status)

        server.tones.trained(training.id, true, "ready")
        languages.viewmodel.getData_2()
        assertTrue(AppRun.idleUntil { languages.mAdapter?.data?.single()?.status == 5 })
        // The finished training leaves one tone for the user, in the language that was ordered.
        assertEquals("en_ue", server.tones.timbres.single { it.userId == me }.languageCode)
    }

    @Test
    fun emptyNameIsNotSent() {
        server.tones.add(me, "en_ue", "Mine")
        val vm = settings()
        var renamed = false
        vm.updataTimbreName("", tone(vm, "Mine").timbreId) { renamed = true }
        // The wait is expected to time out after 500 ms because no callback fires, so its result
        // is not asserted.
        AppRun.idleUntil(500) { renamed }
        // The stored name is still "Mine", so the empty name never reached the server.
        assertEquals("Mine", server.tones.timbres.single { it.userId == me }.name)
    }
}
