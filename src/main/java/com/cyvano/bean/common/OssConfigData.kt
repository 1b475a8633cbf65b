/*
 * Carries OSS settings as a Parcelable, so it can be placed in an Intent or Bundle.
 */
package com.cyvano.bean.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel writing and CREATOR from the constructor properties.
 */
@Parcelize
class OssConfigData(
    var type: Int,
    var key: String,
    var secret: String,
    var point: String,
    var url: String,
    var bucketName: String
) : Parcelable{
    override fun toString(): String {
        return "OssConfigData(type=$type, key='$key', secret='$secret', point='$point', url='$url', bucketName='$bucketName')"
    }
}
