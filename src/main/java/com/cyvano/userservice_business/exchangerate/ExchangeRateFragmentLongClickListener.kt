/*
 * Long-press listener that sends the user to the launcher route through ARouter, attaching an int
 * extra keyed by Constants.SELAPPMODEKEY.
 */
package com.cyvano.userservice_business.exchangerate

import android.view.View
import com.cyvano.base.utils.Constants
import com.cyvano.widght.listener.ILongClickListener
import com.alibaba.android.arouter.launcher.ARouter

class ExchangeRateFragmentLongClickListener : ILongClickListener() {
    // Long press opens the launcher screen with app mode 2 selected
    override fun onLongIClick(v: View?): Boolean {
        // The path string must match a route registered with ARouter for navigation to reach a
        // screen.
        ARouter.getInstance().build("/launcher/launcher")
                .withInt(Constants.SELAPPMODEKEY, 2).navigation()
        // Always returns true, whatever navigation() does.
        return true
    }
}
