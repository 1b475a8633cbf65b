package com.tencent.qcloud.tim.uikit.bean

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.tencent.qcloud.tim.uikit.component.indexlib.index_bar.bean.BaseIndexPinyinBean

/**
 * A group of the user's group list as the GroupDetals table keeps it, with its members; indexed
 * by the group's name.
 */
@Entity(tableName = "GroupDetals")
class GroupInfoData : BaseIndexPinyinBean() {
    @PrimaryKey
    var id: String = ""
    var createDate: String? = null
    var createTime: String? = null
    var createUser: String? = null
    var updateDate: String? = null
    var updateTime: String? = null
    var updateUser: String? = null
    var details: String? = null
    var status: String? = null
    var groupName: String? = null
    var groupImages: String? = null
    var notice: String? = null
    var groupLeaderId: String? = null
    var type: String? = null
    var users: List<GroupMamberData>? = null

    override fun getTarget(): String? = groupName
}
