package com.cyvano.launcher

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cyvano.testing.AppRun
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The README's start command (mvn -o test -Dtest=StartShow), not one of the tests: starts the
 * server stand-in and the program from the manifest's launcher, follows each screen the program
 * starts until one waits for the user, prints each screen's class and visible texts (its dialogs' too), and saves
 * the last one as target/start-screen.png (drawn where -Drobolectric.graphicsMode=NATIVE is given).
 */
@RunWith(RobolectricTestRunner::class)
class StartShow {

    @Test
    fun show() {
        val server = AppRun.server()
        try {
            AppRun.startProviders()
            AppRun.freshStart() // as on a new install, whatever a test run before it stored
            var activity: Activity = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
            for (step in 1..10) {
                AppRun.idleUntil(3_000) { false }
                println("screen: ${activity.javaClass.name}")
                texts(activity.window.decorView).forEach { println("  $it") }
                ShadowDialog.getShownDialogs().filter { it.isShowing }
                    .forEach { d -> texts(d.window!!.decorView).forEach { println("  dialog: $it") } }
                val next: Intent = shadowOf(activity).nextStartedActivity ?: break
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(next.component!!.className) as Class<Activity>
                activity = Robolectric.buildActivity(type, next).setup().get()
            }
            val root = activity.window.decorView
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File("target/start-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("screenshot: target/start-screen.png")
        } finally {
            server.stop()
            AppRun.endProcess()
        }
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
