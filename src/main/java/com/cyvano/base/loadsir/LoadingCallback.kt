/*
 * Supplies LoadSir's loading layout and swallows reload taps while it is shown.
 */
package com.cyvano.base.loadsir

import android.content.Context
import android.view.View
import com.kingja.loadsir.callback.Callback
import com.cyvano.base.R

/**
 * 加载
 */
class LoadingCallback : Callback() {

    override fun getSuccessVisible(): Boolean {
        return super.getSuccessVisible()
    }

    override fun onCreateView(): Int {
        return R.layout.base_layout_loading
    }

    /**
     * Returning true consumes the tap, so the registered reload listener does not run while
     * loading.
     */
    override fun onReloadEvent(context: Context, view: View): Boolean {
        return true
    }

}
