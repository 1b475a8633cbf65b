/*
 * Plain holder for a PayPal account record with its creation details and an int status. It is not
 * parcelable.
 */
package com.zenvora.library_res.bean

class PayPalBean(
    var id: String,
    var createDate: String,
    var createTime: String,
    var createUser: String,
    var status: Int,
    var userID: String,
    var paypalAccount: String
) {
    override fun toString(): String {
        return "PayPalBean(id='$id', createDate='$createDate', " +
                "createTime='$createTime', createUser='$createUser', status=$status, userID='$userID', paypalAccount='$paypalAccount')"
    }
}
