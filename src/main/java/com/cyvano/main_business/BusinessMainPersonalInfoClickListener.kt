/*
 * On click, navigates through ARouter to the /bservices/persnol_Info_services_business route, with
 * no extras, flags or result handling.
 */
package com.cyvano.main_business

import android.view.View

import com.cyvano.widght.listener.V2IClickListener
import com.alibaba.android.arouter.launcher.ARouter


class BusinessMainPersonalInfoClickListener : V2IClickListener() {
    override fun onIClick(view: View?) {
        ARouter.getInstance().build("/bservices/persnol_Info_services_business").navigation()
    }
}
