/*
 * Installs a tap detector on one grid entry that routes long presses and taps to separate
 * handlers, both calling the view model. The long press reads the entry from the passed list,
 * while the tap reads the month list from state at tap time; both use the same index.
 */
package com.cyvano.login_winiw.collection

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import com.cyvano.bean.common.CollectData

/**
 * 区分长按/单击的手势处理
 */
class TapGestureHandler(
    private val viewmodel: CollectionVM,
    private val items: List<CollectData>,
    private val index: Int,
    private val dataForMap: State<Map<String, List<CollectData>>?>,
    private val yearMonth: String,
) {
    suspend fun invoke(scope: PointerInputScope) {
        // detectTapGestures keeps suspending while gestures are detected, so this must run inside
        // a pointer-input coroutine.
        scope.detectTapGestures(
            onLongPress = ItemLongPressHandler(viewmodel, items, index),
            onTap = ItemTapHandler(dataForMap, yearMonth, viewmodel, index),
        )
    }
}
