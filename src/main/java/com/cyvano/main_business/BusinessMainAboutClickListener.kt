package com.cyvano.main_business

import android.view.View

import com.cyvano.widght.listener.V2IClickListener

import router.Router

class BusinessMainAboutClickListener : V2IClickListener() {
    override fun onIClick(view: View?) {
        // This navigates to the about route with no flags or extras.
        Router.getInstance().build("/services/about").navigation()
    }
}
