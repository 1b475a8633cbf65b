/*
 * Serializable holder for the file details of an IM image message, with both a remote url and a
 * local path.
 */
package com.cyvano.bean

import java.io.Serializable

/**
 * @describe 对应IM中image类型的ImageMessage
 *
 */
class ImageMessage(

    var uuid: String,//文件id
    var size: Int, //文件大小
    var width: Int,//文件宽度
    var height: Int,//文件高度
    var url: String,//文件url
    var path: String,// 文件本地路径
    var format: String//文件类型
) : Serializable {

    /**
     * Leaves path out of the printed text, while every other field appears.
     */
    override fun toString(): String {
        return "ImageMessage(uuid='$uuid', size=$size, width=$width, height=$height, url='$url', format='$format')"
    }

}
