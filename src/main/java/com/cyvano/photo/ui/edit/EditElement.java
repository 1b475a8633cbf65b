/*
 * Holds one editable item's placement (centre, uniform scale, rotation in degrees) and its
 * content, and works out its geometry from them. getSize gives the unscaled content size, and
 * getBounds and containsPoint build on it. getMatrix supplies the local-to-view transform used by
 * types 1 to 3. The fields are mutable and read at each call, so results follow the latest values.
 * Any type outside 1 to 4 gets zero size, empty bounds and no hits.
 */
package com.cyvano.photo.ui.edit;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Layout;

// Element types: 1 text layout, 2 bitmap, 3 path placed by the element's matrix, 4 path in view coordinates.
public class EditElement {
    /**
     * Set once when the element is created, and it picks which content fields the geometry methods
     * read.
     */
    public final int type;
    public int color;
    public float centerX;
    public float centerY;
    /**
     * One factor for both axes, used by getMatrix and by the sizes in getBounds.
     */
    public float scale = 1f;
    /**
     * In degrees, as passed to Matrix.preRotate and Math.toRadians.
     */
    public float rotation;
    public String text;
    public Typeface typeface;
    public int textColor;
    public float textSize;
    public Layout textLayout;
    public Bitmap bitmap;
    public Path path;
    public float strokeWidth;

    public EditElement(int type) {
        this.type = type;
    }

    /**
     * Fills and returns outRect so the caller can reuse one RectF. The result is an axis-aligned
     * box in view coordinates.
     */
    public RectF getBounds(RectF outRect) {
        if (type == 1 || type == 2) {
            float[] size = new float[2];
            getSize(size);
            float halfW = size[0] * scale / 2f;
            float halfH = size[1] * scale / 2f;
            float angle = rotation;
            // An unrotated item gets its scaled box plus 10 on every side. A 100 by 40 layout at
            // scale 2, centred at (200,100), gives (90,50)-(310,150).
            if (angle == 0f) {
                float padding = 10f;
                outRect.set(centerX - halfW - padding, centerY - halfH - padding,
                        centerX + halfW + padding, centerY + halfH + padding);
            } else {
                double rad = (float) Math.toRadians(angle);
                float cos = (float) Math.abs(Math.cos(rad));
                float sin = (float) Math.abs(Math.sin(rad));
                float padding = 10f;
                // Projects the rotated half-extents onto each axis, and the absolute values keep
                // this right in every quadrant. At 90 degrees, halfW 100 and halfH 40 give w 50
                // and h 110, so width and height swap.
                float w = halfW * cos + halfH * sin + padding;
                float h = halfW * sin + halfH * cos + padding;
                outRect.set(centerX - w, centerY - h, centerX + w, centerY + h);
            }
        } else if (type == 3) {
            if (path == null) {
                outRect.setEmpty();
            } else {
                Path p = path;
                RectF pr = new RectF();
                p.computeBounds(pr, true);
                // Widening by half the stroke makes the box include the drawn stroke, not just the
                // path's geometry.
                float inset = strokeWidth / 2f;
                pr.inset(-inset, -inset);
                Matrix m = getMatrix();
                // All four corners are mapped because after rotation any corner can be the extreme
                // point on an axis.
                float[] pts = new float[] {
                        pr.left, pr.top,
                        pr.right, pr.top,
                        pr.left, pr.bottom,
                        pr.right, pr.bottom
                };
                m.mapPoints(pts);
                float minX = Math.min(Math.min(pts[0], pts[2]), Math.min(pts[4], pts[6]));
                float maxX = Math.max(Math.max(pts[0], pts[2]), Math.max(pts[4], pts[6]));
                float minY = Math.min(Math.min(pts[1], pts[3]), Math.min(pts[5], pts[7]));
                float maxY = Math.max(Math.max(pts[1], pts[3]), Math.max(pts[5], pts[7]));
                outRect.set(minX, minY, maxX, maxY);
            }
        } else if (type == 4) {
            if (path == null) {
                outRect.setEmpty();
            } else {
                // Type 4 paths are already in view coordinates, so no matrix is applied and the
                // bounds go straight into outRect.
                path.computeBounds(outRect, true);
                float inset = strokeWidth / 2f;
                outRect.inset(-inset, -inset);
            }
        } else {
            outRect.setEmpty();
        }
        return outRect;
    }

