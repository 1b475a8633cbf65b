/*
 * Coroutine exception handler, registered under the given CoroutineExceptionHandler key, that only
 * prints the stack trace of each exception it receives.
 */
package com.cyvano.square.details

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class SquareDetailsVMTestExceptionHandler(
    key: CoroutineExceptionHandler.Key
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
    }
}
