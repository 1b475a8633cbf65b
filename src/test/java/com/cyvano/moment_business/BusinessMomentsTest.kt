package com.cyvano.moment_business

import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.cyvano.moment.R
import com.cyvano.moment_business.publish.PublishDynamicActivity
import com.cyvano.testing.AppRun
import com.cyvano.testing.ServerTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * J24 in the business edition: a moment published on the business publish screen (its title
 * bar's send button) shows as a row of another user's business moments tab
 * (BusinessMomentsFragment, as the business main screen hosts it).
 */
@RunWith(RobolectricTestRunner::class)
class BusinessMomentsTest : ServerTest() {
    @Test
    fun publishedMomentShowsInTheBusinessFeed() {
        AppRun.startProviders()
        val author = AppRun.loggedIn(server, "5550361", 2)
        val publish = Robolectric.buildActivity(PublishDynamicActivity::class.java).setup().get()
        publish.findViewById<EditText>(R.id.et_content).setText("business moment")
        publish.findViewById<View>(com.cyvano.widght.R.id.iv_right1).performClick()
        assertTrue(AppRun.idleUntil { publish.isFinishing })

        AppRun.loggedIn(server, "5550362", 2)
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = BusinessMomentsFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        assertTrue(AppRun.idleUntil { fragment.mAdapter.data.any { it.content == "business moment" } })
        assertEquals(author.userId, fragment.mAdapter.data.first { it.content == "business moment" }.userId)
        host.finish()
    }
}
