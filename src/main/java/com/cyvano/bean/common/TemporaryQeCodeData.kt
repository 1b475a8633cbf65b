/*
 * Groups four required non-null strings into one value with data-class equality, copying and a
 * quoted toString.
 */
package com.cyvano.bean.common

data class TemporaryQeCodeData(
    var friend:String,
    var userId:String,
    var nickName:String,
    var platform:String
) {
    override fun toString(): String {
        return "TemporaryQeCodeData(friend='$friend', userId='$userId', nickName='$nickName', platform='$platform')"
    }
}
