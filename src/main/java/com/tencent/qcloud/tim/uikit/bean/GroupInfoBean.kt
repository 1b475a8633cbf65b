package com.tencent.qcloud.tim.uikit.bean

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.tencent.qcloud.tim.uikit.modules.contact.ContactBean
import java.io.Serializable

/**
 * A group as the group table keeps it; details is the signed-in user's name in the group. The
 * members, and whether the user owns or pinned the group, are not stored.
 */
@Entity(tableName = "group_info")
class GroupInfoBean : Serializable {
    @PrimaryKey
    var id: String = ""
    var groupName: String? = null
    var groupImages: String? = null
    var details: String? = null
    var createUser: String? = null
    var type: String? = null
    var groupLeaderId: String? = null
    var notice: String? = null
    var createDate: String? = null
    var createTime: String? = null

    @Ignore
    var contactBeans: MutableList<ContactBean> = arrayListOf()

    @Ignore
    var isOwner: Boolean = false

    @Ignore
    var isTopChat: Boolean = false
}
