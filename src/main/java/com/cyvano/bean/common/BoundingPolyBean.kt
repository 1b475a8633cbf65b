/*
 * Holds a list of vertices and prints them in toString.
 */
package com.cyvano.bean.common

class BoundingPolyBean(var vertices: List<VerticesBean>) {
    override fun toString(): String {
        return "BoundingPolyBean(vertices=$vertices)"
    }
}
