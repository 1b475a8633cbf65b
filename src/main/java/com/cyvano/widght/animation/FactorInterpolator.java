package com.cyvano.widght.animation;

import android.view.animation.Interpolator;

/**
 * Overshoots the end and settles back in a few damped swings; a smaller factor swings faster.
 */
public class FactorInterpolator implements Interpolator {
    private final float factor;

    public FactorInterpolator(float factor) {
        this.factor = factor;
    }

    @Override
    public float getInterpolation(float input) {
        return (float) (Math.pow(2, -10 * input) * Math.sin((input - factor / 4) * (2 * Math.PI) / factor) + 1);
    }
}
