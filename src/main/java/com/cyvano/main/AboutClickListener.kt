/*
 * Click listener that opens the /services/about route through ARouter when its view is tapped.
 */
package com.cyvano.main

import android.view.View
import com.cyvano.widght.listener.V2IClickListener
import com.alibaba.android.arouter.launcher.ARouter

class AboutClickListener: V2IClickListener(){
    override fun onIClick(v: View?) {
        ARouter.getInstance().build("/services/about").navigation()
    }
}
