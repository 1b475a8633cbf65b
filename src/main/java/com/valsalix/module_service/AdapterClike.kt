/*
 * Declares a generic single-method click callback for adapter items.
 */
package com.valsalix.module_service

interface AdapterClike<T> {
    fun onClike(t: T)
}
