package com.cyvano.widght.swipecaptcha;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A slide captcha over the image: createCaptcha cuts a block out of the image at the block
 * position and shows it at the left edge; setCurrentSwipeValue moves it right, and matchCaptcha
 * tells the listener whether it was let go over its hole.
 */
public class SwipeCaptchaView extends AppCompatImageView {
    /** Told the result of matchCaptcha. */
    public interface MatchListener {
        /** endX is the swipe distance, endY the block's top and codeImageY the value set by setCodeImageY. */
        default void matchSuccess(SwipeCaptchaView view, int endX, int endY, int codeImageY) {
            matchSuccess(view, endX, endY);
        }

        default void matchSuccess(SwipeCaptchaView view, int endX, int endY) {
        }

        void matchFailed(SwipeCaptchaView view);
    }

    private final Paint holePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint blockPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int blockWidth;
    private final int blockHeight;
    private final int matchDeviation;
    private int blockX;
    private int blockY;
    private int codeImageY;
    private int swipeValue;
    private Bitmap block;
    private boolean capturing;
    private MatchListener listener;

    public SwipeCaptchaView(Context context) {
        this(context, null);
    }

    public SwipeCaptchaView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeCaptchaView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        blockWidth = (int) (38 * density);
        blockHeight = (int) (28 * density);
        matchDeviation = (int) (6 * density);
        holePaint.setColor(Color.argb(160, 0, 0, 0));
        blockPaint.setShadowLayer(4 * density, 0, 0, Color.BLACK);
    }

    public void setOnCaptchaMatchCallback(MatchListener listener) {
        this.listener = listener;
    }

    /** Where the block is cut out, in pixels from the top left of the view. */
    public void setCaptchaPosition(int x, int y) {
        blockX = x;
        blockY = y;
    }

    public int getCodeImageY() {
        return codeImageY;
    }

    public void setCodeImageY(int codeImageY) {
        this.codeImageY = codeImageY;
    }

    /** Cuts the block out of the image as now drawn, once the view is laid out; the block starts at the left edge. */
    public void createCaptcha() {
        if (getWidth() == 0 || getHeight() == 0 || getDrawable() == null) {
            addOnLayoutChangeListener(new OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
                    removeOnLayoutChangeListener(this);
                    createCaptcha();
                }
            });
            return;
        }
        Bitmap image = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        capturing = true;
        draw(new Canvas(image));
        capturing = false;
        int x = Math.max(0, Math.min(blockX, getWidth() - blockWidth));
        int y = Math.max(0, Math.min(blockY, getHeight() - blockHeight));
        blockX = x;
        blockY = y;
        block = Bitmap.createBitmap(image, x, y, Math.min(blockWidth, getWidth()), Math.min(blockHeight, getHeight()));
        swipeValue = 0;
        invalidate();
    }

    public int getMaxSwipeValue() {
        return Math.max(0, getWidth() - blockWidth);
    }

    public int getCurrentSwipeValue() {
        return swipeValue;
    }

    public void setCurrentSwipeValue(int value) {
        swipeValue = Math.max(0, Math.min(value, getMaxSwipeValue()));
        invalidate();
    }

    /** Compares the block with its hole and tells the listener. */
    public void matchCaptcha() {
        if (listener == null) {
            return;
        }
        if (block != null && Math.abs(swipeValue - blockX) <= matchDeviation) {
            listener.matchSuccess(this, swipeValue, blockY, codeImageY);
        } else {
            listener.matchFailed(this);
        }
    }

    /** Puts the block back at the left edge. */
    public void resetCaptcha() {
        swipeValue = 0;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (capturing || block == null) {
            return;
        }
        canvas.drawRect(blockX, blockY, blockX + block.getWidth(), blockY + block.getHeight(), holePaint);
        canvas.drawBitmap(block, swipeValue, blockY, blockPaint);
    }
}
