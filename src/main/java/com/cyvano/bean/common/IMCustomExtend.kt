/*
 * Plain holder of four nullable strings; toString shows a null field as 'null'.
 */
package com.cyvano.bean.common

class IMCustomExtend(var a:String?,var b:String?,var c:String?,var d:String?) {

    override fun toString(): String {
        return "IMCustomExtend(a='$a', b='$b', c='$c', d='$d')"
    }
}
