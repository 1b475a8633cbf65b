/*
 * Parcelable complaint submission holding a type, an optional group, the option set, two level
 * choices, a url list, details and report contents, all written by Parcelize.
 */
package com.cyvano.bean.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class ComplaintBean(
    var type: String,
    var groupId: String?,
    var cv: ComplaintV?,
    var level1: String?,
    var level2: String?,
    var url: List<String>,
    var detilas: String?,
    var content: List<RePortConent>
) : Parcelable {
    override fun toString(): String {
        return "ComplaintBean(type='$type', groupId=$groupId, cv=$cv, level1=$level1, level2=$level2, url=$url, detilas=$detilas, content=$content)"
    }

}
