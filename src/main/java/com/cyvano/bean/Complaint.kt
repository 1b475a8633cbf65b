/*
 * Room entity for the complain table, keyed by catalogueId. Each row stores a name, level,
 * parentId and language. @Parcelize makes it Parcelable.
 */
package com.cyvano.bean

import android.os.Parcelable
import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * The primary key is non-null and defaults to an empty string when no catalogueId is given.
 */
@Parcelize
@Entity(tableName = "complain")
class Complaint(
        @NonNull
        @PrimaryKey
        var catalogueId:String="",
        var name:String,
        var level:String,
        var parentId:String,
        var language:String
):Parcelable {
    override fun toString(): String {
        return "Complaint(catalogueId='$catalogueId', name='$name', level='$level', parentId='$parentId', language='$language')"
    }

}
