/*
 * Carries a third-party login user's profile as a Parcelable so it can be passed between Android
 * components. The companion factory builds one from a network login response.
 */
package com.cyvano.bean.common

import android.os.Parcelable
import com.cyvano.bean.network.SysUserThreePartyLoginVo.SysUserThreePartyLoginVo02
import kotlinx.parcelize.Parcelize

@Parcelize
class ThridRegisterData(

    var type: Int,
    var avatar: String,
    var gender: String,
    var birthday: String,
    var autograph: String,
    var nick_name: String,
    var platform_id: String,
) : Parcelable {

    companion object {
        fun withNetWorkRegistData(
            type: Int,
            data: SysUserThreePartyLoginVo02
        ): ThridRegisterData {
            // Only the avatar, nickname and platform id come from the response. The three
            // positional empty strings fill gender, birthday and autograph, in declaration order.
            return ThridRegisterData(
                type,
                avatar = data.avatar,
                "",
                "",
                "",
                nick_name = data.nickName,
                platform_id = data.platformId
            )
        }
    }

    override fun toString(): String {
        return "ThridRegisterData(type=$type, avatar='$avatar', gender='$gender', birthday='$birthday', autograph='$autograph', nick_name='$nick_name', platform_id='$platform_id')"
    }

}
