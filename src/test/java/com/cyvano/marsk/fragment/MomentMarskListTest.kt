package com.cyvano.marsk.fragment

import com.cyvano.base.ex.ExtFunction
import com.cyvano.bean.UserTopicBean
import com.cyvano.bean.network.TopicAddReq
import com.cyvano.bean.network.TopicForUserReq
import com.cyvano.core.network.NetWorkManger
import com.cyvano.testing.AppRun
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
 * J28 (content masking): a moment the user hid from the feed is listed on the masking screen's
 * moment page (MomentMarskListVM), and shown again once unmasked there.
 */
@RunWith(RobolectricTestRunner::class)
class MomentMarskListTest : ServerTest() {
    @Test
    fun aHiddenMomentIsListedAndUnmasked() {
        val app = RuntimeEnvironment.getApplication()
        AppRun.startProviders()
        val me = AppRun.loggedIn(server, "5550281")
        val net = NetWorkManger(app)
        val add = TopicAddReq.TopicAddReq01.newBuilder().setTimestamp(System.currentTimeMillis()).setContent("Sunset at the pier").build()
        val topicId = runBlocking {
            net.publishTopic(ExtFunction.getRequestScriteData(add.toByteArray()).toRequestBody("application/octet-stream".toMediaType()), null).first()
            val mine = TopicForUserReq.TopicForUserReq01.newBuilder().setTimestamp(System.currentTimeMillis()).setUserId(me.userId).setPageSize("10").build()
            net.getTopicListByUserId(mine, null).first().dataList.single().topicId.also { net.momentMarsking(it, null).first() }
        }
        val vm = MomentMarskListVM(app, null, 1)
        assertTrue(AppRun.idleUntil { vm.refreshDatas.value?.size == 1 })
        val hidden: UserTopicBean = vm.refreshDatas.value!!.single()
        assertEquals(topicId, hidden.id)
        assertEquals("Sunset at the pier", hidden.content)
        var done = false
        vm.unMarsking(hidden) { done = true }
        assertTrue(AppRun.idleUntil { done })
        vm.refresh(false)
        assertTrue(AppRun.idleUntil { vm.refreshDatas.value?.isEmpty() == true })
    }
}
