/*
 * Adds matrix-change, single-tap and fling listeners to the program's photo view. A
 * GestureDetector built in the constructor sees each touch before the parent view does. It turns
 * confirmed single taps into size-relative coordinates and passes flings on. setDisplayMatrix
 * applies a matrix and reports the image's mapped bounds.
 */
package com.tencent.qcloud.tim.uikit.component.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * The program's photo view with the TUIKit copy's setters: a display matrix, and listeners told
 * of matrix changes, single taps and flings.
 */
public class PhotoView extends com.cyvano.core.component.photoview.view.PhotoView {
    private OnMatrixChangedListener matrixChangeListener;
    private OnPhotoTapListener photoTapListener;
    private OnSingleFlingListener singleFlingListener;
    private final GestureDetector detector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attr) {
        // The one-argument constructor reaches here with attr null; the default style is 0.
        super(context, attr, 0);
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // Dividing by the view's size gives fractions: a tap at (540, 960) in a 1080 by
                // 1920 view reports (0.5, 0.5). A zero size would divide by zero, so the call is
                // skipped then.
                if (photoTapListener != null && getWidth() > 0 && getHeight() > 0) {
                    photoTapListener.onPhotoTap(PhotoView.this, e.getX() / getWidth(), e.getY() / getHeight());
                }
                // Returns true whenever a tap listener is set, even when the call was skipped for
                // zero size.
                return photoTapListener != null;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                return singleFlingListener != null && singleFlingListener.onFling(e1, e2, velocityX, velocityY);
            }
        });
    }

    public void setDisplayMatrix(Matrix matrix) {
        // The platform ImageView uses the image matrix only in MATRIX scale type, so the type is
        // set before the matrix.
        setScaleType(ScaleType.MATRIX);
        setImageMatrix(matrix);
        if (matrixChangeListener != null) {
            // Maps the drawable's intrinsic bounds through the matrix in place: a 100 by 50
            // drawable under scale 2 and an x shift of 10 becomes (10, 0, 210, 100). With no
            // drawable the rectangle starts empty.
            RectF rect = new RectF(0, 0, getDrawable() == null ? 0 : getDrawable().getIntrinsicWidth(),
                    getDrawable() == null ? 0 : getDrawable().getIntrinsicHeight());
            matrix.mapRect(rect);
            matrixChangeListener.onMatrixChanged(rect);
        }
    }

    public void setOnMatrixChangeListener(OnMatrixChangedListener listener) {
        matrixChangeListener = listener;
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        photoTapListener = listener;
    }

    public void setOnSingleFlingListener(OnSingleFlingListener listener) {
        singleFlingListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector sees each event first; the parent's handling always runs too, and the event
        // counts as handled if either took it.
        boolean handled = detector.onTouchEvent(event);
        return super.onTouchEvent(event) || handled;
    }
}
