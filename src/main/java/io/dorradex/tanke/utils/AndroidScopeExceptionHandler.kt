/*
 * Plugs an AndroidScope into coroutine error handling; since it is keyed as a
 * CoroutineExceptionHandler, adding it to a context replaces any earlier handler.
 */
package io.dorradex.tanke.utils

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

// Forwards uncaught coroutine exceptions to the owning scope
class AndroidScopeExceptionHandler(private val scope: AndroidScope) : AbstractCoroutineContextElement(
    CoroutineExceptionHandler.Key
), CoroutineExceptionHandler {

    /**
     * The failing coroutine's context is not passed on; the scope receives only the exception.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        scope.catch(exception)
    }
}
