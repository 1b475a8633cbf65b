/*
 * Wraps a lambda so it can be passed as an item click handler.
 */
package com.valsalix.module_service

class AdapterOnClike<T>(val block: (T) -> Unit) {
    fun onClike(t: T) = block.invoke(t)
}
