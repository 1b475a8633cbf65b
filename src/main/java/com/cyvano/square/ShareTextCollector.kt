/*
 * Passes each emitted string straight to the callback.
 */
package com.cyvano.square

import kotlinx.coroutines.flow.FlowCollector

class ShareTextCollector(private val function: (String) -> Unit) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        function.invoke(value)
    }
}
