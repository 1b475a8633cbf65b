/*
 * Builds an entry-animation Modifier for list items, with the effect fixed per instance by the
 * constructor's integer type. Each known type remembers one or two Animatables at a start value,
 * drives them in one LaunchedEffect, and maps their current values onto a graphicsLayer. Reading
 * .value during composition makes the caller recompose every frame while the animation runs.
 */
package com.cyvano.widght.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

/**
 * Entry animation for list items; [type] selects the effect,
 * unknown types yield a plain [Modifier].
 */
class ListAnimateScreenModifier(private val type: Int) {

    @Composable
    fun animated(): Modifier {
        return when (type) {
            0 -> {
                val alpha = remember { Animatable(0f) }
                // LaunchedEffect(Unit) starts the animation once when the item enters composition
                // and cancels it when the item leaves.
                LaunchedEffect(Unit) {
                    alpha.animateToOne()
                }
                Modifier.graphicsLayer(alpha = alpha.value)
            }
            1 -> {
                // Starts at half size; with linear easing, at 400 ms the scale is 0.5 + 0.5 × 0.5
                // = 0.75.
                val scale = remember { Animatable(0.5f) }
                LaunchedEffect(Unit) {
                    scale.animateToOneLinear()
                }
                Modifier.graphicsLayer(scaleX = scale.value, scaleY = scale.value)
            }
            2 -> {
                val translateX = remember { Animatable(-300f) }
                LaunchedEffect(Unit) {
                    animateToZeroFastOutSlowIn(translateX)
                }
                Modifier.graphicsLayer(translationX = translateX.value)
            }
            3 -> {
                val translateX = remember { Animatable(300f) }
                LaunchedEffect(Unit) {
                    animateToZeroFastOutSlowInRepeat(translateX)
                }
                Modifier.graphicsLayer(translationX = translateX.value)
            }
            4 -> {
                val translateX = remember { Animatable(150f) }
                LaunchedEffect(Unit) {
                    animateToZeroSpring(translateX)
                }
                Modifier.graphicsLayer(translationX = translateX.value)
            }
            5 -> {
                val scale = remember{ Animatable(0.2f) }
                val alpha = remember { Animatable(0.5f) }
                LaunchedEffect(Unit) {
                    fadeInLinearThenAlpha(scale, alpha)
                }
                Modifier.graphicsLayer(scaleX = scale.value, scaleY = scale.value, alpha = alpha.value)
            }
            6 -> {
                val translateY = remember { Animatable(-100f) }
                LaunchedEffect(Unit) {
                    // Starts 100 px above its place; a damping ratio below 1 lets it overshoot 0
                    // before settling.
                    translateY.animateTo(
                        targetValue = 0f,
                        animationSpec = spring(
                            dampingRatio = Spring.DampingRatioLowBouncy,
                            stiffness = 1_500f
                        )
                    )
                }
                Modifier.graphicsLayer(translationY = translateY.value)
            }
            else -> {
                // Any other type returns the plain Modifier and remembers no animation state.
                Modifier
            }
        }
    }

}
