package com.cyvano.sipcall.utils

import android.view.View

/** Makes the view visible. */
fun View.show() {
    visibility = View.VISIBLE
}
