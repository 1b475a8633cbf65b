/*
 * Supplies the fixed timeout layout that LoadSir shows for this state.
 */
package com.cyvano.base.loadsir

import com.kingja.loadsir.callback.Callback
import com.cyvano.base.R

/**
 * 超时
 */
class TimeoutCallback : Callback() {
    override fun onCreateView(): Int {
        return R.layout.base_layout_timeout
    }

}
