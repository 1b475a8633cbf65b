/*
 * Animates one float Animatable to 1 linearly over 600 ms, then fades a second one to 1 over 1000
 * ms.
 */
package com.cyvano.widght.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

internal suspend fun fadeInLinearThenAlpha(
    animated: Animatable<Float, AnimationVector1D>,
    alphaAnimated: Animatable<Float, AnimationVector1D>
) {
    animated.animateTo(1f, animationSpec = tween(600, easing = LinearEasing))
    // animateTo suspends, so this fade waits until the first value reaches 1.
    alphaAnimated.animateTo(1f, animationSpec = tween(1000))
}
