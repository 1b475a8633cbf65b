package com.cyvano.main_business

import RouterApi.ARouterHelper

import android.view.View

import com.cyvano.widght.listener.V2IClickListener

class BusinessDrawerClick16 : V2IClickListener() {
    override fun onIClick(v: View) {
        // This route is in the services group, not bservices.
        ARouterHelper.getInstance()
            .build("/services/about")
            .navigation()
    }
}
