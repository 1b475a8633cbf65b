package com.tencent.qcloud.tim.uikit.bean

/**
 * One member as the group list reply gives it (stored as JSON in the group's users column).
 */
class GroupMamberData {
    var id: String? = null
    var userId: String? = null
    var nickName: String? = null
    var image: String? = null
    var gender: String? = null
    var background: String? = null
    var autoBroadcast: String? = null
    var autoBroadcastGroup: String? = null
    var ossFlag: String? = null
    var details: String? = null
    var language: String? = null
    var autograph: String? = null
}
