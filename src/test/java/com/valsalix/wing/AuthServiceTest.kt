/*
 * Plays the part of a client app against AuthService using raw binder transactions. call() writes
 * the interface token and the arguments, then transacts with FIRST_CALL_TRANSACTION plus an
 * offset. It rewinds the reply and rethrows any exception the service wrote into it. The steps
 * come in a fixed order: bind for ISdk, fetch the auth binder with getService(4097), register a
 * callback at offset 1, then ask for auth at offset 0. The callbacks are local Binder subclasses
 * that decode the parcel the service sends them.
 */
package com.valsalix.wing

import android.content.Intent
import android.os.Binder
import android.os.DeadObjectException
import android.os.IBinder
import android.os.Parcel
import com.cyvano.launcher.LauncherActivity
import com.cyvano.testing.AppRun
import com.cyvano.testing.ServerTest
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Another app binds AuthService and speaks its binder protocol as a client would, with
 * parcels: ISdk.getService(4097) gives the auth binder, a callback is registered, auth is asked.
 */
@RunWith(RobolectricTestRunner::class)
class AuthServiceTest : ServerTest() {
    /** The other app's callback: reads what IAuthCallback's proxy writes (token, bytes, length). */
    private class Received : Binder() {
        /**
         * Stays null until the service calls back, so null after askAuth means nothing was handed
         * over.
         */
        var data: ByteArray? = null

        override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
            // Throws if the parcel was not written for IAuthCallback, so a call on the wrong
            // interface fails the test.
            data.enforceInterface("com.cyvano.sdk.authorization.IAuthCallback")
            // Only the byte array is kept; the length written after it is not read.
            this.data = data.createByteArray()
            // reply is null for one-way calls, hence the safe call.
            reply?.writeNoException()
            return true
        }
    }

    /** A callback whose app has died by the first auth: that call to it fails. */
    private class DeadOnce : Binder() {
        var calls = 0

        override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
            // Post-increment means the first call sees 0 and throws, while every later call
            // replies normally.
            if (calls++ == 0) throw DeadObjectException()
            reply?.writeNoException()
            return true
        }
    }

    /**
     * code is an offset from FIRST_CALL_TRANSACTION, in the order in which the interface declares
     * its methods.
     */
    private fun call(binder: IBinder, descriptor: String, code: Int, write: Parcel.() -> Unit): Parcel {
        val data = Parcel.obtain()
        val reply = Parcel.obtain()
        data.writeInterfaceToken(descriptor)
        data.write()
        binder.transact(IBinder.FIRST_CALL_TRANSACTION + code, data, reply, 0)
        // transact leaves the reply's position after the data the service wrote, so it is rewound
        // before reading.
        reply.setDataPosition(0)
        // Rethrows any exception the service wrote into the reply, so a remote failure fails the
        // test at this point.
        reply.readException()
        return reply
    }

    /** Binds the service and asks it for the auth binder, registers [callback] and asks auth. */
    private fun askAuth(callback: Received) {
        val service = Robolectric.buildService(AuthService::class.java).create().get()
        val sdk = service.onBind(Intent("com.cyvano.sdk.ISdk"))!!
        // 4097 selects the auth service, which comes back in the reply as a strong binder.
        val auth = call(sdk, "com.cyvano.sdk.ISdk", 1) { writeInt(4097) }.readStrongBinder()
        call(auth, "com.cyvano.sdk.authorization.IAuth", 1) { writeStrongBinder(callback) }
        // Asks for auth with a null byte array and a length of 0.
        call(auth, "com.cyvano.sdk.authorization.IAuth", 0) { writeByteArray(null); writeInt(0) }
    }

    @Test
    fun loggedInUserIsHandedToTheOtherApp() {
        AppRun.startProviders()
        // The user logs in before askAuth, because the account handed to the other app is the one
        // that is logged in.
        val account = AppRun.loggedIn(server, "5550143")
        val received = Received()
        askAuth(received)
        // The callback's bytes decode as a JSON object whose userId matches the logged-in account.
        assertEquals(account.userId, JSONObject(String(received.data!!)).getString("userId"))
    }

    @Test
    fun aCallbackThatFailsLeavesTheNextAuthWorking() {
        AppRun.startProviders()
        val account = AppRun.loggedIn(server, "5550145")
        val service = Robolectric.buildService(AuthService::class.java).create().get()
        val sdk = service.onBind(Intent("com.cyvano.sdk.ISdk"))!!
        val auth = call(sdk, "com.cyvano.sdk.ISdk", 1) { writeInt(4097) }.readStrongBinder()
        call(auth, "com.cyvano.sdk.authorization.IAuth", 1) { writeStrongBinder(DeadOnce()) }
        // This first auth reaches DeadOnce, which throws DeadObjectException. The call must still
        // return cleanly, because call() would rethrow an error written into the reply.
        call(auth, "com.cyvano.sdk.authorization.IAuth", 0) { writeByteArray(null); writeInt(0) }
        val received = Received()
        // A second callback is registered on the same auth binder before auth is asked again.
        call(auth, "com.cyvano.sdk.authorization.IAuth", 1) { writeStrongBinder(received) }
        call(auth, "com.cyvano.sdk.authorization.IAuth", 0) { writeByteArray(null); writeInt(0) }
        assertEquals(account.userId, JSONObject(String(received.data!!)).getString("userId"))
    }

    @Test
    fun loggedOutOpensTheLauncherAndHandsNothing() {
        AppRun.startProviders()
        // freshStart leaves no user logged in before auth is asked.
        AppRun.freshStart()
        val received = Received()
        askAuth(received)
        assertNull(received.data)
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(LauncherActivity::class.java.name, started.component?.className)
    }

    /** The consent screen: its No lies on the screen and refuses the other app (result 101). */
    @Test
    fun theConsentScreensNoRefuses() {
        AppRun.startProviders()
        AppRun.loggedIn(server, "5550144")
        val screen = Robolectric.buildActivity(com.cyvano.launcher.AuthActivity::class.java, Intent().putExtra("appName", "Notes")).setup().get()
        AppRun.idle()
        // composeNodes collects the Compose semantics nodes under the window, and exactly one of
        // them must carry the text "No".
        val no = AppRun.composeNodes(screen.window.decorView)
            .single { androidx.compose.ui.semantics.SemanticsProperties.Text in it.config && it.config[androidx.compose.ui.semantics.SemanticsProperties.Text].joinToString() == "No" }
        // The button's bottom edge must fall within the window's height.
        assertTrue(no.boundsInWindow.bottom <= screen.window.decorView.height)
        // The click action is invoked directly rather than through a touch event.
        no.config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke()
        assertEquals(101, shadowOf(screen).resultCode)
    }
}
