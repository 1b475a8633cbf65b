/*
 * Pointer input handler for one grid cell that runs tap detection, sending a long press to
 * ItemLongPressHandler and a tap to ItemTapHandler. Both helpers are built anew each time gesture
 * detection starts. They capture the cell index, the item list, the view model and the map state.
 */
package com.cyvano.login_winiw.collection

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

import com.cyvano.bean.common.CollectData

class TapHandler(
    private val viewmodel: CollectionVM,
    private val itemsInlined: List<CollectData>,
    private val i: Int,
    private val dataForMap: State<Map<String, List<CollectData>>?>,
    private val yearMonth: String
): PointerInputEventHandler{
    override suspend fun PointerInputScope.invoke() {
        // Long press and tap are handled; double tap and press keep their defaults
        detectTapGestures(
            onLongPress = ItemLongPressHandler(viewmodel, itemsInlined, i),
            onTap = ItemTapHandler(dataForMap, yearMonth, viewmodel, i)
        )
    }
}
