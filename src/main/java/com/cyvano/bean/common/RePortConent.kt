/*
 * Parcelable holder of user and content ids plus a nullable type; toString leaves type unquoted,
 * so null prints plainly.
 */
package com.cyvano.bean.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class RePortConent(var type: String?, var userId: String, var contentId: String) : Parcelable {
    override fun toString(): String {
        return "RePortConent(type=$type, userId='$userId', contentId='$contentId')"
    }
}
