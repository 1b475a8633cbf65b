/*
 * Click-listener base that extends IClickListener with an empty onAgain body.
 */
package com.jaldavan.base.widght

import android.view.View
import com.cyvano.widght.listener.IClickListener

abstract class V2IClickListener : IClickListener() {
    override fun onAgain(v: View?) {

    }
}
