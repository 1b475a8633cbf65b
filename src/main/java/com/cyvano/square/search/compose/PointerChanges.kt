/*
 * Marks every change of every pointer event as consumed, so handlers that check consumption ignore
 * them.
 */
package com.cyvano.square.search.compose

import androidx.compose.ui.input.pointer.AwaitPointerEventScope

internal suspend fun AwaitPointerEventScope.consumePointerChanges() {
    // Never returns; it ends only when its coroutine is cancelled.
    while (true) {
        val event = awaitPointerEvent()
        event.changes.forEach { change ->
            change.consume()
        }
    }
}
