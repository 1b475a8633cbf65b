package com.cyvano.core;

/**
 * Abstract holder for shared defaults. A ratio of 1.0 leaves values unscaled.
 */
public abstract class DefaultValues {

    public static final Double defaultRatio = 1.0;

    /** businessID of the call signalling messages ("av_call"). */
    public static final int AV_CALL_BUSINESS_ID = 1;

}
