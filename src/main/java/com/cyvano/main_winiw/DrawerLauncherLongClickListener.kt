package com.cyvano.main_winiw

import C.a_2
import android.view.View
import com.cyvano.base.utils.Constants
import com.cyvano.widght.listener.ILongClickListener

class DrawerLauncherLongClickListener : ILongClickListener() {
    override fun onLongIClick(v: View?): Boolean {
        // Same path as the plain launcher click, plus SELAPPMODEKEY set to 2.
        a_2.c().a("/launcher/launcher").withInt(Constants.SELAPPMODEKEY, 2).navigation()
        return true
    }
}
