/*
 * Carries sender src and receiver dst; toString shows both values.
 */
package com.cyvano.bean

class HelloMessage(
    var src: String,//发送方
    var dst: String//接收方
) {


    override fun toString(): String {
        return "HelloMessage(src='$src', dst='$dst')"
    }
}
