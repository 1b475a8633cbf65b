/*
 * Offers a static verify call and an OnVerify callback that receives a URL string.
 */
package com.cyvano.base.utils

import android.app.Activity

class AliFaceUtil {
    companion object {
        fun verify(activity: Activity, id: String, callback: OnVerify) {

        }
    }


    interface OnVerify {
        fun onVerify(url: String)
    }
}
