/*
 * Mutable record for a nearby user, carrying distance both as a double and as a string, and
 * exposing a display name.
 */
package com.cyvano.bean.common

class NearBean(
    var id: String,
    var gender: String,
    var flag: String,
    var distance: Double, //距离
    var nickName: String,//	名称
    var avatar: String,//头像
    var oneline: Boolean,//是否在线
    var remark: String,
    var distancePerMeter: String
)  {
    override fun toString(): String {
        // distance is quoted here even though it is a Double.
        return "NearBean(id='$id', gender='$gender', flag='$flag', distance='$distance', nickName='$nickName', avatar='$avatar', oneline=$oneline, remark='$remark', distancePerMeter='$distancePerMeter')"
    }

    // 有备注时显示备注，否则显示昵称
    val showName: String
        get() {
            // An empty remark falls back to nickName, so remark "" and nickName "x" give "x".
            if (remark.isNotEmpty()) {
                return remark
            }
            return nickName
        }


}
