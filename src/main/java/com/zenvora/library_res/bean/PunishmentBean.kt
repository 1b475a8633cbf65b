/*
 * Data class for a penalty record tied to a mobile number, with every field a string. It is
 * parcelled as eight strings in declaration order. equals, hashCode and copy come from the fields,
 * while toString is overridden by hand.
 */
package com.zenvora.library_res.bean

import android.os.Parcel
import android.os.Parcelable

data class PunishmentBean(
    var id: String,
    var createDate: String,
    var createTime: String,
    var status: String,
    var mobileCode: String,
    var mobile: String,
    var type: String,
    var createType: String
) : Parcelable {

    override fun toString(): String {
        return "PunishmentBean(id='$id', createDate='$createDate', createTime='$createTime', status='$status', mobileCode='$mobileCode', mobile='$mobile', type='$type', createType='$createType')"
    }

    /**
     * 0 signals that no file descriptors are carried.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(createDate)
        dest.writeString(createTime)
        dest.writeString(status)
        dest.writeString(mobileCode)
        dest.writeString(mobile)
        dest.writeString(type)
        dest.writeString(createType)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PunishmentBean> {
            // Reads the eight strings in write order. Every field is a non-null String, so a
            // parcel written by writeToParcel holds no nulls for the !! checks to reject.
            override fun createFromParcel(source: Parcel) = PunishmentBean(source.readString()!!, source.readString()!!, source.readString()!!, source.readString()!!, source.readString()!!, source.readString()!!, source.readString()!!, source.readString()!!)

            override fun newArray(size: Int): Array<PunishmentBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
