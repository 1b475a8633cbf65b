/*
 * Installs one shared, stateless pointer handler whose only work is calling consumePointerChanges
 * within one awaitPointerEventScope.
 */
package com.cyvano.square.search.compose

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

object MySquareDetailsPointerHandler : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitPointerEventScope { consumePointerChanges() }
    }
}
