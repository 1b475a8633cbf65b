/*
 * Supplies a suspending extension that drives a Float Animatable to 1 over 800 ms at constant
 * speed, suspending the caller until it finishes.
 */
package com.cyvano.widght.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

/**
 * Animates to 1 over 800 ms with linear easing.
 */
suspend fun Animatable<Float, AnimationVector1D>.animateToOneLinear() {
    animateTo(
        targetValue = 1f,
        tween(800, easing = LinearEasing)
    )
}
