/*
 * On any long click, navigates to the /launcher/launcher route with Constants.SELAPPMODEKEY set to
 * 2, and returns true so the long click counts as consumed.
 */
package com.cyvano.moment

import android.view.View
import com.cyvano.base.utils.Constants
import com.cyvano.widght.listener.ILongClickListener
import com.alibaba.android.arouter.launcher.ARouter

class LongClickLaunchListener : ILongClickListener() {
    override fun onLongIClick(v: View?): Boolean {
        ARouter.getInstance().build("/launcher/launcher").withInt(
            Constants.SELAPPMODEKEY,
            2
        ).navigation()
        return true
    }
}
