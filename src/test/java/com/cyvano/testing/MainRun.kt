package com.cyvano.testing

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.cyvano.launcher.LauncherActivity
import java.time.Duration
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The user's path: the launcher opens the logged-in edition's main screen; a click there opens the next screen. */
object MainRun {
    /** Launches LauncherActivity and builds the main screen it starts. */
    fun main(): Activity {
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        AppRun.idle()
        return build(shadowOf(launcher).nextStartedActivity)
    }

    /** Clicks [view] past the one-click-a-second guard; answers the screen the click starts, if any. */
    fun click(view: View): Intent? {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities() // what started before (a main screen's prompts)
        view.performClick()
        AppRun.idle()
        return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    }

    /** Taps the screen where [view] stands, as a finger does (the touch goes to whichever view takes it there); answers the screen it starts, if any. */
    fun tap(view: View): Intent? {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP))
            view.rootView.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
        AppRun.idle()
        return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    }

    /** Clicks [view] and builds the screen the click starts. */
    fun open(view: View): Activity = build(click(view)!!)

    /** The tabs of a main screen's bottom bar, in order. */
    fun tabs(v: View): List<BaseTabItem> =
        if (v is BaseTabItem) listOf(v) else if (v is ViewGroup) (0 until v.childCount).flatMap { tabs(v.getChildAt(it)) } else listOf()

    /** Clicks the [index]th tab of a main screen's bottom [bar]; answers the page its [pager] then shows. */
    fun tab(bar: View, pager: ViewPager, index: Int): Fragment {
        click(tabs(bar)[index])
        return (pager.adapter as FragmentPagerAdapter).getItem(pager.currentItem)
    }

    /** The content of the popup a click last showed (a main screen's menu). */
    fun popup(): View = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView

    /** The plain [main] screen's contacts tab: the row of [id] (a friend's user id, or a fixed row's title), once listed. */
    fun contactRow(main: com.cyvano.main.MainActivity, id: String): View {
        val contacts = (tab(main.binding!!.bottomNavigation, main.binding!!.viewPager, 1) as com.cyvano.contact.TUIContactFragment)
            .viewDataBinding.contactLayout.contactListView
        check(AppRun.idleUntil { contacts.adapter.items.any { it.id == id } })
        val rows = (contacts.getChildAt(0) as RecyclerView).apply { measure(0, 0); layout(0, 0, 1080, 4000) }
        return rows.findViewHolderForAdapterPosition(contacts.adapter.items.indexOfFirst { it.id == id })!!.itemView
    }

    /** [userId]'s business membership: a year paid on the server, and the flag the login stores with the user. */
    fun businessMember(server: stubs.server.WingServer, userId: String) {
        server.billing.paid(server.billing.order(userId, server.billing.sell(4, "business.year", "99", "365"), 1).orderNo)
        val mmkv = com.cyvano.base.storage.MmkvHelper.mmkv
        mmkv.encode("user_info", org.json.JSONObject(mmkv.decodeString("user_info")!!).put("businessEdition", true).toString())
        AppRun.loginService().refresh()
    }

    /**
     * On [publish], a publish screen: the add tile of its picture list [photos], the album entry of the popup it opens
     * ([photoType]), and a picture picked in the album (a 64×48 PNG), handed back to [publish] as the album answers;
     * once the main screen's start gave the storage settings, which its upload needs.
     */
    fun pickPicture(publish: Activity, photos: RecyclerView, photoType: com.cyvano.widght.pop.SelectPhotoTypePopWindow) {
        AppRun.storage()
        photos.apply { measure(0, 0); layout(0, 0, 1080, 1920) }
        click(photos.findViewHolderForAdapterPosition(0)!!.itemView)
        photoType.findContentViewById(com.cyvano.res.angel.R.id.tv_album).performClick()
        val album = shadowOf(publish).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(com.cyvano.photo.ui.EasyPhotosActivity::class.java, album.intent).setup().get()
        val picture = java.io.File(publish.filesDir, "harbour.png")
        picture.outputStream().use { android.graphics.Bitmap.createBitmap(64, 48, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(picker).receiveResult(shadowOf(picker).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(picture)))
        shadowOf(publish).receiveResult(album.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        AppRun.idle()
    }

    fun build(intent: Intent): Activity {
        val screen = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
        AppRun.idle()
        return screen
    }
}
