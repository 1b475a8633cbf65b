/*
 * Wraps a list of strings with a toString that prints the list.
 */
package com.cyvano.bean.common

class UUIDBean(
    var uuidList:List<String>
) {
    override fun toString(): String {
        return "UUIDBean(uuidList=$uuidList)"
    }
}