    /**
     * Writes the unscaled width and height into the first two slots, so outSize needs a length of
     * at least two. Missing or recycled content gives 0 by 0.
     */
    public void getSize(float[] outSize) {
        if (type == 1) {
            if (textLayout != null) {
                outSize[0] = textLayout.getWidth();
                outSize[1] = textLayout.getHeight();
            } else {
                outSize[0] = 0;
                outSize[1] = 0;
            }
        } else if (type == 2) {
            if (bitmap != null && !bitmap.isRecycled()) {
                outSize[0] = bitmap.getWidth();
                outSize[1] = bitmap.getHeight();
            } else {
                outSize[0] = 0;
                outSize[1] = 0;
            }
        } else if (type == 3 || type == 4) {
            if (path != null) {
                RectF pr = new RectF();
                path.computeBounds(pr, true);
                // The full stroke width is added, half on each side, matching the inset getBounds
                // uses.
                outSize[0] = pr.width() + strokeWidth;
                outSize[1] = pr.height() + strokeWidth;
            } else {
                outSize[0] = 0;
                outSize[1] = 0;
            }
        } else {
            outSize[0] = 0;
            outSize[1] = 0;
        }
    }

    /**
     * x and y are in view coordinates.
     */
    public boolean containsPoint(float x, float y) {
        if (type == 1 || type == 2) {
            float[] size = new float[2];
            getSize(size);
            // Zero-size content never counts as hit, even inside the padding.
            if (size[0] <= 0 || size[1] <= 0) {
                return false;
            }
            Matrix matrix = new Matrix();
            // Mapping the touch point back into local space, where the content is centred on the
            // origin, lets one unrotated box test cover any rotation and scale.
            getMatrix().invert(matrix);
            float[] points = new float[]{x, y};
            matrix.mapPoints(points);
            // The padding is in local units, so on screen it grows with scale: at scale 2 it spans
            // 24 view pixels.
            float padding = 12f;
            float left = -size[0] / 2f - padding;
            float right = size[0] / 2f + padding;
            float top = -size[1] / 2f - padding;
            float bottom = size[1] / 2f + padding;
            return points[0] >= left && points[0] <= right && points[1] >= top && points[1] <= bottom;
        } else if (type == 3) {
            if (path == null) {
                return false;
            }
            Matrix matrix = new Matrix();
            getMatrix().invert(matrix);
            float[] points = new float[]{x, y};
            matrix.mapPoints(points);
            RectF pr = new RectF();
            path.computeBounds(pr, true);
            float inset = strokeWidth / 2f;
            float hit = 8f;
            // Here the path box is tested in local coordinates and widened by half the stroke plus
            // 8.
            pr.inset(-inset - hit, -inset - hit);
            return pr.contains(points[0], points[1]);
        } else if (type == 4) {
            if (path == null) {
                return false;
            }
            RectF pr = new RectF();
            path.computeBounds(pr, true);
            float inset = strokeWidth / 2f;
            pr.inset(-inset, -inset);
            // Type 4 gets no extra hit margin beyond half the stroke.
            return pr.contains(x, y);
        }
        return false;
    }

    /**
     * Maps local points to the view. The rotate and scale calls are pre-applied so they act about
     * the element's centre before the translation, so reordering these calls changes the result.
     */
    public Matrix getMatrix() {
        // Builds a new Matrix on each call, so a caller can change the result without affecting
        // the element.
        Matrix matrix = new Matrix();
        matrix.setTranslate(centerX, centerY);
        matrix.preRotate(rotation);
        matrix.preScale(scale, scale);
        return matrix;
    }
}
