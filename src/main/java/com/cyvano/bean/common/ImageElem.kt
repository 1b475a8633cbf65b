/*
 * Image width, height, url and size; Serializable, so it can be stored in a Bundle.
 */
package com.cyvano.bean.common

import java.io.Serializable

class ImageElem(var width:Int,var height:Int,var url:String,var size:Int) : Serializable {

    override fun toString(): String {
        return "ImageElem(width=$width, height=$height, url='$url', size=$size)"
    }
}
