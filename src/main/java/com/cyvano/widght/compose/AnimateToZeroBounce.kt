/*
 * Animates a float Animatable to 0 with a bouncing ease-out, suspending the caller until it
 * settles.
 */
package com.cyvano.widght.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.EaseOutBounce
import androidx.compose.animation.core.tween

internal suspend fun animateToZeroBounce(isVisible : Boolean?, animated: Animatable<Float, AnimationVector1D>) {
    // Null and false both skip the animation and leave the value unchanged.
    if (isVisible == true) {
        animated.animateTo(0f, animationSpec = tween(600, easing = EaseOutBounce))
    }
}
