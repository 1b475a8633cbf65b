package com.jaldavan.common.views;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The rounded image view of these common views: the app's rounded image view under the name that
 * the layouts shared with the moments, contacts and service screens name.
 */
public class RoundedImageView extends com.cyvano.widght.image.RoundedImageView {
    public RoundedImageView(Context context) {
        super(context);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
