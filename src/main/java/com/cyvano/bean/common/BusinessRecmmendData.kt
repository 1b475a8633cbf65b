/*
 * Parcelable holder of ten non-null string fields, filled from SysUserBusinessInfoRecommendedVo01
 * by asBusinessRecmmendData. As a plain class rather than a data class, it compares by identity.
 */
package com.cyvano.bean.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class BusinessRecmmendData(
    var mail: String,
    var major: String,
    var school: String,
    var company: String,
    var userId: String,
    var flag: String,
    var position: String,
    var nikeName: String,
    var photograph: String,
    var personalProfile: String
) : Parcelable {
    /**
     * Each field is printed quoted.
     */
    override fun toString(): String {
        return "BusinessRecmmendData(mail='$mail', major='$major', school='$school', company='$company', userId='$userId', flag='$flag', position='$position', nikeName='$nikeName', photograph='$photograph', personalProfile='$personalProfile')"
    }
}
