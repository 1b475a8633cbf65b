/*
 * Long-press handler that opens the "/launcher/launcher" route through ARouter with the int extra
 * Constants.SELAPPMODEKEY set to 2, then returns true.
 */
package com.cyvano.main_winiw

import android.view.View
import com.cyvano.base.utils.Constants
import com.cyvano.widght.listener.ILongClickListener
import com.alibaba.android.arouter.launcher.ARouter

class DrawerLauncherLongClickListener : ILongClickListener() {
    override fun onLongIClick(v: View?): Boolean {
        ARouter.getInstance().build("/launcher/launcher").withInt(Constants.SELAPPMODEKEY, 2).navigation()
        return true
    }
}
