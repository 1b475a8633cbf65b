/*
 * Opens the settings page when the settings entry is clicked, by routing to its path through
 * ARouter.
 */
package com.cyvano.main_winiw

import android.view.View
import com.cyvano.widght.listener.V2IClickListener
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 设置按钮点击监听
 * */
class SettingsDrawerClickListener: V2IClickListener(){
    override fun onIClick(v: View?) {
        ARouter.getInstance().build("/wservices/settings_winiw").navigation()
    }
}
