/*
 * Room row in table synthesis_path keyed by content, so each content text maps to one stored path.
 */
package com.cyvano.bean.message

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "synthesis_path")
class SynthesisBean(
    @PrimaryKey
    var content: String,
    var gender: String,
    var path: String
) {
    override fun toString(): String {
        return "SynthesisBean(content='$content', path='$path')"
    }
}
