/*
 * Room entity for table Meal, keyed by id; unlike SellRecordBean, it is not Parcelable.
 */
package com.cyvano.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "Meal")
class SetMealBean(
    @PrimaryKey  var id: String = "",
    var voice: String,
    var image: String,
    var freeMeeting: String,
    var word: String
) {

    /**
     * Only id is quoted in its output.
     */
    override fun toString(): String {
        return "SetMealBean(id='$id', voice=$voice, image=$image, freeMeeting=$freeMeeting, word=$word)"
    }
}
