package com.cyvano.widght.listener

import android.annotation.SuppressLint
import android.view.View
import com.cyvano.base.utils.VibratorUtil

abstract class ILongClickListener:View.OnLongClickListener {
    @SuppressLint("MissingPermission")
    override fun onLongClick(v: View?): Boolean {
        // One short pulse before the callback runs; the -1 means it does not repeat.
        VibratorUtil.vibrate(longArrayOf(0, 100), -1) //短震一次，不重复
        // The subclass's return value decides whether the long click is consumed.
        return onLongIClick(v)
    }

    abstract fun onLongIClick(v: View?): Boolean
}
