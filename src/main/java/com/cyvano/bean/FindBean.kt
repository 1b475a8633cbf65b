package com.cyvano.bean

import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * Room row keyed by userId. Coordinates are kept as strings and, with onLineStatus, may be null.
 */
@Entity(tableName = "findData")
class FindBean(
    @NonNull
    @PrimaryKey
    var userId: String="",
    var ossImage: String,
    var nickname: String,
    var longitude: String?,
    var latitude: String?,
    var gender: String,
    var onLineStatus: Boolean?,
    var ossFlag: String,
    var status: Int
) {

    /** The user's number, as the server's list gives it (the old find screen opens the profile with it); not stored. */
    @Ignore
    var mobile: String? = null

    override fun toString(): String {
        return "FindBean(userId='$userId', ossImage='$ossImage', nickname='$nickname', longitude=$longitude, latitude=$latitude, gender='$gender', onLineStatus=$onLineStatus, ossFlag='$ossFlag', status=$status)"
    }


}
