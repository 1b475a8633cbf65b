/*
 * Wraps a one-argument Kotlin function as a lifecycle Observer, so each onChanged value is handed
 * straight to it.
 */
package com.cyvano.userservice_business.exchangerate

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ExchangeRateFragmentObserverAdapter(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    /**
     * Any Observer that is also a FunctionAdapter matches when its delegate equals this one's, so
     * two adapters around one function compare equal.
     */
    override fun equals(other: Any?): Boolean =
            other is Observer<*> &&
                    other is FunctionAdapter &&
                    getFunctionDelegate() == other.getFunctionDelegate()

    override fun getFunctionDelegate(): Function<*> =
            function

    /**
     * Hashes the delegate so equal adapters also share a hash code.
     */
    override fun hashCode(): Int =
            getFunctionDelegate().hashCode()

    /**
     * p0 may be null, since the type is Any?, and passes through unchanged.
     */
    override fun onChanged(p0: Any?) =
            function.invoke(p0)
}
