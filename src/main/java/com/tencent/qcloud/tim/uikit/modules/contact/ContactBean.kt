package com.tencent.qcloud.tim.uikit.modules.contact

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * A user the signed-in user knows, as the friend list and group member replies give it and the
 * contact table keeps it. status: 1 friend, 2 blacklisted, 3 customer service.
 */
@Entity(tableName = "contact")
class ContactBean : Serializable {
    @PrimaryKey
    var userId: String = ""
    var id: String? = null
    var nickName: String? = null
    var remark: String? = null
    var image: String? = null
    var gender: String? = null
    var background: String? = null
    var autoBroadcast: String? = null
    var autoBroadcastGroup: String? = null
    var ossFlag: String? = null
    var details: String? = null
    var language: String? = null
    var autograph: String? = null
    var advancedCertification: String? = null
    var intermediateCertification: String? = null
    var userStatus: String? = null
    var status: Int = 0
}
