package com.cyvano.bean.common

/**
 * Where the slider piece of a verification image sits, as the server gives it (x, y).
 */
class CodeImageBean(var x: Int, var y: Int)
