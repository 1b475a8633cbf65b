/*
 * Drawer click handler that opens the /bservices/qrcode_services_business route through ARouter,
 * with no extras or flags.
 */
package com.cyvano.main_business


import android.view.View

import com.cyvano.widght.listener.V2IClickListener
import com.alibaba.android.arouter.launcher.ARouter

class BusinessDrawerClick10 : V2IClickListener() {
    override fun onIClick(v: View) {
        ARouter.getInstance()
            .build("/bservices/qrcode_services_business")
            .navigation()
    }
}
