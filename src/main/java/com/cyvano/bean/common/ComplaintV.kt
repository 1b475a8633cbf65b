/*
 * Parcelable complaint option set made of a flat list, the same element type grouped under string
 * keys, and an optional tip.
 */
package com.cyvano.bean.common

import android.os.Parcelable
import com.cyvano.bean.Complaint
import kotlinx.parcelize.Parcelize

@Parcelize
class ComplaintV(
    var list: List<Complaint>,
    var map: Map<String, List<Complaint>>,
    var tip: String?
) : Parcelable {

    override fun toString(): String {
        return "ComplaintV(list=$list, map=$map, tip=$tip)"
    }

}
