/*
 * Adapts a lambda into a LiveData Observer that passes each emitted value straight to it.
 */
package com.cyvano.callkit.winiw

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class CallPhoneFragmentObserver(private val function: (o: Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            // Any observer adapter wrapping the same function compares equal, so two wrappers of
            // one lambda count as one observer, and hashCode follows the same function.
            return function == other.functionDelegate
        }
        return false
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

}
