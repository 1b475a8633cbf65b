package com.cyvano.main_business

import android.view.View

import com.cyvano.widght.listener.V2IClickListener

import router.Router

class BusinessMainPersonalInfoClickListener : V2IClickListener() {
    override fun onIClick(view: View?) {
        // This navigates to the personal info route with no flags or extras.
        Router.getInstance().build("/bservices/persnol_Info_services_business").navigation()
    }
}
