/*
 * Click handler that opens the "/wservices/settings_winiw" route through ARouter on every click,
 * without extra arguments.
 */
package com.cyvano.main_winiw

import android.view.View
import com.cyvano.widght.listener.V2IClickListener
import com.alibaba.android.arouter.launcher.ARouter

class DrawerSettingsClickListener : V2IClickListener() {
    override fun onIClick(v: View?) {
        ARouter.getInstance().build("/wservices/settings_winiw").navigation()
    }
}
