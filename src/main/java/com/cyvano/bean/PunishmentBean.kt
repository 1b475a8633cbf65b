/*
 * Defines a record of string fields that Parcelize lets Android write to and read from a Parcel,
 * so it can pass through an Intent or Bundle.
 */
package com.cyvano.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PunishmentBean(
        var id: String,
        var createDate: String,
        var createTime: String,
        var status: String,
        var mobileCode: String,
        var mobile: String,
        var type: String,
        var createType: String
) : Parcelable{
    override fun toString(): String {
        return "PunishmentBean(id='$id', createDate='$createDate', createTime='$createTime', status='$status', mobileCode='$mobileCode', mobile='$mobile', type='$type', createType='$createType')"
    }


}
