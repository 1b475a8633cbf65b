/*
 * Pairs a type string with a Gift; toString prints both.
 */
package com.cyvano.bean.common

import com.cyvano.bean.Gift

/**
 * @description 通话内部信令消息
 */
class CallGiftData(var type: String, var data: Gift) {

    override fun toString(): String {
        return "CallGiftData(type='$type', data=$data)"
    }
}
