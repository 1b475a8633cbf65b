package com.tencent.qcloud.tim.uikit.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One member of one group; details is the member's name in that group.
 */
@Entity(tableName = "group_member")
class GroupMemberBean {
    @PrimaryKey
    var id: String = ""
    var groupId: String? = null
    var userId: String? = null
    var details: String? = null
    var language: String? = null
    var autoBroadcastGroup: String? = null
}
