/*
 * Shows the button's content description as a line of text under its picture, sharing
 * WordImageView.Word for the padding, the width and the drawing.
 */
package com.cyvano.widght.image;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

/** An image button that draws its word (android:contentDescription) under its picture, as WordImageView does. */
public class WordImageButton extends AppCompatImageButton {
    private final WordImageView.Word word;

    public WordImageButton(Context context) {
        this(context, null);
    }

    public WordImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        word = new WordImageView.Word(this);
    }

    @Override
    public void setContentDescription(CharSequence contentDescription) {
        super.setContentDescription(contentDescription);
        // The superclass constructor can call this before word is assigned; the Word constructor
        // then reads the description itself.
        if (word != null) word.read(this);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Only the width is widened to fit the word; the height already holds the word's line
        // through the bottom padding.
        setMeasuredDimension(word.width(this, widthMeasureSpec), getMeasuredHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        word.draw(this, canvas);
    }
}
