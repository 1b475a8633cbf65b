package com.cyvano.main

import android.view.View
import com.cyvano.widght.listener.V2IClickListener
import router.Router

/**
 * Opens the launcher route, which must match the target's registered path.
 */
class LauncherClickListener: V2IClickListener(){
    override fun onIClick(v: View?) {
        Router.getInstance().build("/launcher/launcher").navigation()
    }
}
