/*
 * Holds one complaint report: the reporting user, the reported user, an optional category tree,
 * two chosen level strings, a list of url strings and detilas text. It travels between components
 * through an Android Parcel. writeToParcel and CREATOR.createFromParcel must handle the fields in
 * exactly the same order. The nullable ComplaintV is preceded by an int flag, so a null tree reads
 * back as null.
 */
package com.zenvora.library_res.bean

import android.os.Parcel
import android.os.Parcelable

class ComplaintBean(var userId: String, var beReportedUserId: String, var cv: ComplaintV?, var level1: String?, var level2: String?, var url: MutableList<String>, var detilas: String?):Parcelable {


    override fun toString(): String {
        return "ComplaintBean(userId='$userId', beReportedUserId='$beReportedUserId', cv=$cv, level1=$level1, level2=$level2, url=$url, detilas=$detilas)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(userId)
        dest.writeString(beReportedUserId)
        // presence flag followed by the nested value
        val cv = this.cv
        if (cv != null) {
            dest.writeInt(1)
            cv.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(level1)
        dest.writeString(level2)
        // writeStringList writes a count and then each string, which createStringArrayList reads
        // back as a new list.
        dest.writeStringList(url)
        dest.writeString(detilas)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ComplaintBean> {
            // The arguments are evaluated left to right, mirroring the write order. A flag of 0
            // means no ComplaintV bytes follow, so nothing more is consumed for cv.
            override fun createFromParcel(source: Parcel) = ComplaintBean(source.readString(), source.readString(), if (source.readInt() != 0) ComplaintV.CREATOR.createFromParcel(source) else null, source.readString(), source.readString(), source.createStringArrayList(), source.readString())

            override fun newArray(size: Int): Array<ComplaintBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
