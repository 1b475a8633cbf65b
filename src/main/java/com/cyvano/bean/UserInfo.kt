/*
 * Mutable holder for an account's profile, phone number and broadcast settings; only longitude,
 * latitude and background may be null.
 */
package com.cyvano.bean

class UserInfo(
    var id: String,
    var countryCode: String,
    var mobileCode: String,
    var mobile: String,
    var nickname: String,
    var gender: String,
    var longitude: String?,
    var latitude: String?,
    var language: String,
    var autoBroadcast: String,
    var autoBroadcastGroup: String,
    var ossImage: String,
    var background: String?
)
