/*
 * Parcelable record of a nearby user with distance, status and coordinates; remark defaults to an
 * empty string, so constructors may skip it.
 */
package com.cyvano.bean.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class FindNearData(
    var gender:String,
    var userId:String,
    var flag:String,
    var distance:String,
    var nickName:String,
    var avatar:String,
    var status:Boolean,
    var remark:String="",
    var longitude:Double,
    var latitude:Double
):Parcelable {
    /**
     * Output lists every field except longitude and latitude.
     */
    override fun toString(): String {
        return "FindNearData(gender='$gender', userId='$userId', flag='$flag', distance='$distance', nickName='$nickName', avatar='$avatar', status=$status, remark='$remark')"
    }
}
