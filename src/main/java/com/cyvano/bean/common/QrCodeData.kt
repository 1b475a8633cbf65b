/*
 * Holds a Bitmap with an integer type and uuid; data-class equality compares all three fields.
 */
package com.cyvano.bean.common

import android.graphics.Bitmap

data class QrCodeData(var bitmap: Bitmap, var type: Int, var uuid: String) {
    override fun toString(): String {
        return "QrCodeData(bitmap=$bitmap, type=$type, uuid='$uuid')"
    }
}
