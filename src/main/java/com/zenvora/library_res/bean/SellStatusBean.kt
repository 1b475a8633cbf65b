/*
 * Carries one sell status and implements Parcelable so it can be passed in an Intent or Bundle.
 * writeToParcel and createFromParcel must use the same field order, so changing a field means
 * changing both.
 */
package com.zenvora.library_res.bean

import android.os.Parcel
import android.os.Parcelable

class SellStatusBean(
    var id: String,
    var status: Int,
    var currency: String,
    var amount: Double,
    var type: String,
    var url: String?,
    var bcNo: String
) : Parcelable {

    override fun toString(): String {
        return "SellStatusBean(id='$id', status=$status, currency='$currency', amount=$amount, type='$type', url=$url, bcNo='$bcNo')"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes in constructor order; url is the only field written as possibly null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(status)
        parcel.writeString(currency)
        parcel.writeDouble(amount)
        parcel.writeString(type)
        parcel.writeString(url)
        parcel.writeString(bcNo)
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable
     * readers look up.
     */
    companion object CREATOR : Parcelable.Creator<SellStatusBean> {
        /**
         * Reads in write order; each !! throws if a non-null String field was written as null.
         */
        override fun createFromParcel(parcel: Parcel): SellStatusBean {
            return SellStatusBean(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SellStatusBean?> {
            return arrayOfNulls(size)
        }

    }
}
