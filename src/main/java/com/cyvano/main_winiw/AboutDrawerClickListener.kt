/*
 * Opens the about page when the about entry is clicked, by routing to its path through ARouter.
 */
package com.cyvano.main_winiw

import android.view.View
import com.cyvano.widght.listener.V2IClickListener
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 关于我们
 * */
class AboutDrawerClickListener: V2IClickListener(){
    override fun onIClick(v: View?) {
        ARouter.getInstance().build("/services/about").navigation()
    }
}
