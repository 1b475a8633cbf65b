/*
 * Holds square post text with optional labels, and exposes the labels joined by spaces.
 */
package com.cyvano.bean.common

data class SquareTransData(var title:String,var content:String,var label:List<String>?,var address:String?){
    val labelTrans:String?
        get() {
            // A null or empty label list yields null. For example, ["a","b"] yields "a b " with a
            // trailing space.
            if (label.isNullOrEmpty()) return null
            return label?.let {
                var temp = ""
                it.forEach {
                    temp = temp + it+" "

                }
                temp
            } ?: ""
        }

    override fun toString(): String {
        return "SquareTransData(title='$title', content='$content', label=$label, address='$address')"
    }
}
