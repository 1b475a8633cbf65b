/*
 * Wraps a Kotlin function as a LiveData Observer that forwards every emitted value. Equality and
 * hash code come from the wrapped function, so two wrappers of the same function instance compare
 * equal.
 */
package com.cyvano.square.details

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class SquareDetailsObserver(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

    /**
     * Equality requires the other object to be both an Observer and a FunctionAdapter with an
     * equal delegate. Anything else is unequal.
     */
    override fun equals(other: Any?): Boolean {
        val isFunctionAdapter: Boolean = (other is FunctionAdapter)
        val isObserver: Boolean = (other is Observer<*>)
        return if (isObserver && isFunctionAdapter) {
            getFunctionDelegate() == (other as FunctionAdapter).getFunctionDelegate()
        } else {
            false
        }
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
