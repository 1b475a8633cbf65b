package com.cyvano.widght.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

/**
 * Animates to 1 over 800 ms with the default easing.
 */
suspend fun Animatable<Float, AnimationVector1D>.animateToOne() {
    // Suspends until 1 is reached; another animateTo on this Animatable cancels it.
    animateTo(
        targetValue = 1f,
        tween(800)
    )
}
