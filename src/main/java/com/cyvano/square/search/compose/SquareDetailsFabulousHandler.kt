/*
 * Maps taps and long presses on a like control to SquareDetailsVM.fabulous for bean.highSeasId. In
 * the result callback it stores the returned count and flips the liked flag. Both MutableStates
 * belong to the caller, which reads them back.
 */
package com.cyvano.square.search.compose

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import com.cyvano.bean.SquareBean
import com.cyvano.square.details.SquareDetailsActivity
import com.cyvano.square.details.SquareDetailsVM

class SquareDetailsFabulousHandler(
    private val viewmodel: SquareDetailsVM,
    private val bean: SquareBean,
    private val likeNumState: MutableState<Int>,
    private val selfFabulousState: MutableState<Boolean>,
    private val callbcak: SquareDetailsActivity.SquareDetailsListener?
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // A long press always calls fabulous, whatever selfFabulousState holds, so it can toggle
        // in either direction.
        detectTapGestures(onLongPress = {
            viewmodel.fabulous(bean.highSeasId) {
                likeNumState.value = it
                selfFabulousState.value = !selfFabulousState.value
            }
        }, onTap = {
            if (selfFabulousState.value) {
                // A tap while already liked goes to the listener instead of the view model; with a
                // null listener the tap does nothing.
                callbcak?.onFabulous()
            } else {
                viewmodel.fabulous(bean.highSeasId) {
                    likeNumState.value = it
                    // The flag is inverted rather than set to true, the same as the long-press
                    // branch.
                    selfFabulousState.value = !selfFabulousState.value
                }
            }
        })
    }
}
