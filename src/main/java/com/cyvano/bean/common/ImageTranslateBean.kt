/*
 * Pairs a description string with a BoundingPolyBean; toString prints both, using
 * BoundingPolyBean's own toString.
 */
package com.cyvano.bean.common

class ImageTranslateBean(var description:String,var boundingPoly:BoundingPolyBean) {

    override fun toString(): String {
        return "ImageTranslateBean(description='$description', boundingPoly=$boundingPoly)"
    }

}
