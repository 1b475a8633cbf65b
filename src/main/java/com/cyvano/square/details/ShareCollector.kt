/*
 * Forwards each emitted string unchanged to the supplied function, in the order it was emitted.
 */
package com.cyvano.square.details

import kotlinx.coroutines.flow.FlowCollector

class ShareCollector(private val function: (String) -> Unit) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        function.invoke(value)
    }

}
