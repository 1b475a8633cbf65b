/*
 * Parcelable holder for registration input; Parcelize generates the parcel code from the
 * constructor properties, and the companion builds the third-party-login variant.
 */
package com.cyvano.bean.common

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class RegisterParamsBean
(
    var mobile: String,var passsword: String,
    var autoCode: String?,var language: String?,var gender: String?,
    var countryCode: String?,var moblieCode: String?,var nickname: String?,var ossImage: String?,
    var birthday: String?,var type: Int,var autograph: String?,var platformId: String?, var exist: String?,

    var auth_code_type: Int,//验证码类型
    var email: String,//邮箱
    var fristType: Int,

    //第三方登录后才需要
    var thridType: Int
): Parcelable {
    // Prints only the first fourteen properties; auth_code_type, email, fristType and thridType
    // are left out.
    override fun toString(): String {
        return "RegisterParamsBean(mobile='$mobile', passsword='$passsword', autoCode=$autoCode, language=$language, gender=$gender, countryCode=$countryCode, moblieCode=$moblieCode, nickname=$nickname, ossImage=$ossImage, birthday=$birthday, type=$type, autograph=$autograph, platformId=$platformId, exist=$exist)"
    }

    companion object{
        /**
         * The type argument goes to thridType, while type, auth_code_type and fristType get -1,
         * and mobile, passsword and email become empty strings.
         */
        fun withThridRegisterData(data: ThridRegisterData, type: Int, language: String) = RegisterParamsBean("", "", null, language, data.gender, "", "", data.nick_name, data.avatar, data.birthday, -1, data.autograph, data.platform_id, null, -1, "", -1, type)
    }
}
