/*
 * Suspends until a float Animatable eases to 0 over 800 ms with fast-out-slow-in easing.
 */
package com.cyvano.widght.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

internal suspend fun animateToZeroFastOutSlowIn(animated: Animatable<Float, AnimationVector1D>) {
    // Calling animateTo cancels any animation already running on this Animatable.
    animated.animateTo(0f, animationSpec = tween(800, easing = FastOutSlowInEasing))
}
