/*
 * Click listener for the moments fragment whose handler does nothing.
 */
package com.cyvano.moment_winiw

import android.view.View
import com.cyvano.widght.listener.V2IClickListener

class WINIWMomentsFragmentAddListener10 : V2IClickListener() {
    override fun onIClick(v: View?) {

    }
}
