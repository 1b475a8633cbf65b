package com.jaldavan.base.utils

/**
 * 网速工具类
 */
object NetSpeedUtil {
    /**
     * 获取网速
     * @return kb/s
     */
    fun getNetSpeed(uid:Int): Long {
        // Shares NetSpeed's stored baseline, so any other call to it shortens this interval.
        return NetSpeed.getNetSpeed(uid)
    }
}
