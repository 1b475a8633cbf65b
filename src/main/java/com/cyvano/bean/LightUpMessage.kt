/*
 * Room entity for table InviteLight, keyed by lightId, holding one invitation with friend details,
 * an Int status, a batch number and an Int certification.
 */
package com.cyvano.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

//通知 点亮语言包消息
@Entity(tableName = "InviteLight")
class LightUpMessage(@PrimaryKey var lightId: String = "", var starus: Int, var batchNo: String, var friendId: String, var friendName: String, var friendAvatar: String, var createDate: String, var certification: Int) {

    /**
     * Prints all eight constructor fields; as a plain class it has no generated toString or
     * equals.
     */
    override fun toString(): String {
        return "LightUpMessage(lightId='$lightId', starus=$starus, batchNo='$batchNo', friendId='$friendId', friendName='$friendName', friendAvatar='$friendAvatar', createDate='$createDate', certification=$certification)"
    }
}
