package com.cyvano.login_winiw.collection

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.cyvano.bean.SquareBean
import com.cyvano.bean.common.CollectTagWithCollectData
import com.cyvano.bean.common.CollectionTagData
import com.cyvano.bean.network.SysUserNoteAddDto
import com.cyvano.core.network.NetWorkManger
import com.cyvano.square.SquareVM
import com.cyvano.testing.AppRun
import com.cyvano.testing.MainRun
import com.cyvano.testing.ServerTest
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * A square note collected from the feed (SquareVM.collection) is in the favourites list
 * (CollectionVM, as CollectionActivity shows it), takes a tag on the add-tag screen
 * (CollectionAddTagVM.submit), and is found again by that tag; the details screen shows it.
 */
@RunWith(RobolectricTestRunner::class)
class CollectionTest : ServerTest() {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        AppRun.startProviders()
        AppRun.freshStart()
    }

    /** A note published to the square and collected from the feed; answers the collection's id. */
    private fun collectedNote(title: String): String {
        val note = SysUserNoteAddDto.SysUserNoteAddDto01.newBuilder().setTimestamp(System.currentTimeMillis())
            .setTitle(title).setContent("Boats at dawn").setLanguage("en").build()
        var published = false
        MainScope().launch { NetWorkManger(app).userNoteAdd(note, null).collect { published = true } }
        AppRun.idleUntil { published }
        val feed = SquareVM(app, null, null, AppRun.loginService())
        var notes: List<SquareBean>? = null
        feed.refreshDatas.observeForever { if (it.isNotEmpty()) notes = it }
        feed.refresh(true)
        AppRun.idleUntil { notes != null }
        var collectId: String? = null
        feed.collection(notes!!.first()) { collectId = it }
        AppRun.idleUntil { collectId != null }
        return collectId!!
    }

    private fun listed(vm: CollectionVM) =
        AppRun.idleUntil { vm.collectList.value != null }.let { vm.collectList.value!! }

    @Test
    fun aCollectedNoteIsTaggedAndFoundByItsTag() {
        AppRun.loggedIn(server, "5550901", 1)
        val collectId = collectedNote("Harbour walk")

        val list = CollectionVM(app, null, 0)
        val item = listed(list).single()
        assertEquals(collectId, item.collectId)
        assertEquals(7, item.type)
        assertEquals("Harbour walk", item.highSeas!!.title)

        val addTag = CollectionAddTagVM(app, null, 0)
        var tagged: CollectTagWithCollectData? = null
        addTag.submit(collectId, "Travel") { tagged = it }
        AppRun.idleUntil { tagged != null }
        val travel: CollectionTagData = tagged!!.tags.single()
        assertEquals("Travel", travel.name)

        val search = CollectionVM(app, null, 0)
        listed(search)
        search.search("nothing like it", null, listOf())
        assertTrue(AppRun.idleUntil { search.collectList.value!!.isEmpty() })
        search.search("", null, listOf(travel))
        assertTrue(AppRun.idleUntil { search.collectList.value!!.isNotEmpty() })
        assertEquals(listOf(collectId), search.collectList.value!!.map { it.collectId })
        assertEquals("Travel", search.collectList.value!!.single().tags.single().name)
    }

    /** A user with nothing collected opens the favourites screen: it says there is no data, it is not blank. */
    @Test
    fun anEmptyFavouritesScreenSaysItHasNoData() {
        AppRun.loggedIn(server, "5550906", 1)
        val screen = Robolectric.buildActivity(CollectionActivity::class.java).setup().visible().get()
        assertTrue(AppRun.idleUntil { screen.viewmodel.collectList.value != null })
        assertTrue(AppRun.idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            AppRun.composeNodes(screen.window.decorView).any { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "No data yet" } == true } })
    }

    /** A tag name the server already holds for another tag is refused when renaming. */
    @Test
    fun renamingATagToATakenNameIsRefused() {
        AppRun.loggedIn(server, "5550902", 1)
        val collectId = collectedNote("Market day")
        val addTag = CollectionAddTagVM(app, null, 0)
        var tagged: CollectTagWithCollectData? = null
        addTag.selTagList.add(CollectionTagData("", "Food"))
        addTag.submit(collectId, "Travel") { tagged = it }
        AppRun.idleUntil { tagged != null }
        val travel = tagged!!.tags.single { it.name == "Travel" }

        CollectionVM(app, null, 0).reName(travel.type, "Food")
        AppRun.idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("a tag of that name exists", ShadowToast.getTextOfLatestToast())
    }

    /**
     * From the winiw drawer: on the favourites screen the user opens the tag panel, long-presses
     * a tag, picks rename, types the new name and saves; the server and the listed item hold the tag under it.
     */
    @Test
    fun aTagRenamedFromTheFavouritesScreenIsRenamedOnTheServer() {
        AppRun.loggedIn(server, "5550904", 1)
        val collectId = collectedNote("Harbour walk")
        var tagged: CollectTagWithCollectData? = null
        CollectionAddTagVM(app, null, 0).submit(collectId, "Travel") { tagged = it }
        AppRun.idleUntil { tagged != null }

        val main = MainRun.main() as com.cyvano.main_winiw.MainActivity
        main.binding.drawerContent.serviceCollection.performClick()
        val screen = Robolectric.buildActivity(CollectionActivity::class.java, shadowOf(main).nextStartedActivity).setup().visible().get()
        AppRun.idle()
        AppRun.composeNodes(screen.window.decorView).first { it.config.getOrNull(SemanticsProperties.Role) == Role.Button }
            .config[SemanticsActions.OnClick].action!!.invoke() // the tag panel
        var tag: View? = null
        // The tags may come after the panel's first frame: Compose shows them on a later one, so each try moves the clock a frame.
        assertTrue(AppRun.idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)); tag = AppRun.views(screen.window.decorView).firstOrNull { it is TextView && it.text.toString() == "Travel" }; tag != null })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // one press a second, counted from boot
        tag!!.performLongClick()
        (shadowOf(app).latestPopupWindow.contentView as ViewGroup).getChildAt(0).performClick() // rename
        val rename = shadowOf(screen).nextStartedActivityForResult
        val edit = Robolectric.buildActivity(CollectionEditTagNameActivity::class.java, rename.intent).setup().visible().get()
        AppRun.idle()
        AppRun.composeNodes(edit.binding.composeView).first { it.config.contains(SemanticsActions.SetText) }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Voyages"))
        AppRun.idle()
        edit.binding.titleBar.ivRight1.performClick()
        shadowOf(screen).receiveResult(rename.intent, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)

        assertTrue(AppRun.idleUntil { screen.viewmodel.tagList.value?.map { it.name } == listOf("Voyages") })
        // the listed item's tag follows the rename
        assertTrue(AppRun.idleUntil { screen.viewmodel.collectList.value?.single()?.tags?.map { it.name } == listOf("Voyages") })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertTrue(AppRun.views(screen.window.decorView).none { it is TextView && it.text.toString() == "Travel" })
        val tags = CollectionVM(app, null, 0)
        assertTrue(AppRun.idleUntil { tags.tagList.value != null })
        assertEquals(listOf("Voyages"), tags.tagList.value!!.map { it.name })
    }

    /** From the plain drawer: the favourites screen's tag panel holds its tags on its ground (the panel's picture), not below it. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theTagPanelsTagsStandOnItsGround() {
        AppRun.loggedIn(server, "5550905", 0)
        var tagged: CollectTagWithCollectData? = null
        CollectionAddTagVM(app, null, 0).submit(collectedNote("Harbour walk"), "Travel") { tagged = it }
        AppRun.idleUntil { tagged != null }
        val main = MainRun.main() as com.cyvano.main.MainActivity
        main.binding!!.drawerContent.serviceCollection.performClick()
        val screen = Robolectric.buildActivity(CollectionActivity::class.java, shadowOf(main).nextStartedActivity).setup().visible().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        AppRun.composeNodes(screen.window.decorView).first { it.config.getOrNull(SemanticsProperties.Role) == Role.Button }
            .config[SemanticsActions.OnClick].action!!.invoke() // the tag panel
        fun bottom(v: View) = IntArray(2).also { v.getLocationOnScreen(it) }[1] + v.height
        assertTrue(AppRun.idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            screen.window.decorView.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(720, 1280, android.graphics.Bitmap.Config.ARGB_8888))) // a frame drawn lays out the panel's views
            val tag = AppRun.views(screen.window.decorView).firstOrNull { it is TextView && it.text.toString() == "Travel" && it.isLongClickable } // the panel's, not the list's
            val ground = AppRun.views(screen.window.decorView).filterIsInstance<com.cyvano.widght.image.RoundedImageView>().maxByOrNull { it.width }
            tag != null && ground != null && tag.height > 0 && bottom(tag) <= bottom(ground) })
    }

    /**
     * The favourites screen opens a tapped item on the details screen, which fetches the collected
     * note; deleting it there removes it from the favourites.
     */
    @Test
    fun aCollectedNoteOpensInItsDetailsAndIsDeletedThere() {
        AppRun.loggedIn(server, "5550903", 1)
        val collectId = collectedNote("Old bridge")
        val screen = Robolectric.buildActivity(CollectionActivity::class.java).setup().get()
        screen.viewmodel.onItemClike(listed(screen.viewmodel).single())
        val opened = shadowOf(screen).nextStartedActivity
        assertEquals(CollectionDetailsActivity::class.java.name, opened.component!!.className)

        val details = Robolectric.buildActivity(CollectionDetailsActivity::class.java, opened).setup().get()
        assertTrue(AppRun.idleUntil { details.viewmodel.collect.value?.bean != null })
        assertEquals(collectId, details.viewmodel.collect.value!!.collectId)
        assertEquals("Old bridge", details.viewmodel.collect.value!!.bean!!.title)
        details.delDialog!!.getView<View>(com.cyvano.widght.R.id.btn_confirm).performClick()
        assertTrue(AppRun.idleUntil { details.isFinishing })
        assertTrue(listed(CollectionVM(app, null, 0)).isEmpty())
    }
}
