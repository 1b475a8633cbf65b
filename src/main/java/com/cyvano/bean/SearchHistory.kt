/*
 * Stores one search entry in the Search_hostory table. Each distinct text gets one row, with a
 * Long time.
 */
package com.cyvano.bean

import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "Search_hostory")
class SearchHistory constructor(
    @PrimaryKey
    @NonNull
    var content: String = "",
    var time: Long,
) {
    override fun toString(): String {
        return "SearchHistory(content='$content', time=$time)"
    }
}
