/*
 * Gives list items an entrance animation chosen by an integer type, as Modifier extensions. Each
 * animated branch remembers an Animatable, starts it once from LaunchedEffect(Unit) and reads its
 * value inside graphicsLayer, so each frame updates the layer and the modifier chain stays the
 * same. The second overload checks whether the item index is among the LazyListState's visible
 * items and only then hands off to the first. If either of those arguments is null, it always
 * hands off.
 */
package com.cyvano.widght.compose

import android.annotation.SuppressLint
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.tooling.preview.Preview

@Composable
@Preview(
    showBackground = true,
    backgroundColor = 0xFFFFFFFF,
    widthDp = 375,
    heightDp = 667
)
/**
 * Empty preview, so it renders nothing.
 */
fun MyCustomComposeWidght(){

}

@SuppressLint("ModifierFactoryUnreferencedReceiver")
/**列表项入场动画，type 选择动画效果*/
fun Modifier.listAnimateScreen(type:Int
) = composed {
    composed {
        val modifier = when (type) {
            1 -> {
                val animated = remember { Animatable(0f) }
                LaunchedEffect(Unit) {
                    animated.animateTo(targetValue = 1f, animationSpec = tween(durationMillis = 800))
                }
                // Fades in from transparent to opaque over 800 ms, using tween's default
                // FastOutSlowIn easing.
                Modifier.graphicsLayer { alpha = animated.value }
            }
            2 -> {
                val animated = remember { Animatable(0f) }
                LaunchedEffect(Unit) {
                    animated.animateTo(
                        targetValue = 1f,
                        animationSpec = tween(durationMillis = 800, easing = LinearEasing)
                    )
                }
                Modifier.graphicsLayer {
                    scaleX = animated.value
                    scaleY = animated.value
                }
            }
            3 -> {
                val animated = remember { Animatable(1f) }
                LaunchedEffect(Unit) {
                    animated.animateTo(
                        targetValue = 0f,
                        animationSpec = tween(durationMillis = 800, easing = FastOutSlowInEasing)
                    )
                }
                // Starts one full width to the right (value 1) and slides to 0. With a 300 px wide
                // item, a value of 0.5 gives a 150 px offset.
                Modifier.graphicsLayer { translationX = animated.value * size.width }
            }
            4 -> {
                val animated = remember { Animatable(1f) }
                LaunchedEffect(Unit) {
                    animated.animateTo(
                        targetValue = 0f,
                        animationSpec = tween(durationMillis = 800, easing = FastOutSlowInEasing)
                    )
                }
                // Same slide as type 3, but vertical: it starts one full height below and rises
                // into place.
                Modifier.graphicsLayer { translationY = animated.value * size.height }
            }
            5 -> {
                val animated = remember { Animatable(1f) }
                LaunchedEffect(Unit) {
                    //弹簧阻尼动画
                    animated.animateTo(
                        0f,
                        animationSpec = spring(
                            dampingRatio = Spring.DampingRatioMediumBouncy,
                            stiffness = Spring.StiffnessMediumLow
                        )
                    )
                }
                // The medium-bouncy spring is underdamped, so the value overshoots past 0. The
                // item briefly sits above its place before settling.
                Modifier.graphicsLayer { translationY = animated.value * size.height }
            }
            6 -> {
                val animated = remember { Animatable(0f) }
                val alphaAnimated = remember { Animatable(0f) }
                // animateTo suspends until it finishes, so these run in sequence. Alpha stays 0
                // for the whole 600 ms scale, and the item only fades in over the following 1000
                // ms, about 1600 ms in total.
                LaunchedEffect(Unit) {
                    animated.animateTo(
                        targetValue = 1f,
                        animationSpec = tween(600, easing = LinearEasing)
                    )
                    alphaAnimated.animateTo(
                        //序列动画，随后对属性alpha执行动画
                        targetValue = 1f,
                        animationSpec = tween(1000)
                    )
                }
                Modifier.graphicsLayer {
                    scaleX = animated.value
                    scaleY = animated.value
                    alpha = alphaAnimated.value
                }
            }
            else -> Modifier
        }
        modifier
    }
}

@SuppressLint("ModifierFactoryUnreferencedReceiver")
fun Modifier.listAnimateScreen(type:Int,
                               lazyListState: LazyListState? = null,
                               itemIndex: Int? = null
) = composed {
    composed {
        // 仅对列表中可见的条目执行动画
        val visible = lazyListState == null || itemIndex == null ||
                lazyListState.layoutInfo.visibleItemsInfo.any { it.index == itemIndex }
        // With one argument, Kotlin picks the first overload because it needs no default values,
        // so this does not recurse.
        if (visible) Modifier.listAnimateScreen(type) else Modifier
    }
}
