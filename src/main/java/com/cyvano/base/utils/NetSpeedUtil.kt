/*
 * Passes speed requests to NetSpeed, sharing its stored sampling baselines.
 */
package com.cyvano.base.utils

object NetSpeedUtil {

    fun getNetSpeed(uid: Int): Long {
        return NetSpeed.getNetSpeed(uid)
    }

}
