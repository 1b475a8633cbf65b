/*
 * Binds two FindBean rows into a RecyclerView on a plain activity. It checks which mipmap each
 * row's line icon was created from, so the icon is compared by resource id rather than by pixels.
 */
package com.valsalix.module_find

import android.app.Activity
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyvano.bean.FindBean
import com.cyvano.testing.AppRun
import com.valsalix.module_find.adapter.FindAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The other version's fate-pairing list (FindFragment, whose map view needs Mapbox's native
 * library): its rows as the list lays them out.
 */
@RunWith(RobolectricTestRunner::class)
class FindAdapterTest {

    @After
    fun endProcess() = AppRun.endProcess()

    @Test
    fun eachRowsLineIconFollowsItsUsersOnlineStatus() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        list.adapter = FindAdapter().apply {
            // The two beans differ in their sixth and seventh arguments. The expected icons show
            // the first as offline and the second as online.
            setList(listOf(FindBean("u1", "", "Ann", null, null, "1", false, "0", 1),
                FindBean("u2", "", "Bea", null, null, "2", true, "0", 1)))
        }
        // Runs before the view holders are looked up, because findViewHolderForAdapterPosition
        // returns null for rows not yet laid out, and the !! below would then throw.
        AppRun.rowTexts(list)
        val icons = (0..1).map {
            shadowOf(list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<ImageView>(R.id.iv_line).drawable).createdFromResId
        }
        assertEquals(listOf(R.mipmap.find_icon_offline, R.mipmap.find_icon_online), icons)
    }
}
