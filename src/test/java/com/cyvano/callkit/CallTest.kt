/*
 * Calls are driven through the calling service and the call engine against an in-memory IM
 * backend, which is shared by the app and by IMPeer objects standing for the other phones.
 * signedIn must run first in each test: it resets the engine, points IM at the shared backend,
 * starts the providers, waits for TUICallingService to register, then logs in to the server and to
 * IM. The peers' inboxes are read as signalling JSON to check what each invite, answer and hang-up
 * carried. Teardown releases the engine and ends the process before stopping the server.
 */
package com.cyvano.callkit

import android.view.View
import android.widget.TextView
import com.cyvano.base.utils.Constants
import com.cyvano.callkit.base.BaseCallActivity
import com.cyvano.callkit.service.TUICallService
import com.cyvano.callkit.service.TUICallingService
import com.cyvano.callkit.tuicallengine.CallEngine
import com.cyvano.core.AccountInfo
import com.cyvano.core.RouterFacade
import com.cyvano.testing.AppRun
import com.cyvano.testing.IMPeer
import com.tencent.imsdk.message.CustomElement
import com.tencent.imsdk.message.Message
import com.tencent.imsdk.v2.MemoryIMBackend
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMSignalingInfo
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.Accounts
import stubs.server.WingServer

/**
 * A voice call from the logged-in user to another user of the IM stand-in, placed through the
 * "TUICallingService" call the chat and contact screens make; a call rung opens the call screen,
 * which names the caller. The other user's phone is an IM
 * session that answers the invitation; the call keeps the process alive while it lasts, and
 * hanging up tells the other side.
 */
@RunWith(RobolectricTestRunner::class)
class CallTest {
    private val server: WingServer = AppRun.server()
    private val im = MemoryIMBackend()

    @After
    fun end() {
        CallEngine.release()
        AppRun.endProcess() // the calls in flight end before their server does
        server.stop()
    }

    /**
     * Releasing the engine first clears any call state left by an earlier test before the new
     * backend is set.
     */
    private fun signedIn(mobile: String): Accounts.Account {
        CallEngine.release()
        V2TIMManager.setBackend(im)
        AppRun.startProviders()
        val calling = Robolectric.buildContentProvider(TUICallingService::class.java).create("com.valsalix.wing.TUICallingService").get()
        // the service starts on a thread of its own and registers its name last
        val registry = Class.forName("com.cyvano.core.ServiceRegistry")
        val services = registry.getDeclaredField("services").apply { isAccessible = true }
        val instance = registry.getDeclaredMethod("getInstance").apply { isAccessible = true }
        // check throws if the service has not put itself into the registry's private map in time;
        // the identity comparison ensures the entry is this provider instance.
        check(AppRun.idleUntil { (services.get(instance.invoke(null)) as Map<*, *>)["TUICallingService"] === calling })
        val me = AppRun.loggedIn(server, mobile, 1)
        var done = false
        // onError is empty, so a failed IM login only leaves done false; idleUntil then gives up
        // quietly, and the test fails later on a missing signal.
        AccountInfo.login(RuntimeEnvironment.getApplication(), Constants.SDKAPPID, me.userId, AppRun.loginService().getSign(), object : callback.LoginCallback {
            override fun onSuccess() { done = true }
            override fun onError(errCode: Int, errMsg: String?) {}
        })
        AppRun.idleUntil { done }
        return me
    }

    /** The other user's phone, signed in to IM. */
    private fun peer(mobile: String) = IMPeer(im, server.accounts.create(Accounts.key(mobile, "1")).userId)

    /** The call signalling a phone has received. */
    private fun IMPeer.signals() = inbox.flatMap { m -> m.messageBaseElements.filterIsInstance<CustomElement>() }
        .map { JSONObject(String(it.data)).getJSONObject("signaling") }

    @Test
    fun aVoiceCallIsPlacedAnsweredAndEnded() {
        signedIn("13800000018")
        val peer = peer("13800000028")
        // An "audio" type shows up in the invite as call_type 1, and the roomId is carried inside
        // the user_data string.
        RouterFacade.invokeService("TUICallingService", "call", mutableMapOf<String, Any>(
            "userIDs" to arrayOf(peer.userId), "type" to "audio", "roomId" to "77"))
        assertTrue(AppRun.idleUntil { peer.signals().isNotEmpty() })
        val invite = peer.signals()[0]
        val data = JSONObject(invite.getString("data"))
        assertEquals(1, data.getInt("call_type"))
        assertEquals("77", JSONObject(data.getString("user_data")).getString("roomId"))

        // the other phone answers
        im.send(peer.userId, Message().apply {
            // The answer copies the invite (inviteID, inviter, invitees) and changes only
            // actionType to accept and data to "{}", sending it from the peer back to the inviter.
            receiverUserID = invite.getString("inviter")
            addElement(CustomElement().apply {
                setData(JSONObject().put("signaling", JSONObject(invite.toString())
                    .put("actionType", V2TIMSignalingInfo.SIGNALING_ACTION_TYPE_ACCEPT_INVITE).put("data", "{}")).toString().toByteArray())
            })
        })
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // The call service being started is what keeps the process alive while the call lasts.
        assertTrue(AppRun.idleUntil { app.peekNextStartedService()?.component?.className == TUICallService::class.java.name })

        CallEngine.getInstance(RuntimeEnvironment.getApplication()).hangUp()
        // After hang-up the peer holds exactly two signals: the invite, then a cancel whose data
        // has hangup true.
        assertTrue(AppRun.idleUntil { peer.signals().size == 2 })
        val hangUp = peer.signals()[1]
        assertEquals(V2TIMSignalingInfo.SIGNALING_ACTION_TYPE_CANCEL_INVITE, hangUp.getInt("actionType"))
        assertTrue(JSONObject(hangUp.getString("data")).getBoolean("hangup"))
    }

