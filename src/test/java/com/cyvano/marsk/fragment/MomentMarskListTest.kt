/*
 * Checks one moment's path through content masking with a Robolectric test against the test
 * server. It publishes a moment through NetWorkManger, reads it back from the user's own list and
 * masks it before any screen opens. It then opens the drawer, settings and masking screens and
 * checks that the moment page's adapter lists that moment. Next it unmasks the moment from its
 * row's long-press menu and confirm dialog. Last, it checks that both the adapter and a fresh
 * view-model refresh come back empty.
 */
package com.cyvano.marsk.fragment

import com.cyvano.base.ex.ExtFunction
import com.cyvano.bean.UserTopicBean
import com.cyvano.bean.network.TopicAddReq
import com.cyvano.bean.network.TopicForUserReq
import com.cyvano.core.network.NetWorkManger
import com.cyvano.testing.AppRun
import com.cyvano.testing.MainRun
import org.robolectric.shadows.ShadowDialog
import com.cyvano.testing.ServerTest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Content masking: a moment the user hid from the feed is listed on the masking screen's
 * moment page (the winiw main screen's drawer, settings, masking), its row showing its text, and
 * shown again once unmasked from its row's menu.
 */
@RunWith(RobolectricTestRunner::class)
class MomentMarskListTest : ServerTest() {
    @Test
    fun aHiddenMomentIsListedAndUnmasked() {
        val app = RuntimeEnvironment.getApplication()
        AppRun.startProviders()
        val me = AppRun.loggedIn(server, "5550281", 1)
        val net = NetWorkManger(app)
        val add = TopicAddReq.TopicAddReq01.newBuilder().setTimestamp(System.currentTimeMillis()).setContent("Sunset at the pier").build()
        // The moment is created, fetched and masked before the screens open, so the masking page's
        // first load already finds it; single() fails unless the user has exactly one moment.
        val topicId = runBlocking {
            // publishTopic takes a raw request body, so the protobuf bytes go through
            // ExtFunction.getRequestScriteData and are sent as octet-stream.
            net.publishTopic(ExtFunction.getRequestScriteData(add.toByteArray()).toRequestBody("application/octet-stream".toMediaType()), null).first()
            val mine = TopicForUserReq.TopicForUserReq01.newBuilder().setTimestamp(System.currentTimeMillis()).setUserId(me.userId).setPageSize("10").build()
            net.getTopicListByUserId(mine, null).first().dataList.single().topicId.also { net.momentMarsking(it, null).first() }
        }
        val main = MainRun.main() as com.cyvano.main_winiw.MainActivity
        val settings = MainRun.open(main.binding.drawerContent.serviceSettings) as com.cyvano.userservice_winiw.settings.SettingsActivity
        val screen = MainRun.open(settings.binding.Q) as com.cyvano.marsk.MarskingActivity
        assertEquals("Back", screen.binding.titleBar.tvLeft.takeIf { it.isShown }?.text.toString()) // the back picture's word
        // single() also asserts that the masking screen holds exactly one moment page.
        val page = screen.supportFragmentManager.fragments.filterIsInstance<MomentMarskListFragment>().single()
        val vm = page.viewModel
        assertTrue(AppRun.idleUntil { page.mAdapter?.data?.size == 1 })
        val hidden = page.mAdapter!!.data.single() as UserTopicBean
        assertEquals(topicId, hidden.id)
        assertEquals("Sunset at the pier", hidden.content)
        assertTrue(AppRun.rowTexts(page.viewDataBinding.recyclerView).contains("Sunset at the pier")) // its row shows its text
        // The RecyclerView is measured and laid out at 1080x1920 so it binds rows; without a
        // layout, findViewHolderForAdapterPosition returns null.
        val rows = page.viewDataBinding.recyclerView.apply { measure(0, 0); layout(0, 0, 1080, 1920) }
        // Adapter positions count header views first, so the first data row sits at
        // headerLayoutCount.
        rows.findViewHolderForAdapterPosition(page.mAdapter!!.headerLayoutCount)!!.itemView.performLongClick()
        MainRun.click(ShadowDialog.getLatestDialog().findViewById(com.cyvano.widght.R.id.btn_addfriend)) // the menu's unmask entry
        // Each click opens a new dialog, so the latest one is looked up again: here it is the
        // confirm dialog the unmask entry opened.
        MainRun.click(ShadowDialog.getLatestDialog().findViewById(com.cyvano.widght.R.id.btn_confirm))
        assertTrue(AppRun.idleUntil { page.mAdapter!!.data.isEmpty() })
        // A refresh reloads the list, so an empty result shows the unmasking held beyond the
        // adapter's local removal.
        vm.refresh(false) // pulled down
        assertTrue(AppRun.idleUntil { vm.refreshDatas.value?.isEmpty() == true })
    }
}
