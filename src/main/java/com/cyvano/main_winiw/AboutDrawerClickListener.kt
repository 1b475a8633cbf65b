package com.cyvano.main_winiw

import android.view.View
import com.cyvano.widght.listener.V2IClickListener
import router.Router

/**
 * 关于我们
 * */
class AboutDrawerClickListener: V2IClickListener(){
    /**
     * Opens the about page by router path; the view is unused.
     */
    override fun onIClick(v: View?) {
        Router.getInstance().build("/services/about").navigation()
    }
}
