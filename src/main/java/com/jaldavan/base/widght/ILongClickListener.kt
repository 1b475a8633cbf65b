/*
 * Long-press listener base that gives a short vibration through the application's vibrator
 * service, then returns whatever the subclass's onLongIClick returns.
 */
package com.jaldavan.base.widght

import android.content.Context
import android.os.Vibrator
import android.view.View
import com.cyvano.base.BaseApplication

abstract class ILongClickListener : View.OnLongClickListener {
    private var mVibrator: Vibrator =
        BaseApplication.getInstance().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

    override fun onLongClick(v: View): Boolean {
        //长时间点击后的震动效果
        mVibrator.vibrate(longArrayOf(0, 50), -1)
        return onLongIClick(v)
    }

    abstract fun onLongIClick(v: View): Boolean
}
