/*
 * Plain holders for the signed-in user: the tokens, the raw user_name text, and the profile nested
 * as userInfo, with sysUser and sysCountry inside it. Every field has a default of null, false or
 * 0, so a partly filled record still has a value in each field.
 */
package com.jaldavan.common.bean

/**
 * The signed-in user as the other version stores it under "user_info": the check_token reply
 * (user_name holds the user's JSON, parsed into userInfo) plus the tokens of the login.
 */
class UserBean {
    var token: String? = null
    var refreshToken: String? = null
    var user_name: String? = null
    var userInfo: UserInfoBean? = null

    class UserInfoBean {
        var sig: String? = null
        var sysUser: SysUserBean? = null
        var sysCountry: SysCountryBean? = null
    }

    class SysUserBean {
        var id: String? = null
        var mobile: String? = null
        var nickname: String? = null
        var ossImage: String? = null
        var gender: String? = null
        var background: String? = null
        var autograph: String? = null
        var autoBroadcast: String? = null
        var autoBroadcastGroup: String? = null
        var language: String? = null
        var languageName: String? = null
        /**
         * Kotlin maps an "is" property to isDistinguish() and setDistinguish(), unlike the Int
         * flags below.
         */
        var isDistinguish: Boolean = false
        var isSynthesis: Boolean = false
        var distinguishFormat: String? = null
        var agent: String? = null
        /**
         * Certification levels are Ints and default to 0.
         */
        var advancedCertification: Int = 0
        var intermediateCertification: Int = 0
        /**
         * JvmName keeps getIsBusinessEdition and setIsBusinessEdition as the Java accessors.
         * Without it, Kotlin would name them isBusinessEdition and setBusinessEdition.
         */
        @get:JvmName("getIsBusinessEdition") @set:JvmName("setIsBusinessEdition")
        var isBusinessEdition: Int = 0
        @get:JvmName("getIsTeenagers") @set:JvmName("setIsTeenagers")
        var isTeenagers: Int = 0
    }

    /**
     * The user's country: flag image, name, country code and mobile dialling code.
     */
    class SysCountryBean {
        var ossFlag: String? = null
        var chineseName: String? = null
        var countryCode: String? = null
        var mobileCode: String? = null
    }
}
