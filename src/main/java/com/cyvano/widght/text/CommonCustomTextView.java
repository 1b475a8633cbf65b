/*
 * A TextView that swaps its typeface for a font asset; each of the three constructors calls
 * initTypeface right after its superclass constructor.
 */
package com.cyvano.widght.text;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

@SuppressLint("AppCompatCustomView")
public class CommonCustomTextView extends TextView {
    public CommonCustomTextView(Context context) {
        super(context);
        initTypeface(context);
    }

    private void initTypeface(Context context){
        // Loads a new Typeface from the asset file on every construction, and createFromAsset
        // throws if that asset is absent.
        Typeface type = Typeface.createFromAsset(context.getAssets(), "fonts/Lobster-1.4.otf");
        this.setTypeface(type);
    }

    public CommonCustomTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initTypeface(context);
    }

    public CommonCustomTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initTypeface(context);
    }
}
