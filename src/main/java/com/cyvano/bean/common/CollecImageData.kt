/*
 * Describes one image by address, byte size, width, height and format; the Parcelize plugin
 * generates its Parcelable code.
 */
package com.cyvano.bean.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 标签下图片格式
 */
@Parcelize
class CollecImageData (
    var url:String,
    var size:Long,
    var width:Double,   //宽
    var format:String,  //格式
    var height:Double   //高
): Parcelable {
    /**
     * Needed for readable output, since this is not a data class.
     */
    override fun toString(): String {
        return "CollecImageData(url='$url', size=$size, width=$width, format='$format', height=$height)"
    }
}
