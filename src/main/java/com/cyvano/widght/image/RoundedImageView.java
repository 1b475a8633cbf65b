/*
 * Clips an image view's drawing to an oval or a rounded rectangle inside its padding. The setters
 * only record the shape and call invalidate. On each draw, onDraw builds a path from that state
 * and clips the canvas to it before the normal image drawing. The oval flag wins over any radius.
 */
package com.cyvano.widght.image;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view clipped to an oval or to a rectangle with rounded corners.
 */
public class RoundedImageView extends AppCompatImageView {
    private final Path path = new Path();
    private final RectF rect = new RectF();
    private boolean oval;
    private float cornerRadius;
    /** Radii of the top-left, top-right, bottom-right and bottom-left corners (x and y each). */
    private final float[] radii = new float[8];
    /**
     * True when radii holds per-corner values; the single-radius setter clears it but leaves radii
     * as it was.
     */
    private boolean perCorner;

    public RoundedImageView(Context context) {
        super(context);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean isOval() {
        return oval;
    }

    public void setOval(boolean oval) {
        this.oval = oval;
        invalidate();
    }

    public float getCornerRadius() {
        return cornerRadius;
    }

    /** Corner radius in pixels. */
    public void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
        perCorner = false;
        invalidate();
    }

    /** Corner radius in pixels on the corners whose flag is true; the others stay square. */
    public void setCornerRadius(float radius, boolean topLeft, boolean topRight, boolean bottomLeft, boolean bottomRight) {
        // Example: radius 10 with only topLeft and bottomLeft true gives radii
        // [10,10,0,0,0,0,10,10].
        setCornerRadius(topLeft ? radius : 0f, topRight ? radius : 0f, bottomLeft ? radius : 0f, bottomRight ? radius : 0f);
    }

    public void setCornerRadius(int radius, boolean topLeft, boolean topRight, boolean bottomLeft, boolean bottomRight) {
        // The float cast picks the boolean overload above instead of this one.
        setCornerRadius((float) radius, topLeft, topRight, bottomLeft, bottomRight);
    }

    /** A radius in pixels for each corner. */
    public void setCornerRadius(float topLeft, float topRight, float bottomLeft, float bottomRight) {
        radii[0] = radii[1] = topLeft;
        radii[2] = radii[3] = topRight;
        // Stored in the path's clockwise order, so bottomRight fills slots 4 and 5 even though it
        // is the last parameter.
        radii[4] = radii[5] = bottomRight;
        radii[6] = radii[7] = bottomLeft;
        // The largest radius is kept so that onDraw skips clipping only when none of the four is
        // above zero; getCornerRadius also returns this value.
        cornerRadius = Math.max(Math.max(topLeft, topRight), Math.max(bottomLeft, bottomRight));
        perCorner = true;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!oval && cornerRadius <= 0) {
            super.onDraw(canvas);
            return;
        }
        // The clip follows the padded content area, not the full view bounds.
        rect.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        path.reset();
        if (oval) {
            path.addOval(rect, Path.Direction.CW);
        } else if (perCorner) {
            path.addRoundRect(rect, radii, Path.Direction.CW);
        } else {
            path.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW);
        }
        // Restoring to this count drops the clip before any later drawing.
        int save = canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
