/*
 * Holds eight mutable fields of one account record; as a plain class it gets no generated equals,
 * hashCode or copy.
 */
package com.zenvora.library_res.bean

class AlipayBean(
    var id: String,
    var createDate: String,
    var createTime: String,
    var createUser: String,
    var status: Int,
    var userID: String,
    var aliPayAccount: String,
    var username: String
) {
    /**
     * Lists every field by name, quoting the string fields but not the Int status.
     */
    override fun toString(): String {
        return "AlipayBean(" +
                "id='$id', " +
                "createDate='$createDate', " +
                "createTime='$createTime', " +
                "createUser='$createUser', " +
                "status=$status, " +
                "userID='$userID', " +
                "aliPayAccount='$aliPayAccount', " +
                "username='$username')"
    }
}
