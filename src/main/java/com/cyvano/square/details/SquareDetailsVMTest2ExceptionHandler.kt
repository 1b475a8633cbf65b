/*
 * Coroutine exception handler that prints the stack trace of any exception reaching it, registered
 * under the CoroutineExceptionHandler key passed to its constructor.
 */
package com.cyvano.square.details

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class SquareDetailsVMTest2ExceptionHandler (
    key: CoroutineExceptionHandler.Key
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler{
    override fun handleException(context: CoroutineContext, exception: Throwable) {
       exception.printStackTrace()
    }
}
