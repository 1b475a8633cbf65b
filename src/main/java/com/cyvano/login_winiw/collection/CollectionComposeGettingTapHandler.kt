/*
 * Detects tap and long-press gestures and does nothing with them, so taps on the element using
 * this handler have no effect.
 */
package com.cyvano.login_winiw.collection

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

// 拦截点击与长按手势，不做任何处理
internal object CollectionComposeGettingTapHandler : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(
            onLongPress = { },
            onTap = { }
        )

    }
}
