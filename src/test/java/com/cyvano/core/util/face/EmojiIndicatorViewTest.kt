package com.cyvano.core.util.face

import android.view.View
import com.cyvano.testing.AppRun
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The emoji panel's page dots: as many shown as the count set, the rest hidden. */
@RunWith(RobolectricTestRunner::class)
class EmojiIndicatorViewTest {
    @After
    fun endProcess() = AppRun.endProcess()

    @Test
    fun theCountSetShowsThatManyDots() {
        AppRun.startProviders() // the emoji helpers read the app's context, as the app starts them
        val dots = EmojiIndicatorView(RuntimeEnvironment.getApplication())
        fun shown() = (0 until dots.childCount).count { dots.getChildAt(it).visibility == View.VISIBLE }
        dots.setIndicatorCount(3)
        assertEquals(3, shown())
        dots.setIndicatorCount(1)
        assertEquals(1, shown())
        assertEquals(3, dots.childCount)
    }
}
