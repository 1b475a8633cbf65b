/*
 * Parcelable holder for one VoIP call-log detail entry; @Parcelize generates the parcel code from
 * the nine non-null String constructor properties, so an instance can travel in an Intent or
 * Bundle.
 */
package com.cyvano.bean.common

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class VoipCallLogDetailsData(
    var mobile: String,
    var mobileCode: String,
    var callDate: String,
    var callDuration_: String,
    var countryCode: String,
    var countryName: String,
    var nationalFlag: String,
    var consumptionValue: String,
    var detailsId: String,
) : Parcelable {

    /**
     * This is not a data class, so this method prints every property by hand, in constructor
     * order.
     */
    override fun toString(): String {
        return "VoipCallLogDetailsData(mobile='$mobile', mobileCode='$mobileCode', callDate='$callDate', callDuration_='$callDuration_', countryCode='$countryCode', countryName='$countryName', nationalFlag='$nationalFlag', consumptionValue='$consumptionValue', detailsId='$detailsId')"
    }
}
