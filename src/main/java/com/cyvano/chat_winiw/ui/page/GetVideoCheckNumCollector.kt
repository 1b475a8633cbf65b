/*
 * Forwards every emitted integer to the callback unchanged, with no checks.
 */
package com.cyvano.chat_winiw.ui.page

import kotlinx.coroutines.flow.FlowCollector

internal class GetVideoCheckNumCollector(
    private val callback: (Int) -> Unit,
) : FlowCollector<Int> {
    override suspend fun emit(i: Int) {
        callback(i)
    }
}
