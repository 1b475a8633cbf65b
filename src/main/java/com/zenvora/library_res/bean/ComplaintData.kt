/*
 * Describes one node of the complaint category tree: an id, a display name, a level and the
 * parent's id as an int. It is parcelled as two strings followed by two ints. transform compares
 * parentNode as a string against a parent's id.
 */
package com.zenvora.library_res.bean

import android.os.Parcel
import android.os.Parcelable

class ComplaintData(var id: String, var name: String, var level: Int, var parentNode: Int) : Parcelable {

    override fun toString(): String {
        return "ComplaintData(id='$id', name='$name', level=$level, parentNode=$parentNode)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeInt(level)
        dest.writeInt(parentNode)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ComplaintData> {
            // The fields are read in the order writeToParcel writes them. Reordering either side
            // would shift every later field.
            override fun createFromParcel(source: Parcel) = ComplaintData(source.readString(), source.readString(), source.readInt(), source.readInt())

            override fun newArray(size: Int): Array<ComplaintData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
