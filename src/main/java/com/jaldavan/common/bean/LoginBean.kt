package com.jaldavan.common.bean

/** The oauth/token reply of the other version's login: the access and refresh tokens. */
class LoginBean {
    var access_token: String? = null
    var refresh_token: String? = null
}
