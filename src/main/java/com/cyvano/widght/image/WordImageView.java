package com.cyvano.widght.image;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image control that draws its word (its android:contentDescription) under its picture, so the
 * word shows and hides with the control where the code shows and hides it (a placeholder picture
 * says nothing by itself). A word the code sets later (setContentDescription) is drawn too.
 */
public class WordImageView extends AppCompatImageView {
    private final Word word;

    public WordImageView(Context context) {
        this(context, null);
    }

    public WordImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        word = new Word(this);
    }

    @Override
    public void setContentDescription(CharSequence contentDescription) {
        super.setContentDescription(contentDescription);
        if (word != null) word.read(this);
    }

    /** The word's colour: grey, or another where the ground is dark. */
    public void setWordColor(int color) {
        word.paint.setColor(color);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(word.width(this, widthMeasureSpec), getMeasuredHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        word.draw(this, canvas);
    }

    /** A word under a picture: its line is added to the bottom padding, and the view is at least as wide as the word. */
    static final class Word {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int bottom;
        private String text;

        Word(ImageView view) {
            paint.setTextSize(12 * view.getResources().getDisplayMetrics().scaledDensity);
            paint.setColor(0xFF555555);
            paint.setTextAlign(Paint.Align.CENTER);
            bottom = view.getPaddingBottom();
            read(view);
        }

        /** Takes the view's word (its content description) and makes room for its line, or none without a word. */
        void read(ImageView view) {
            CharSequence description = view.getContentDescription();
            text = description == null ? "" : description.toString();
            Paint.FontMetrics metrics = paint.getFontMetrics();
            int padding = bottom + (text.isEmpty() ? 0 : (int) Math.ceil(metrics.descent - metrics.ascent));
            if (padding != view.getPaddingBottom()) {
                view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), padding);
            } else {
                view.requestLayout();
                view.invalidate();
            }
        }

        /** The measured width the view takes: at least its word's. */
        int width(ImageView view, int widthMeasureSpec) {
            if (text.isEmpty()) return view.getMeasuredWidth();
            int width = Math.max(view.getMeasuredWidth(), (int) Math.ceil(paint.measureText(text)) + view.getPaddingLeft() + view.getPaddingRight());
            return View.resolveSize(width, widthMeasureSpec);
        }

        void draw(ImageView view, Canvas canvas) {
            if (text.isEmpty()) return;
            canvas.drawText(text, view.getWidth() / 2f, view.getHeight() - bottom - paint.getFontMetrics().descent, paint);
        }
    }
}
