/*
 * Generic single-method click callback that receives a value of type T.
 */
package com.cyvano.base.utils.listener

interface OnClickListener<T> {
    fun onClick(e: T)
}
