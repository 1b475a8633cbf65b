package com.cyvano.main

import android.view.View
import com.cyvano.widght.listener.V2IClickListener
import router.Router

/**
 * Opens the personal-info route. The path's spelling must match the registration.
 */
class PersonalInfoClickListener: V2IClickListener(){
    override fun onIClick(v: View?) {
        Router.getInstance().build("/services/persnol_Info").navigation()
    }
}
