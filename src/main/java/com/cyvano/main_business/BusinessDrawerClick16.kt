/*
 * Drawer click handler that uses ARouter to open the /services/about route, with no extras or
 * flags.
 */
package com.cyvano.main_business


import android.view.View

import com.cyvano.widght.listener.V2IClickListener
import com.alibaba.android.arouter.launcher.ARouter

class BusinessDrawerClick16 : V2IClickListener() {
    override fun onIClick(v: View) {
        ARouter.getInstance()
            .build("/services/about")
            .navigation()
    }
}