    /**
     * From the winiw main screen's audio tab: a call to a friend of the call history goes out
     * carrying each side's default voice tone in the language the other hears (the friend's, and mine).
     */
    @Test
    fun aCallFromTheAudioTabCarriesBothSidesVoiceTones() {
        val me = signedIn("13800000078")
        val peer = peer("13800000088")
        im.addFriend(me.userId, peer.userId, "", "search")
        server.accounts.byId(peer.userId).language = "fr"
        val mine = server.tones.add(me.userId, "fr", "Mine")
        server.tones.add(peer.userId, "fr", "Theirs in French")
        val theirs = server.tones.add(peer.userId, "en", "Theirs")
        val calls = com.cyvano.room.DataBaseUtils.getDBWithUser(RuntimeEnvironment.getApplication(), me.userId).callVoiceData
        // The row is written on its own joined thread because Room rejects queries on the main
        // thread unless allowed.
        Thread { calls.replace(com.cyvano.bean.CallVoiceData("audio_p", peer.userId, 1L, "audio", "", "Pat", "")) }.apply { start(); join() }
        AppRun.loginService().language = "en"

        val main = AppRun.launch(com.cyvano.main_winiw.MainActivity::class.java)
        main.binding.viewPager.currentItem = main.fragments.indexOf(main.audioCallFragment)
        val tab = main.audioCallFragment
        assertTrue(AppRun.idleUntil { tab.mAdapter.data.isNotEmpty() })
        // single() also asserts that the call history shows exactly one friend.
        tab.mAdapter.listener.onClick(tab.mAdapter.data.single()) // the tap on the friend's picture
        assertTrue(AppRun.idleUntil { peer.signals().isNotEmpty() })
        val sent = JSONObject(JSONObject(peer.signals()[0].getString("data")).getString("user_data"))
        assertEquals(mine.id, sent.getString("self_timbreId"))
        assertEquals(theirs.id, sent.getString("target_timbreId"))
    }

    @Test
    fun aCallFromAnotherUserOpensTheCallScreenWhereItIsAnswered() {
        val me = signedIn("13800000058")
        val peer = peer("13800000068")
        im.setSelfInfo(peer.userId, V2TIMUserFullInfo().apply { setNickname("Pat") })
        im.send(peer.userId, Message().apply {
            receiverUserID = me.userId
            addElement(CustomElement().apply {
                // The peer invites me with call_type 1, the same value an audio call sends.
                setData(JSONObject().put("signaling", JSONObject().put("inviteID", "call-1").put("inviter", peer.userId)
                    .put("inviteeList", org.json.JSONArray().put(me.userId)).put("data", "{\"call_type\":1}")
                    .put("actionType", V2TIMSignalingInfo.SIGNALING_ACTION_TYPE_INVITE)).toString().toByteArray())
            })
        })
        val app = shadowOf(RuntimeEnvironment.getApplication())
        assertTrue(AppRun.idleUntil { app.peekNextStartedActivity()?.component?.className == BaseCallActivity::class.java.name })
        val screen = Robolectric.buildActivity(BaseCallActivity::class.java, app.nextStartedActivity).setup()
        // The nickname set at the start must replace the peer's IM id on the call screen.
        assertTrue(AppRun.idleUntil { screen.get().findViewById<TextView>(R.id.textView1).text.toString() == "Pat" }) // the caller's name, not their IM id
        screen.get().findViewById<View>(R.id.ll_answer).performClick()
        assertTrue(AppRun.idleUntil { peer.signals().any { it.getInt("actionType") == V2TIMSignalingInfo.SIGNALING_ACTION_TYPE_ACCEPT_INVITE } })
        screen.get().findViewById<View>(R.id.ll_hangup).performClick()
        assertTrue(AppRun.idleUntil { screen.get().isFinishing })
        screen.destroy()
    }

    @Test
    fun aCallWithoutACalleeIsNotPlaced() {
        signedIn("13800000038")
        val peer = peer("13800000048")
        RouterFacade.invokeService("TUICallingService", "call", mutableMapOf<String, Any>("userIDs" to arrayOf(""), "type" to "video"))
        // The wait is expected to time out; the check is that nothing arrived after it.
        AppRun.idleUntil(500) { peer.inbox.isNotEmpty() }
        assertTrue(peer.inbox.isEmpty())
    }
}
