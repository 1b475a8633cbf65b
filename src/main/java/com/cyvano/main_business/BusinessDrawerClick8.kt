package com.cyvano.main_business

import RouterApi.ARouterHelper

import android.view.View

import com.cyvano.widght.listener.V2IClickListener

class BusinessDrawerClick8 : V2IClickListener() {
    override fun onIClick(v: View) {
        // The route path, including its spelling, must match the registered route.
        ARouterHelper.getInstance()
            .build("/bservices/persnol_Info_services_business")
            .navigation()
    }
}
