/*
 * Passes each emitted Int straight to the callback, with no checks and no state.
 */
package com.cyvano.chat_business.ui.page

import kotlinx.coroutines.flow.FlowCollector

internal class GetVideoCheckNumCollector(
    private val callback: (Int) -> Unit,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        callback.invoke(value)
    }
}
