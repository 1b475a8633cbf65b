package com.cyvano.moment

import android.view.View
import com.cyvano.base.utils.Constants
import com.cyvano.widght.listener.ILongClickListener
import t.a_2

class LongClickLaunchListener : ILongClickListener() {
    override fun onLongIClick(v: View?): Boolean {
        a_2.c().a("/launcher/launcher").withInt(
            Constants.SELAPPMODEKEY,
            2
        ).navigation()
        // Returning true marks the long press as handled.
        return true
    }
}
