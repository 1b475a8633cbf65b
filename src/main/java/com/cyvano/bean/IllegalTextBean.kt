/*
 * Room entity for rows of the illegal_text table, keyed by id, which defaults to an empty string.
 */
package com.cyvano.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 *
 * @describe text review bean
 *
 */
@Entity(tableName = "illegal_text")
class IllegalTextBean(
    @PrimaryKey var id: String = "",
    var status: String,
    var content: String,
    var level: String,
    var countryCode: String
){
    /**
     * Prints every field, content included, so logging an instance writes out the full text.
     */
    override fun toString(): String {
        return "IllegalTextBean(id='$id', status='$status', content='$content', level='$level', countryCode='$countryCode')"
    }
}
