package com.cyvano.widght.listener

import android.view.View

/**
 * Supplies an empty onAgain so subclasses need not override it.
 */
abstract class V2IClickListener:IClickListener() {

    override fun onAgain(v: View?) {

    }

}
