package com.cyvano.base.utils.app

/**
 * Phone number helpers.
 */
object MyAppUtils {
    /** The digits of a phone number as typed (spaces, dashes and brackets dropped). */
    @JvmStatic
    fun getPhotoNumber(phone: String): String = phone.filter { it.isDigit() }
}
