/*
 * Holds a signed-in user's session tokens, profile details and feature flags as one Android
 * Parcelable value, so it can be passed between components in a Bundle or Intent. Callers that
 * lack the registration date, password state and binding state use the shorter secondary
 * constructor, which fills in defaults. The companion object supplies the codes stored in
 * loginType and a helper that maps one third-party login code to the next.
 */
package com.cyvano.bean.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel write and read code from the primary constructor's properties
 * only, so a new field must be added there to survive a round trip. Every property is a var, so a
 * parceled copy can drift from the instance it was made from. The nullable Boolean fields keep
 * three states: true, false and unknown.
 */
@Parcelize
class SysUserBean(
    var token: String,
    var refreshToken: String,
    var sig: String,
    var autoBroadcastGroup: Boolean,
    var autoBroadcast: Boolean,
    var countryCode: String,
    var countryName: String,
    var ossFlag: String,
    var pinyinInitialLetter: String,
    var gender: String,
    var userId: String,
    var language: String,
    var languageName: String,
    var mobile: String,
    var mobileCode: String,
    var nickname: String,
    var avatar: String,
    var autograph: String,
    var tokenTimeOut: Long,
    var distinguish: Boolean?,
    var synthesis: Boolean?,
    var distinguishFormat: String?,
    var advancedCertification: Boolean?,
    var businessEdition: Boolean?,
    var intermediateCertification: Boolean?,
    var teenagers: Boolean?,
    var background: String?,
    var docTrans: Boolean,
    var imageDis: Boolean,
    var qrCodeId: String,
    var realTimedistinguish: Boolean,
    var birthday: String,
    var constellationCode: String,
    var loginType: Int,
    var email: String,
    var registerDate: Long,
    var passwordNotSet: Boolean,
    var accountNotBound: Boolean,

    var profileExpiredDuration: Int,
    ):
    Parcelable {
        // Without registration date, password and binding state: defaults 0, true, true, 0
        constructor(
            token: String,
            refreshToken: String,
            sig: String,
            autoBroadcastGroup: Boolean,
            autoBroadcast: Boolean,
            countryCode: String,
            countryName: String,
            ossFlag: String,
            pinyinInitialLetter: String,
            gender: String,
            userId: String,
            language: String,
            languageName: String,
            mobile: String,
            mobileCode: String,
            nickname: String,
            avatar: String,
            autograph: String,
            tokenTimeOut: Long,
            distinguish: Boolean?,
            synthesis: Boolean?,
            distinguishFormat: String?,
            advancedCertification: Boolean?,
            businessEdition: Boolean?,
            intermediateCertification: Boolean?,
            teenagers: Boolean?,
            background: String?,
            docTrans: Boolean,
            imageDis: Boolean,
            qrCodeId: String,
            realTimedistinguish: Boolean,
            birthday: String,
            constellationCode: String,
            loginType: Int,
            email: String,
        ) : this(
            token, refreshToken, sig, autoBroadcastGroup, autoBroadcast, countryCode, countryName, ossFlag,
            pinyinInitialLetter, gender, userId, language, languageName, mobile, mobileCode, nickname, avatar,
            autograph, tokenTimeOut, distinguish, synthesis, distinguishFormat, advancedCertification,
            businessEdition, intermediateCertification, teenagers, background, docTrans, imageDis, qrCodeId,
            realTimedistinguish, birthday, constellationCode, loginType, email, 0L, true, true, 0
        )

        /**
         * Builds the text by hand rather than relying on a generated one. Non-null strings are
         * wrapped in single quotes. The nullable distinguishFormat and background are left bare,
         * so a missing value prints as null rather than 'null'.
         */
        override fun toString(): String {
            return "SysUserBean(token='$token', refreshToken='$refreshToken', sig='$sig', " +
                "autoBroadcastGroup=$autoBroadcastGroup, autoBroadcast=$autoBroadcast, countryCode='$countryCode', " +
                "countryName='$countryName', ossFlag='$ossFlag', pinyinInitialLetter='$pinyinInitialLetter', " +
                "gender='$gender', userId='$userId', language='$language', languageName='$languageName', " +
                "mobile='$mobile', mobileCode='$mobileCode', nickname='$nickname', avatar='$avatar', " +
                "autograph='$autograph', tokenTimeOut=$tokenTimeOut, distinguish=$distinguish, " +
                "synthesis=$synthesis, distinguishFormat=$distinguishFormat, " +
                "advancedCertification=$advancedCertification, businessEdition=$businessEdition, " +
                "intermediateCertification=$intermediateCertification, teenagers=$teenagers, " +
                "background=$background, docTrans=$docTrans, imageDis=$imageDis, qrCodeId='$qrCodeId', " +
                "realTimedistinguish=$realTimedistinguish, birthday='$birthday', " +
                "constellationCode='$constellationCode', loginType=$loginType, email='$email', " +
                "registerDate=$registerDate, passwordNotSet=$passwordNotSet, " +
                "accountNotBound=$accountNotBound, profileExpiredDuration=$profileExpiredDuration)"
        }

        /**
         * The constants are the values expected in loginType. They run from PHONE = 1 through
         * FACEBOOK = 5.
         */
        companion object{
            const val PHONE = 1
            const val EMAIL = 2
            const val WECHAT = 3
            const val GOOGLE = 4
            const val FACEBOOK = 5
            /**
             * Rotates through the three third-party codes: WECHAT (3) maps to GOOGLE (4), and
             * GOOGLE (4) maps to FACEBOOK (5). Any other input falls through to WECHAT (3),
             * including FACEBOOK, PHONE, EMAIL and unknown values. For example, findType(5) and
             * findType(1) both return 3.
             */
            fun findType(loginType :Int):Int {
                return when(loginType){
                    WECHAT->GOOGLE
                    GOOGLE->FACEBOOK
                    else -> WECHAT
                }
            }
        }
    }
