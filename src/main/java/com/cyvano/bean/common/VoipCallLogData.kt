/*
 * Parcelable call-log entry holding an id, a mobile number with its code, a country code, name and
 * flag, and the last call's date and timestamp, every field a non-null String.
 */
package com.cyvano.bean.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class VoipCallLogData(
    var id:String,
    var mobile:String,
    var mobileCode:String,
    var countryCode:String,
    var countryName:String,
    var nationalFlag:String,
    var lastCallDate:String,
    var lastCallTimestamp:String
): Parcelable {
    /**
     * The output includes the mobile number and every other field.
     */
    override fun toString(): String {
        return "VoipCallLogData(id='$id', mobile='$mobile', mobileCode='$mobileCode', countryCode='$countryCode', countryName='$countryName', nationalFlag='$nationalFlag', lastCallDate='$lastCallDate', lastCallTimestamp='$lastCallTimestamp')"
    }
}
