/*
 * Parcelable record pairing a country, by code, name and flag, with a type and a consumption
 * value, all stored as strings; Parcelize writes the Parcel code.
 */
package com.cyvano.bean.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class VoipCallBillingData(
    var type:String,
    var countryCode:String,
    var countryName:String,
    var nationalFlag:String,
    var consumptionValue:String
): Parcelable {
    override fun toString(): String {
        return "VoipCallBillingData(type='$type', countryCode='$countryCode', countryName='$countryName', nationalFlag='$nationalFlag', consumptionValue='$consumptionValue')"
    }
}
