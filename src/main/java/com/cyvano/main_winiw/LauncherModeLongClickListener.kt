/*
 * Opens the launcher page on a long press and passes mode value 2 under the shared app-mode key.
 */
package com.cyvano.main_winiw

import android.view.View
import com.cyvano.base.utils.Constants
import com.cyvano.widght.listener.ILongClickListener
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 桌面按钮长按监听
 * */
class LauncherModeLongClickListener: ILongClickListener(){
    override fun onLongIClick(v: View?): Boolean {
        // 以模式2跳转桌面页面
        ARouter.getInstance().build("/launcher/launcher").withInt(Constants.SELAPPMODEKEY, 2).navigation()
        // Returns true to report the long press as handled.
        return true
    }
}
