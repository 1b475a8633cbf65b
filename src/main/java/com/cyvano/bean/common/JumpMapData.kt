/*
 * Parcelable coordinate pair with a string list and version string, so it can be passed between
 * Android components.
 */
package com.cyvano.bean.common

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * JvmOverloads lets Java callers omit version, which then defaults to empty.
 */
@Parcelize
class JumpMapData @JvmOverloads constructor(//经纬度
    var longitude:Double,
    var latitude: Double,
    var list:List<String>,
    var version:String=""): Parcelable {
    override fun toString(): String {
        return "JumpMapData(longitude=$longitude, latitude=$latitude, list=$list, version='$version')"
    }
}
