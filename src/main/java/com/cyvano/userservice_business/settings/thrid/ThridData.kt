/*
 * Mutable holder for one third-party account row: type, icon resource, bind status and user name,
 * all set by the constructor.
 */
package com.cyvano.userservice_business.settings.thrid

class ThridData {
    var type: Int = 0
    var iconRes: Int = 0
    var status: Int = 0
    var userName: String = ""
    constructor(type: Int, iconRes: Int,  status: Int,   userName: String) {
        this.type = type
        this.iconRes = iconRes
        this.status = status
        this.userName = userName
    }

}
