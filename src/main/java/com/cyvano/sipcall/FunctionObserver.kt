/*
 * Wraps a lambda as a LiveData Observer and passes each changed value to it.
 */
package com.cyvano.sipcall

import androidx.lifecycle.Observer

/**
 * Observer辅助类
 */
internal class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) = function(value)

    // 以包装的函数判断相等
    override fun equals(other: Any?): Boolean =
        other is FunctionObserver && function == other.function

    /**
     * The hash follows the wrapped function, which matches equals.
     */
    override fun hashCode(): Int = function.hashCode()
}
