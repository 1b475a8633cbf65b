/*
 * Plain mutable holder pairing an integer type code with a message string.
 */
package com.cyvano.bean.common

class TRTCCustomBean(var type:Int,var message:String) {
    override fun toString(): String {
        return "TRTCCustomBean(type=$type, message='$message')"
    }
}
