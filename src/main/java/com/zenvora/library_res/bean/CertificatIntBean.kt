/*
 * Carries eighteen string fields and lets Android pass them between components through a Parcel.
 * writeToParcel and Creator.createFromParcel must handle the fields in the same order, because
 * Parcel values are read back by position, not by name.
 */
package com.zenvora.library_res.bean

import android.os.Parcel
import android.os.Parcelable

data class CertificatIntBean(var countryCode:String,var idCard:String,var details:String?,var name:String,var gSchool:String
                             ,var professional:String,var familyAddress:String,var unitAddress:String,var employer:String,var position:String
                             ,var email:String,var code:String,var emailCode:String,var url1:String?,var url2:String?,var url3:String?
                             ,var url4:String?,var id:String?):Parcelable{
    /**
     * Writes the fields in constructor order, so adding or moving a field here needs the same
     * change in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(countryCode)
        parcel.writeString(idCard)
        parcel.writeString(details)
        parcel.writeString(name)
        parcel.writeString(gSchool)
        parcel.writeString(professional)
        parcel.writeString(familyAddress)
        parcel.writeString(unitAddress)
        parcel.writeString(employer)
        parcel.writeString(position)
        parcel.writeString(email)
        parcel.writeString(code)
        parcel.writeString(emailCode)
        parcel.writeString(url1)
        parcel.writeString(url2)
        parcel.writeString(url3)
        parcel.writeString(url4)
        parcel.writeString(id)
    }

    override fun describeContents(): Int =0
    class Creator : Parcelable.Creator<CertificatIntBean> {
        override fun createFromParcel(parcel: Parcel): CertificatIntBean {
            // Reads the fields back in write order; the !! calls throw if a non-nullable field
            // reads as null, so only details, url1 to url4 and id may be null.
            return CertificatIntBean(parcel.readString()!!, parcel.readString()!!,parcel.readString(), parcel.readString()!!
                ,parcel.readString()!!,parcel.readString()!!,parcel.readString()!!,parcel.readString()!!,parcel.readString()!!
                ,parcel.readString()!!,parcel.readString()!!,parcel.readString()!!,parcel.readString()!!,parcel.readString()
                ,parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString())
        }

        override fun newArray(size: Int): Array<CertificatIntBean?> {
            return arrayOfNulls(size)
        }
    }
    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by that name when it
         * rebuilds the object.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CertificatIntBean> = Creator()
    }
}
