package com.cyvano.core.network

import com.cyvano.bean.network.UpdataUserInfoReq
import com.cyvano.testing.AppRun
import com.cyvano.testing.ServerTest
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** The REST flows of NetWorkManger against the server stand-in: a success and a refusal. */
@RunWith(RobolectricTestRunner::class)
class NetWorkMangerTest : ServerTest() {
    private val manger get() = NetWorkManger(RuntimeEnvironment.getApplication())

    @Before
    fun start() {
        AppRun.startProviders()
        AppRun.freshStart()
    }

    /** Collects a flow on the main looper as the view models do; answers what it emitted. */
    private fun <T> collect(flow: Flow<T>): List<T> {
        val got = mutableListOf<T>()
        var ended = false
        MainScope().launch {
            flow.collect { got.add(it) }
            ended = true
        }
        AppRun.idleUntil { ended }
        return got
    }

    /** A profile change (app/v1/user/updateUserInfo) reaches the caller's record. */
    @Test
    fun profileChangeIsStored() {
        val account = AppRun.loggedIn(server, "5550501")
        val req = UpdataUserInfoReq.UpdataUserInfoReq01.newBuilder().setTimestamp(System.currentTimeMillis())
            .setNickName("Nadia").setAutograph("on the road").build()
        assertEquals(listOf(""), collect(manger.updataUserInfo(req, null)))
        assertEquals("Nadia", account.nickName)
        assertEquals("on the road", account.autograph)
    }

    /** A reply whose code is not 1 emits nothing; its message is shown and onError runs. */
    @Test
    fun aReplyCodeOtherThanOneTakesTheErrorPath() {
        val account = AppRun.loggedIn(server, "5550502")
        var failed = false
        assertTrue(collect(manger.setLoginPassword("", null) { failed = true }).isEmpty())
        assertTrue(failed)
        assertEquals("password is empty", ShadowToast.getTextOfLatestToast())
        assertEquals("", account.password)
    }
}
