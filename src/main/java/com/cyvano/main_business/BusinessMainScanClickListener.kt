/*
 * On click, navigates through ARouter to the /bservices/scan_services_business route.
 */
package com.cyvano.main_business

import android.content.Intent
import android.view.View

import com.cyvano.widght.listener.V2IClickListener
import com.alibaba.android.arouter.launcher.ARouter


class BusinessMainScanClickListener : V2IClickListener() {
    override fun onIClick(view: View?) {
        // Unlike the other click listeners here, this route is launched with
        // FLAG_ACTIVITY_NEW_TASK.
        ARouter.getInstance().build("/bservices/scan_services_business").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation()
    }
}
