/*
 * Leaf id and name pair of a three-level category tree, passable in a Parcel.
 */
package com.cyvano.bean.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class FieldContentCategory(
    var id: String,
    var name: String
) : Parcelable {
    override fun toString(): String {
        return "FieldContentCategory(id='$id', name=$name)"
    }
}
