/*
 * Holds one row's text colour, optional leading icon and text.
 */
package com.cyvano.callkit.view.root

import android.graphics.drawable.Drawable

data class TRTCTrans(var color: Int, var drawable: Drawable?, var content: String)
