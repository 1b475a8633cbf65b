/*
 * Runs a single 800 ms fast-out-slow-in tween of a float Animatable to 0, suspending the caller
 * until the value arrives or the animation is cancelled.
 */
package com.cyvano.widght.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

internal suspend fun animateToZeroFastOutSlowInRepeat(animated: Animatable<Float, AnimationVector1D>) {
    animated.animateTo(0f, animationSpec = tween(800, easing = FastOutSlowInEasing))
}
