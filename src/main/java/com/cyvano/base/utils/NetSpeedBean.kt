/*
 * Mutable record of video height, frame rate, push bitrate in kbps and latency in ms.
 */
package com.cyvano.base.utils

data class NetSpeedBean(
                                var videoResolution:Int,//分辨率（高度）
                                var videoFps:Int,//帧率
                                var videoBitrate:Int,//推流kbps
                                var lieve:Int//延迟ms
)
