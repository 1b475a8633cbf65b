/*
 * Holds an integer type, a message and an ext string that may be null.
 */
package com.cyvano.bean.common

class TRTCCustomBean2(var type:Int,var message:String,var ext:String?) {
    override fun toString(): String {
        return "TRTCCustomBean(type=$type, message='$message', ext=$ext)"
    }
}
