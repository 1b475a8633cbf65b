package com.jaldavan.base.widght

import android.view.View

abstract class V2IClickListener : IClickListener() {
    /**
     * Empty onAgain, so subclasses need not handle that callback.
     */
    override fun onAgain(v: View?) {

    }
}
