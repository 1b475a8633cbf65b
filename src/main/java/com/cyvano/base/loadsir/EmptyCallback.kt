/*
 * Supplies LoadSir's empty-data layout, picking one of three layouts by ExtFunction.APPNUMER.
 */
package com.cyvano.base.loadsir

import com.kingja.loadsir.callback.Callback
import com.cyvano.base.R
import com.cyvano.base.ex.ExtFunction

/**
 * 数据为空
 */
class EmptyCallback : Callback() {
    override fun onCreateView(): Int {
        // APPNUMER indexes this array, so it must be 0, 1 or 2 or the lookup throws.
        return intArrayOf(
            R.layout.base_layout_empty,
            R.layout.winiw_base_layout_empty,
            R.layout.business_base_layout_empty
        )[ExtFunction.APPNUMER]
    }

}
