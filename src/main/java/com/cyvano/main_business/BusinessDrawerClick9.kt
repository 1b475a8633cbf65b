/*
 * Drawer click handler that opens the /bservices/scan_services_business route through ARouter and,
 * unlike the other drawer handlers, adds FLAG_ACTIVITY_NEW_TASK to the launch.
 */
package com.cyvano.main_business


import android.content.Intent
import android.view.View

import com.cyvano.widght.listener.V2IClickListener
import com.alibaba.android.arouter.launcher.ARouter

class BusinessDrawerClick9 : V2IClickListener() {
    override fun onIClick(v: View) {
        ARouter.getInstance()
            .build("/bservices/scan_services_business")
            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .navigation()
    }
}
