package com.cyvano.main.complaint

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import androidx.fragment.app.Fragment
import com.cyvano.base.utils.LocalManageUtil
import com.cyvano.bean.common.ComplaintBean
import com.cyvano.bean.common.RePortConent
import com.cyvano.bean.network.ReportCatalogueRes
import com.cyvano.main.R
import com.cyvano.photo.models.album.entity.Photo
import com.cyvano.photo.ui.EasyPhotosActivity
import com.cyvano.testing.AppRun
import com.cyvano.testing.MainRun
import com.cyvano.testing.ChatRun
import com.cyvano.testing.IMPeer
import com.cyvano.core.component.menu.TitleBarLayout
import android.view.View
import android.widget.ListView
import androidx.recyclerview.widget.RecyclerView
import stubs.server.ReportPaths
import com.cyvano.contact_common.TUIContactService
import com.cyvano.main.MainActivity
import com.tencent.imsdk.v2.MemoryIMBackend
import com.tencent.imsdk.v2.V2TIMManager
import stubs.server.Accounts
import com.cyvano.testing.ServerTest
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * A report (a friend's profile, from the contacts tab, opens /main/complaint with the reported user): the reasons come
 * from the server's catalogue in the app's language, a reason without sub-reasons opens the form,
 * and the form sends the reason, the details and the uploaded photo with the reported user.
 */
@RunWith(RobolectricTestRunner::class)
class ComplaintTest : ServerTest() {
    private val app = RuntimeEnvironment.getApplication()

    private fun reason(id: String, name: String, level: String, parent: String) = ReportCatalogueRes.ReportCatalogueRes02.newBuilder()
        .setCatalogueId(id).setName(name).setLevel(level).setParentId(parent).build()

    /** The server's reasons, before a screen asks for them. */
    private fun catalogue() {
        server.catalogue[LocalManageUtil.getSystemLanguage(app)] =
            listOf(reason("7", "Spam", "1", ""), reason("8", "Abuse", "1", ""), reason("81", "Threats", "2", "8"))
    }

    /** The complaint [screen]'s reasons, "Spam" of them tapped: the form it opens. */
    private fun reportForm(screen: ComplaintActivity): ReportFragment {
        val host = screen.supportFragmentManager.findFragmentById(R.id.myNavHostFragment)!!
        fun current(): Fragment? = host.childFragmentManager.primaryNavigationFragment
        val list = (current() as ComplaintFragment).viewDataBinding.recyclerView
        assertTrue(AppRun.idleUntil { (list.adapter as ComplaintAdapter).data.size == 2 })
        assertEquals(listOf("Spam", "Abuse"), (list.adapter as ComplaintAdapter).data.map { it.name })
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(AppRun.idleUntil { current() is ReportFragment })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the submit button lets one click a second through
        return current() as ReportFragment
    }

    /** From the plain main screen: the contacts tab, the friend's row, the profile's report row; the form sends the report. */
    @Test
    fun aReportReachesTheServerWithReasonDetailsPhotoAndReportedUser() {
        val im = MemoryIMBackend()
        V2TIMManager.setBackend(im)
        val me = AppRun.loggedIn(server, "15500000411", 0).userId
        AppRun.startProviders()
        Robolectric.buildContentProvider(TUIContactService::class.java).create("com.valsalix.wing.TUIContactService")
        assertTrue(AppRun.idleUntil { V2TIMManager.getInstance().loginUser == me })
        val ana = server.accounts.create(Accounts.key("15500000413", "1")).userId
        im.addFriend(me, ana, "", "search")
        catalogue()
        val main = MainRun.main() as MainActivity
        val profile = MainRun.open(MainRun.contactRow(main, ana))
        val screen = MainRun.open(profile.findViewById(com.cyvano.contact.R.id.msg_rev_report)) as ComplaintActivity
        val report = send(reportForm(screen))
        assertEquals(me, report.reporter())
        assertEquals("7", report.request().catalogueId)
        assertEquals("user_info", report.request().type)
        assertEquals("sends adverts", report.request().remarks)
        assertEquals(ana, report.request().getContent(0).userId)
        assertTrue(server.storage.holds(report.request().getUrl(0)))
        assertTrue(AppRun.idleUntil { screen.isFinishing })
    }

    /** The [form] with a photo picked and its details typed, sent: the report the server holds. */
    private fun send(form: ReportFragment): ReportPaths.Report {
        AppRun.storage() // the photo is uploaded
        val file = File(app.cacheDir, "evidence.png")
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val photo = Photo("evidence.png", null, file.path, 0L, 8, 8, file.length(), 0L, "image/png", "")
        form.onActivityResult(1005, Activity.RESULT_OK, Intent().putParcelableArrayListExtra(EasyPhotosActivity.RESULT_PHOTOS, arrayListOf(photo)))
        form.viewDataBinding.etContent.setText("sends adverts")
        val before = server.reports.size
        form.viewDataBinding.tvSubmit.performClick()
        assertTrue(AppRun.idleUntil { server.reports.size > before })
        return server.reports.last()
    }

    /** A friend's message (the friend has set no face picture) ticked in the plain chat after its menu's Report, and Done: the report sends it. */
    @Test
    fun aMessageReportedFromTheChatMenuReachesTheServer() {
        val im = MemoryIMBackend()
        val (me, main) = ChatRun.start(server, im, "15500000421", 0)
        val ana = IMPeer(im, server.accounts.create(Accounts.key("15500000423", "1")).userId)
        im.addFriend(me, ana.userId, "", "search")
        ana.sendText(me, "buy now")
        catalogue()
        val chat = ChatRun.openRow(main)
        assertTrue(AppRun.idleUntil { chat.findViewById<RecyclerView>(com.cyvano.chat.R.id.chat_message_layout).adapter!!.itemCount == 1 }) // the message shows
        MainRun.click(chat.findViewById<TitleBarLayout>(com.cyvano.chat.R.id.chat_title_bar).rightGroup)
        MainRun.popup().findViewById<ListView>(com.cyvano.chat.R.id.conversation_pop_list).performItemClick(null, 4, 4)
        val list = chat.findViewById<RecyclerView>(com.cyvano.chat.R.id.chat_message_layout).apply { layout(0, 0, 720, 1100) }
        list.getChildAt(0).findViewById<View>(com.cyvano.chat.R.id.select_checkbox).performClick()
        val screen = MainRun.open(chat.findViewById(com.cyvano.chat.R.id.tv_multi_selector_complate)) as ComplaintActivity
        val report = send(reportForm(screen)).request()
        assertEquals("private_chat", report.type)
        assertEquals(mapOf("sender" to ana.userId, "textElem" to "buy now", "faceUrl" to ""),
            report.getContent(0).contentMap.filterKeys { it in setOf("sender", "textElem", "faceUrl") })
    }

    /** A reason with sub-reasons and one of them picked, then back twice to a reason without sub-reasons: the report carries that reason. */
    @Test
    fun aReasonPickedAfterBackingOutOfASubReasonIsTheOneSent() {
        AppRun.startProviders()
        AppRun.loggedIn(server, "15500000414", 0)
        MainRun.main() // its start fetches the storage settings the photo upload needs
        catalogue()
        val bean = ComplaintBean("user_info", null, null, null, null, ArrayList(), null, listOf(RePortConent(null, "u-other", "")))
        val screen = Robolectric.buildActivity(ComplaintActivity::class.java, Intent(app, ComplaintActivity::class.java).putExtra("complaint", bean)).setup().get()
        val host = screen.supportFragmentManager.findFragmentById(R.id.myNavHostFragment)!!
        fun current(): Fragment? = host.childFragmentManager.primaryNavigationFragment
        fun tap(list: RecyclerView, row: Int) {
            list.measure(0, 0); list.layout(0, 0, 1080, 1920)
            list.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        }
        val reasons = (current() as ComplaintFragment).viewDataBinding.recyclerView
        assertTrue(AppRun.idleUntil { (reasons.adapter as ComplaintAdapter).data.size == 2 })
        tap(reasons, 1) // Abuse
        assertTrue(AppRun.idleUntil { current() is Complaint2Fragment })
        tap((current() as Complaint2Fragment).viewDataBinding.recyclerView, 0) // Threats
        assertTrue(AppRun.idleUntil { current() is ReportFragment })
        screen.onBackPressedDispatcher.onBackPressed()
        assertTrue(AppRun.idleUntil { current() is Complaint2Fragment })
        screen.onBackPressedDispatcher.onBackPressed()
        assertTrue(AppRun.idleUntil { current() is ComplaintFragment })
        assertEquals("7", send(reportForm(screen)).request().catalogueId)
    }

    @Test
    fun aReportWithoutPhotoIsNotSent() {
        AppRun.startProviders()
        val user = AppRun.loggedIn(server, "15500000412", 0)
        catalogue()
        val bean = ComplaintBean("user_info", null, null, null, null, ArrayList(), null, listOf(RePortConent(null, "u-other", "")))
        val form = reportForm(Robolectric.buildActivity(ComplaintActivity::class.java, Intent(app, ComplaintActivity::class.java).putExtra("complaint", bean)).setup().get())
        form.viewDataBinding.etContent.setText("rude")
        form.viewDataBinding.tvSubmit.performClick()
        AppRun.idle()
        assertEquals(app.getString(com.cyvano.res.common.R.string.res_report2_tip), ShadowToast.getTextOfLatestToast())
        assertTrue(server.reports.none { it.reporter() == user.userId })
    }
}
