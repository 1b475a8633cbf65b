package com.cyvano.main_winiw

import android.view.View
import com.cyvano.widght.listener.V2IClickListener
import router.Router

/**
 * 设置按钮点击监听
 * */
class SettingsDrawerClickListener: V2IClickListener(){
    /**
     * Opens the settings page by router path; the view is unused.
     */
    override fun onIClick(v: View?) {
        Router.getInstance().build("/wservices/settings_winiw").navigation()
    }
}
