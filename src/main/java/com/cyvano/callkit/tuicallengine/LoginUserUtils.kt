/*
 * Holds mutable sdkAppId and userSig values and reads the current user and login state from the
 * V2TIMManager singleton.
 */
package com.cyvano.callkit.tuicallengine

import com.tencent.imsdk.v2.V2TIMManager

object LoginUserUtils {

    var sdkAppId: Int = 0

    var userSig: String = ""



    fun getLoginUser(): String {
        return V2TIMManager.getInstance().loginUser
    }

    fun getLoginStatus(): Boolean {
        return V2TIMManager.getInstance().loginStatus == V2TIMManager.V2TIM_STATUS_LOGINED
    }

}
