package com.cyvano.bean.common

/**
 * Position of the slider captcha's piece, as the verification image reply gives it.
 */
class CodeImageBean(
    var x: Int = 0,
    var y: Int = 0
)
