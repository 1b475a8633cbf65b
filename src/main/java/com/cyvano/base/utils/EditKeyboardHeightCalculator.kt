package com.cyvano.base.utils

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * Follows whether the soft keyboard shows over an activity: it is taken as shown while more than
 * a quarter of the window is hidden at the bottom.
 */
class EditKeyboardHeightCalculator {
    var mIsKeyboardShow = false
    private var rootView: View? = null
    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val root = rootView ?: return@OnGlobalLayoutListener
        val visible = Rect()
        root.getWindowVisibleDisplayFrame(visible)
        val hidden = root.height - visible.bottom
        mIsKeyboardShow = hidden > root.height / 4
    }

    fun calculateKeyboardHeight(activity: Activity): EditKeyboardHeightCalculator {
        rootView = activity.window.decorView
        rootView?.viewTreeObserver?.addOnGlobalLayoutListener(layoutListener)
        return this
    }

    fun removeGlobalLayoutListener() {
        rootView?.viewTreeObserver?.removeOnGlobalLayoutListener(layoutListener)
        rootView = null
    }
}
