/*
 * Carries one user's profile fields, a highSeasFabulousId and a selfFriend flag as non-null values
 * in a Parcelable.
 */
package com.cyvano.bean.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class HighSeasClickFabulousUsersBean(
    var userId: String,
    var nickname: String,
    var autograph: String,
    var flag: String,
    var userAdatar: String,
    var highSeasFabulousId: String,
    var selfFriend: Boolean
) :
        Parcelable {
    /**
     * Quotes each string field, so empty strings stay visible in logs.
     */
    override fun toString(): String {
        return "HighSeasClickFabulousUsersBean(userId='$userId', nickname='$nickname', autograph='$autograph', flag='$flag', userAdatar='$userAdatar', highSeasFabulousId='$highSeasFabulousId', selfFriend=$selfFriend)"
    }

}
