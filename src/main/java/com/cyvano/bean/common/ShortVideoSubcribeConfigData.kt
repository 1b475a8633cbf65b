/*
 * Holds two Int codes and two Doubles as a Parcelable, whose generated writing and reading cover
 * all four constructor properties, which toString also prints.
 */
package com.cyvano.bean.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class ShortVideoSubcribeConfigData(
    var type: Int,
    var breath: Double,
    var freshWater: Double,
    var durationType: Int
) : Parcelable {

    override fun toString(): String {
        return "ShortVideoSubcribeConfigData(type=$type, breath=$breath, freshWater=$freshWater, durationType=$durationType)"
    }
}
