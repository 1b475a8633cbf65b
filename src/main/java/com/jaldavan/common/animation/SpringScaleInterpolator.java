/*
 * Maps progress v to 1 + 2^(-10v) times a sine whose period is factor in v units; at v = 0 the
 * sine is -1, so output starts at 0 and then settles near 1.
 */
package com.jaldavan.common.animation;

import android.view.animation.Interpolator;

public class SpringScaleInterpolator implements Interpolator {
    private float factor;

    public SpringScaleInterpolator(float factor) {
        this.factor = factor;
    }

    @Override
    public float getInterpolation(float v) {
        return (float) (Math.pow(2, -10 * v) * Math.sin((v - factor / 4) * (2 * Math.PI) / factor) + 1);
    }
}
