package com.cyvano.sipcall.bean

/**
 * The video statistics of one side of a call that RtcVM posts to its observers. Dialler calls
 * carry no video, so nothing fills it.
 */
class VideoDebugData
