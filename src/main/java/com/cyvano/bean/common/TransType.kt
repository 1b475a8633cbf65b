/*
 * Holds a name and an integer type, with Parcel code generated by the Parcelize plugin.
 */
package com.cyvano.bean.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class TransType(
    var name:String,
    var type:Int
):Parcelable {
    override fun toString(): String {
        return "TransType(name='$name', type=$type)"
    }
}
