package com.cyvano.main_business

import android.view.View

import com.cyvano.widght.listener.V2IClickListener

import router.Router

class BusinessMainScanClickListener : V2IClickListener() {
    override fun onIClick(view: View?) {
        // Unlike the sibling routes, this navigation passes a launch flag value.
        Router.getInstance().build("/bservices/scan_services_business").withFlags(268435456).navigation()
    }
}
