/*
 * Builds an entrance-animation Modifier picked by an integer type code. Each branch remembers one
 * or two Animatable values with fixed starting points and starts a helper coroutine on first
 * composition. It reads their current values into a graphicsLayer, so each animation frame
 * recomposes the caller. Only type 4 uses the list state and item index.
 */
package com.cyvano.widght.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

/**
 * lazyListState and itemIndex are read only by type 4; other types ignore them.
 */
internal class ListAnimateModifier (val type: Int, val lazyListState: LazyListState?,val itemIndex: Int?){
    @Composable
    fun Modifier.invoke(): Modifier {
        // Keep type stable for a call site: switching branches runs different remember and
        // LaunchedEffect calls, so earlier animation state is dropped.
        return when(type){
            0 -> {
                val alpha = remember { Animatable(0f) }
                // 启动动画
                LaunchedEffect(Unit) {
                    alpha.animateToOne()
                }
                Modifier.graphicsLayer(
                    alpha = alpha.value
                )
            }
            1 -> {
                val scale = remember { Animatable(0.5f) }
                LaunchedEffect(Unit) {scale.animateToOneLinear()}
                Modifier.graphicsLayer(
                    scaleX = scale.value,
                    scaleY = scale.value
                )
            }

            2 ->{
                // Starts 300 px left of its laid-out position; type 3 mirrors this from the right.
                val offsetX = remember { Animatable(-300f) }
                LaunchedEffect(Unit) {
                    animateToZeroFastOutSlowIn(offsetX)
                }
                Modifier.graphicsLayer(
                    translationX = offsetX.value
                )
            }

            3->{
                val offsetX = remember { Animatable(300f) }
                LaunchedEffect(Unit) {
                    animateToZeroFastOutSlowInRepeat(offsetX)
                }
                Modifier.graphicsLayer(
                    translationX = offsetX.value
                )
            }

            4 ->{

                val offsetX = remember { Animatable(150f) }
                // null when no list state is given, otherwise whether the item is currently on screen
                val isVisible = remember(lazyListState?.layoutInfo, itemIndex) {
                    lazyListState?.layoutInfo?.visibleItemsInfo?.any { it.index == itemIndex }
                }
                // Keying on isVisible restarts the animation each time the item enters or leaves
                // the visible range; when isVisible is null it runs once per itemIndex.
                LaunchedEffect(isVisible,itemIndex) {
                    animateToZeroBounce(isVisible, offsetX)
                }

                Modifier.graphicsLayer(
                    translationX = offsetX.value
                )
            }

            5 ->{
                val scale = remember { Animatable(0.2f) }
                val alpha = remember { Animatable(0.5f) }
                LaunchedEffect(Unit) {
                    fadeInLinearThenAlpha(scale, alpha)
                }
                Modifier.graphicsLayer(
                    scaleX = scale.value,
                    scaleY = scale.value,
                    alpha = alpha.value
                )
            }
            6 -> {
                // A negative Y starts the item 100 px above its position.
                val offsetY = remember { Animatable(-100f) }
                LaunchedEffect(Unit) {
                    animateToZeroSpring(offsetY)
                }
                Modifier.graphicsLayer(
                    translationY = offsetY.value
                )
            }
            else ->{
                // Unknown codes return the bare Modifier, adding no layer or effect.
                Modifier
            }
        }

    }


}
