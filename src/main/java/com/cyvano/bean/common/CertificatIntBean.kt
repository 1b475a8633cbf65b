/*
 * Holds one certificate application's identity, address, employment, contact, verification-code
 * and four optional URL fields as a mutable Parcelable data class, so it can travel between
 * Android components in an Intent or Bundle.
 */
package com.cyvano.bean.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CertificatIntBean (
    var countryCode:String,
    var idCard:String,
    var details: String?,
    var name:String,
    var gSchool:String,
    var professional:String,
    var familyAddress:String,
    var unitAddress:String,
    var employer:String,
    var position:String,
    var email:String,
    var code:String,
    var emailCode:String,
    var mobile:String,

    var mobileCode: String,
    var url1: String?,
    var url2: String?,
    var url3: String?,
    var url4: String?,
    var id:String?

)  : Parcelable {
    /**
     * Replaces the generated data-class string; it lists every property except mobile and
     * mobileCode, and the nullable ones print without quotes, so null shows as null.
     */
    override fun toString(): String {
        return "CertificatIntBean(countryCode='$countryCode', idCard='$idCard', details=$details, name='$name', gSchool='$gSchool', professional='$professional', familyAddress='$familyAddress', unitAddress='$unitAddress', employer='$employer', position='$position', email='$email', code='$code', emailCode='$emailCode', url1=$url1, url2=$url2, url3=$url3, url4=$url4, id=$id)"
    }
}
