/*
 * Checks parts of the translate module through its screens and view models. The picker tests seed
 * the language table and start LanguageActivity from a caller activity, passing an EventBus tag.
 * They then read the LanguageAdapter, which sits wrapped inside the ListView's
 * HeaderViewListAdapter; a pick comes back as an EventBus post on that tag. The image test drives
 * ImageTranslateViewModel's failure path through a hand-written view that records which callback
 * fires. The last test runs TransTestVM against a server route that answers slowly and watches its
 * LiveData.
 */
package com.valsalix.module_translate

import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.widget.HeaderViewListAdapter
import android.widget.ListView
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.common.ImageTranslateBean
import com.cyvano.testing.AppRun
import com.cyvano.testing.ServerTest
import com.jaldavan.common.bean.LanguageBean
import com.valsalix.module_translate.adapter.LanguageAdapter
import com.valsalix.module_translate.db.TransDatabase
import com.valsalix.module_translate.image.IImageTranslateView
import com.valsalix.module_translate.image.ImageTranslateModel
import com.valsalix.module_translate.image.ImageTranslateViewModel
import com.valsalix.module_translate.language.LanguageActivity
import com.valsalix.module_translate.test.TransTestVM
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

/**
 * The other version's translate module: its language picker, the image translation's quota answer, and the
 * translation test's results, which wait for its slow answers.
 */
@RunWith(RobolectricTestRunner::class)
class TranslateModuleTest : ServerTest() {
    /**
     * Receives picks posted on the picker's tag. It is registered only for the test that needs it
     * and unregistered at that test's end.
     */
    class Picks {
        val got = ArrayList<LanguageBean>()

        @Subscriber(tag = "image_translate_select_language_left")
        fun onPick(bean: LanguageBean) {
            got.add(bean)
        }
    }

    /**
     * Every display-name field gets the English name, so the rows read the same in any app
     * language. imagesDis is "1" for the languages the image picker is expected to list.
     */
    private fun language(code: String, english: String, images: String) = LanguageBean().apply {
        id = code; language_code = code; en_ue = english; zh_CN = english; zh_TW = english; imagesDis = images
    }

    @Test
    fun imagePickerListsImageLanguagesByInitialAndHandsThePickBackOnTheCallersTag() {
        AppRun.startProviders()
        // The rows are written on io and awaited, so the table is full before the screen queries
        // it.
        TransDatabase.getInstance().languageDao.insertAll(
            listOf(language("fr", "French", "1"), language("de", "German", "0"), language("ar", "Arabic", "1"))).subscribeOn(Schedulers.io()).blockingAwait()
        val picks = Picks().also { EventBus.getDefault().register(it) }
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The tag passed here is the one Picks subscribes to, and "fr" is the selection the screen
        // scrolls to.
        LanguageActivity.startActivity(caller, "image_translate_select_language_left", "fr", true)
        val screen = Robolectric.buildActivity(LanguageActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        val list = screen.findViewById<ListView>(R.id.list)
        val adapter = (list.adapter as HeaderViewListAdapter).wrappedAdapter as LanguageAdapter
        // Three languages were seeded, but German's imagesDis is "0", so only two rows appear.
        assertTrue(AppRun.idleUntil { adapter.count == 2 })
        // The rows sort by initial, so Arabic comes before French even though French was inserted
        // first.
        assertEquals(listOf("Arabic", "French"), (0 until adapter.count).map { adapter.getItem(it).en_ue })
        // Row 1 is French, the code passed in as the current selection.
        assertEquals(1, adapter.scrollPosition)

        // Position 0 is Arabic, the first language row. Clicking it posts the pick and finishes
        // the screen.
        list.performItemClick(null, 0, 0)
        AppRun.idle()
        assertEquals(listOf("ar"), picks.got.map { it.language_code })
        assertTrue(screen.isFinishing)
        EventBus.getDefault().unregister(picks)
    }

    @Test
    fun tappingTheCountRowBelowTheLanguagesPicksNothing() {
        AppRun.startProviders()
        TransDatabase.getInstance().languageDao.insertAll(listOf(language("fr", "French", "1"))).subscribeOn(Schedulers.io()).blockingAwait()
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        LanguageActivity.startActivity(caller, "image_translate_select_language_left", "fr", true)
        val screen = Robolectric.buildActivity(LanguageActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        val list = screen.findViewById<ListView>(R.id.list)
        val adapter = (list.adapter as HeaderViewListAdapter).wrappedAdapter as LanguageAdapter
        assertTrue(AppRun.idleUntil { adapter.count > 0 })
        // Position adapter.count is one past the last language, which is the count row below the
        // list; clicking it must leave the screen open.
        list.performItemClick(null, adapter.count, 0)
        assertFalse(screen.isFinishing)
    }

    @Test
    fun anImageOverTheQuotaAsksForMoreWhereOtherErrorsEndTheTry() {
        val seen = ArrayList<String>()
        val dialog = Dialog(RuntimeEnvironment.getApplication())
        // Only the two callbacks under test record anything. getLoadingDialog hands back a real
        // Dialog rather than null.
        val view = object : IImageTranslateView {
            override fun downloadImage(bitmap: Bitmap?) {}
            override fun imageTranslateInsufficient() { seen.add("insufficient") }
            override fun imageTranslateSuccess(lineList: MutableList<ImageTranslateBean>?) {}
            override fun imageTranslateFail() { seen.add("fail") }
            override fun showContent() {}
            override fun showEmpty() {}
            override fun showFailure(message: String?) {}
            override fun showLoading() {}
            override fun getLoadingDialog(): Dialog = dialog
        }
        val viewModel = ImageTranslateViewModel().also { it.attachUi(view) }
        // The message "100000" leads to imageTranslateInsufficient, while another message such as
        // "no text found" leads to imageTranslateFail.
        viewModel.onLoadFail(ImageTranslateModel(dialog), "100000")
        viewModel.onLoadFail(ImageTranslateModel(dialog), "no text found")
        assertEquals(listOf("insufficient", "fail"), seen)
    }

    /** Each language is asked a second after the last; answers that take longer than that still reach the one result. */
    @Test
    fun translationTestPublishesAnswersThatArriveAfterItsLastRequest() {
        AppRun.startProviders()
        AppRun.loggedIn(server, "5550203", 0)
        // Each answer takes 1.5 s, longer than the one-second gap between requests. It echoes
        // from, to and src and builds dst as "[to] src", for example "[de] hi".
        server.jsonRoute("app/trans/translate") { params, _ ->
            Thread.sleep(1500)
            mapOf("from" to params["from"], "to" to params["to"], "src" to params["src"], "dst" to "[${params["to"]}] ${params["src"]}")
        }
        val app = RuntimeEnvironment.getApplication()
        val vm = TransTestVM(app, LoadingDialog(app))
        val published = ArrayList<List<String?>>()
        // Each publication is recorded as its list of dst values, so a row without a translation
        // shows up as null.
        vm.testResult.observeForever { published += it.map { row -> row.trans?.dst } }
        // French and German are the targets, English is the source, and "hi" is the text sent.
        vm.testing(arrayListOf(language("fr", "French", "1"), language("de", "German", "1")), language("en", "English", "1"), "hi")
        assertTrue(AppRun.idleUntil { published.isNotEmpty() })
        // There must be exactly one publication, with both answers in request order; publishing
        // before the late answers arrived would show nulls or an extra list.
        assertEquals(listOf(listOf("[fr] hi", "[de] hi")), published)
    }
}
