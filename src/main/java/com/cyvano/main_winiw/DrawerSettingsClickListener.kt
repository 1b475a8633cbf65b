package com.cyvano.main_winiw

import C.a_2
import android.view.View
import com.cyvano.widght.listener.V2IClickListener

class DrawerSettingsClickListener : V2IClickListener() {
    override fun onIClick(v: View?) {
        // Only the route path differs between these drawer click listeners.
        a_2.c().a("/wservices/settings_winiw").navigation()
    }
}
