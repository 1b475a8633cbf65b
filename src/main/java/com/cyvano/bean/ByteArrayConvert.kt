/*
 * Room type converter that stores byte arrays as single-line Base64 text.
 */
package com.cyvano.bean

import android.util.Base64
import androidx.room.TypeConverter

class ByteArrayConvert {

    @TypeConverter
    fun base64ToByteArray(base64: String): ByteArray? {
        // Blank text and text that fails to decode both return null.
        return if (base64.isBlank()) null
        else try {
            Base64.decode(base64, Base64.NO_WRAP)
        } catch (e: Exception) {
            null
        }
    }

    @TypeConverter
    fun byteArrayToBase64(bytes: ByteArray?): String {
        // Null is stored as an empty string, which base64ToByteArray reads back as null.
        return if (bytes == null) ""
        else Base64.encodeToString(bytes, Base64.NO_WRAP)
    }
}
