/*
 * Springs a float Animatable to 0, suspending until it settles.
 */
package com.cyvano.widght.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

internal suspend fun animateToZeroSpring(animated: Animatable<Float, AnimationVector1D>) {
    // A damping ratio of 0.75 is under 1, so the value overshoots a little before settling.
    animated.animateTo(0f, animationSpec = spring(0.75f, stiffness = 1500f))
}
