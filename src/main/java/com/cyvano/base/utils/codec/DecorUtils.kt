/*
 * Makes the activity's content draw behind a transparent status bar, and when isStatusTextBlank is
 * true switches the status bar icons to the dark style meant for light backgrounds.
 */
package com.cyvano.base.utils.codec

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager

object DecorUtils {

    fun fullScreen(activity: Activity, isStatusTextBlank: Boolean) {


        val window = activity.window

        val decorView = window.decorView
        val option: Int = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        decorView.systemUiVisibility = option

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT

        if (isStatusTextBlank){
            // Assigns rather than adds flags, so in this branch LAYOUT_STABLE from above is no
            // longer set.
            activity.window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }

    }
}
