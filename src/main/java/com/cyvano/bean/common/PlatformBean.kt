/*
 * Carries a platform's identifier, display name and logo as non-null strings; Parcelize generates
 * the Parcelable code.
 */
package com.cyvano.bean.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class PlatformBean(var platform: String, var platformName: String, var platformLogo: String) : Parcelable {
    override fun toString(): String {
        return "PlatformBean(platform='$platform', platformName='$platformName', platformLogo='$platformLogo')"
    }
}
