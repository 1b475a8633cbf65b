/*
 * Supplies the fixed error layout that LoadSir shows for this state.
 */
package com.cyvano.base.loadsir

import com.kingja.loadsir.callback.Callback
import com.cyvano.base.R

class ErrorCallback : Callback() {
    override fun onCreateView(): Int {
        return R.layout.base_layout_error
    }

}
