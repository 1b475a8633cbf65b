/*
 * Holds the category tree built by transform: the top-level entries, a map from parent id to its
 * children, and an optional tip. The tree is parcelled by hand as counted sequences: the list size
 * and each item, then the map size and, for each entry, its key, child count and children, and
 * finally the tip.
 */
package com.zenvora.library_res.bean

import android.os.Parcel
import android.os.Parcelable

class ComplaintV(var list: MutableList<ComplaintData>, var map: MutableMap<String, MutableList<ComplaintData>>, var tip: String?) : Parcelable {

    override fun toString(): String {
        return "ComplaintV(list=$list, map=$map, tip=$tip)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each count is written before its items, so the reader knows how many records to consume.
        dest.writeInt(list.size)
        list.forEach {
            it.writeToParcel(dest, 0)
        }
        dest.writeInt(map.size)
        map.forEach {
            dest.writeString(it.key)
            dest.writeInt(it.value.size)
            it.value.forEach { x->
                x.writeToParcel(dest, 0)
            }
        }
        dest.writeString(tip)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ComplaintV> {

            // For example, a list of 2 items and a map with one key holding 3 children is read as
            // int 2, two items, int 1, the key, int 3, three items, then the tip.
            override fun createFromParcel(source: Parcel): ComplaintV {
                val index = source.readInt()
                val list = ArrayList<ComplaintData>(index)
                for (i in 0 until index) {
                    list.add(ComplaintData.CREATOR.createFromParcel(source))
                }
                val indexMap = source.readInt()
                // LinkedHashMap keeps the entries in the order they were written.
                val map =LinkedHashMap<String, MutableList<ComplaintData>>(indexMap)
                for (i in 0 until indexMap) {
                    // Map keys are non-null Strings, so writeToParcel never writes a null key
                    // here.
                    val key = source.readString()!!
                    val mapList = ArrayList<ComplaintData>()
                    val indexI = source.readInt()
                    for (n in 0 until indexI) {

                        mapList.add( ComplaintData.CREATOR.createFromParcel(source))
                    }
                    map[key] = mapList
                }
                return ComplaintV(list, map, source.readString())
            }

            override fun newArray(size: Int): Array<ComplaintV?> {
                return arrayOfNulls(size)
            }
        }

    }

}
