/*
 * Wraps a lambda as a LiveData Observer that passes each changed value to it.
 */
package com.cyvano.moment_winiw

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class WINIWMomentsFragmentObserverAdapter(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function(value)
    }
    /**
     * Two adapters are equal when they wrap equal functions, so a fresh wrapper can match an
     * observer registered earlier.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

}
