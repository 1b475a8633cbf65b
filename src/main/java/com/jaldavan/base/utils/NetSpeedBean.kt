/*
 * Holds four mutable Int values in a data class, which generates equals, hashCode and copy.
 */
package com.jaldavan.base.utils

data class NetSpeedBean(
    var videoResolution:Int,
    var videoFps:Int,
    var videoBitrate:Int,
    var lieve:Int
)
