/*
 * Wraps a Kotlin lambda as an Observer, passing each onChanged value straight to it. Equality and
 * hashing go through the wrapped function, so two adapters around the same lambda compare as
 * equal.
 */
package com.cyvano.main_business

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class BusinessMainObserverAdapter(private val function: (Any?) -> Unit) :
    Observer<Any?>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(t: Any?) {
        function(t)
    }

    override fun equals(other: Any?): Boolean {
        // True only for another Observer that is also a FunctionAdapter with an equal delegate;
        // any other object, including null, gives false.
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
