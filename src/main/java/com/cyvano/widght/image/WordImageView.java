package com.cyvano.widght.image;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image control that draws its word (android:contentDescription) under its picture, for layouts whose
 * code shows and hides the image control itself: the word shows and hides with it, where a word beside it
 * would stay on the screen alone.
 */
public class WordImageView extends AppCompatImageView {
    private final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

    public WordImageView(Context context) {
        this(context, null);
    }

    public WordImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        paint.setColor(Color.rgb(0x33, 0x33, 0x33));
        paint.setShadowLayer(4, 0, 0, Color.WHITE);
        paint.setTextAlign(Paint.Align.CENTER);
        CharSequence word = getContentDescription();
        if (word != null) {
            Paint.FontMetrics m = paint.getFontMetrics();
            setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom() + (int) Math.ceil(m.descent - m.ascent));
            setMinimumWidth((int) Math.ceil(paint.measureText(word.toString())) + getPaddingLeft() + getPaddingRight());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        CharSequence word = getContentDescription();
        if (word != null) {
            canvas.drawText(word.toString(), getWidth() / 2f, getHeight() - paint.getFontMetrics().descent, paint);
        }
    }
}
