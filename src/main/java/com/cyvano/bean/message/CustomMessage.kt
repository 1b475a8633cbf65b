/*
 * Room row in table custom_message keyed by id; every other column accepts null, and synthesis is
 * kept as a nullable integer.
 */
package com.cyvano.bean.message

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "custom_message")
class CustomMessage(
    @PrimaryKey
    var id: String = "",
    var src: String?,
    var dst: String?,
    var srcUrl: String?,
    var dstUrl: String?,
    var from: String?,
    var to: String?,
    var synthesis: Boolean?,
) {

    /**
     * Only id, dst and dstUrl are printed in quotes.
     */
    override fun toString(): String {
        return "CustomMessage(id='$id', src=$src, dst='$dst', srcUrl=$srcUrl, dstUrl='$dstUrl', from=$from, to=$to, synthesis=$synthesis)"
    }
}
