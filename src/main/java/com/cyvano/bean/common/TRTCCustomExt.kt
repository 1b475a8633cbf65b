/*
 * Data class pairing an integer type with a desc text, and its equality compares both fields.
 */
package com.cyvano.bean.common

data class TRTCCustomExt(var type:Int,var desc:String){
    override fun toString(): String {
        return "TRTCCustomExt(type=$type, desc='$desc')"
    }
}
