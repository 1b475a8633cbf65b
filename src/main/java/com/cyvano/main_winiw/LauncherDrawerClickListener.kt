/*
 * Opens the launcher page when the launcher entry is clicked, by routing to it through ARouter
 * with no extra arguments.
 */
package com.cyvano.main_winiw

import android.view.View
import com.cyvano.widght.listener.V2IClickListener
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 桌面按钮点击监听
 * */
class LauncherDrawerClickListener: V2IClickListener(){
    override fun onIClick(v: View?) {
        // 跳转桌面页面
        ARouter.getInstance().build("/launcher/launcher").navigation()
    }
}
