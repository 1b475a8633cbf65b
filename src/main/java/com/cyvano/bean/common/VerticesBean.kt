package com.cyvano.bean.common

/**
 * One corner of a recognised text block, in image pixels.
 */
class VerticesBean(var x: Int, var y: Int) {
    override fun toString(): String {
        return "VerticesBean(x=$x, y=$y)"
    }
}
