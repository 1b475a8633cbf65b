/*
 * Serializable holder of three optional strings; toString prints absent ones as null.
 */
package com.cyvano.bean.common

import java.io.Serializable

class CustomElem(
    var data: String?,
    var description: String?,
    var extension: String?
) : Serializable {
    override fun toString(): String {
        return "CustomElem(data=$data, description=$description, extension=$extension)"
    }
}
