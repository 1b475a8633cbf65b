package com.cyvano.main_business

import RouterApi.ARouterHelper

import android.view.View

import com.cyvano.widght.listener.V2IClickListener

class BusinessDrawerClick17 : V2IClickListener() {
    override fun onIClick(v: View) {
        // Navigates to the settings business route with no extras.
        ARouterHelper.getInstance()
            .build("/bservices/settings_services_business")
            .navigation()
    }
}
