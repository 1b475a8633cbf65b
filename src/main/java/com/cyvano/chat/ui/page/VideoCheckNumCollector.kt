/*
 * Forwards each emitted number unchanged to the callback, one call per emission.
 */
package com.cyvano.chat.ui.page

import kotlinx.coroutines.flow.FlowCollector

class VideoCheckNumCollector(private val callback: (Int) -> Unit):FlowCollector<Int>{
    override suspend fun emit(value: Int) {
        callback(value)
    }
}
