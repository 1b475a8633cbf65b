/*
 * Defines a Room entity for table momentstrans that stores a content text, fromLan and toLan
 * values, and the transContent result.
 */
package com.cyvano.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With autoGenerate, inserting an id of 0 lets Room assign the row id.
 */
@Entity(tableName = "momentstrans")
class MomentsTransBean (@PrimaryKey(autoGenerate = true) var id: Long,
                        var content: String,
                        var fromLan:String,
                        var toLan:String,
                        var transContent:String)  {
    override fun toString(): String {
        return "MomentsTransBean(id=$id, content='$content', fromLan='$fromLan', toLan='$toLan', transContent=$transContent)"
    }
}
