package com.cyvano.core.interceptor

import com.cyvano.bean.network.UpdataUserInfoReq
import com.cyvano.core.network.NetWorkManger
import com.cyvano.testing.AppRun
import com.cyvano.testing.ServerTest
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * An `app/` call made with a token the server no longer takes (401) is retried by
 * TokenOverdueInterceptor with the token its refresh call brings, and the new tokens are stored.
 */
@RunWith(RobolectricTestRunner::class)
class TokenOverdueInterceptorTest : ServerTest() {
    @Before
    fun start() {
        AppRun.startProviders()
        AppRun.freshStart()
    }

    /** A profile change through NetWorkManger; answers whether the flow emitted its success. */
    private fun rename(nickName: String): Boolean {
        val req = UpdataUserInfoReq.UpdataUserInfoReq01.newBuilder()
            .setTimestamp(System.currentTimeMillis()).setNickName(nickName).build()
        var ended = false
        var done = false
        MainScope().launch {
            try {
                NetWorkManger(RuntimeEnvironment.getApplication()).updataUserInfo(req, null).collect { done = true }
            } catch (e: Exception) {
                // the 401 handed back when the refresh is refused
            }
            ended = true
        }
        AppRun.idleUntil { ended || AppRun.loginService().getToken().isEmpty() } // a refused refresh clears the tokens, and the flow never ends
        return done
    }

    @Test
    fun anExpiredTokenIsRefreshedAndTheCallRetried() {
        val account = AppRun.loggedIn(server, "5550401")
        val old = AppRun.loginService().getToken()
        server.accounts.expire(old)

        assertTrue(rename("Nadia"))
        assertEquals("Nadia", account.nickName)
        assertNotEquals(old, AppRun.loginService().getToken())
        assertTrue(server.accounts.session(AppRun.loginService().getToken()) != null)
    }

    /** A refresh token the server refuses (already used) clears both stored tokens. */
    @Test
    fun aRefusedRefreshClearsTheTokens() {
        val account = AppRun.loggedIn(server, "5550402")
        server.accounts.expire(AppRun.loginService().getToken())
        server.accounts.refresh(AppRun.loginService().getRefreshToken())

        assertTrue(!rename("Omar"))
        assertNotEquals("Omar", account.nickName)
        assertEquals("", AppRun.loginService().getToken())
        assertEquals("", AppRun.loginService().getRefreshToken())
    }
}
