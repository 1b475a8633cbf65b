/*
 * Carries one user's userId, nickname and userAdatar between Android components as a Parcelable;
 * being a plain class, it gets no generated equals, so comparison is by reference.
 */
package com.cyvano.bean.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

//点赞的用户
@Parcelize
class ClickFabulousUsersBean(
    var topPosition: Int? = null,//使用该字段作为存储要设置页面位置
    var userId: String,
    var nickname: String,
    var userAdatar: String,
    var fablousId: String? = null
)  : Parcelable {
    override fun toString(): String {
        return "ClickFabulousUsersBean(topPosition=$topPosition, userId='$userId', nickname='$nickname', userAdatar='$userAdatar', fablousId=$fablousId)"
    }
}
