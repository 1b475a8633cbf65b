/*
 * Room entity for the Agreement table that stores one content string per type, with type as the
 * primary key.
 */
package com.cyvano.bean

import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "Agreement")
class AgreementKey(
        @NonNull
        @PrimaryKey
        var type:String="",
        var content: String
){
    override fun toString(): String {
        return "AgreementKey(type='$type', content='$content')"
    }
}
