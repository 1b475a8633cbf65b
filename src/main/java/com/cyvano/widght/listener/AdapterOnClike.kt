/*
 * Wraps a lambda so that onClike(t) passes the clicked item on to it.
 */
package com.cyvano.widght.listener

class AdapterOnClike<T> constructor(val block: (T) -> Unit) {
    fun onClike(t: T) {
        block.invoke(t)
    }
}
