package image.transform;

import E0.g_2;

import G0.d_2;

import U0.k;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.u_2;
import com.bumptech.glide.load.resource.bitmap.f_2;

/**
 * Base for Glide bitmap transformations. Subclasses supply transformBitmap, and this class handles
 * size checks and resource wrapping.
 */
public abstract class BitmapTransform implements g_2 {
    
    protected abstract Bitmap transformBitmap(Context context, d_2 pool, Bitmap toTransform, int outWidth, int outHeight);
    
    /**
     * Keeps the source density, so the new bitmap is drawn at the same scale as the original.
     */
    void copyDensity(Bitmap source, Bitmap destination) {
        destination.setDensity(source.getDensity());
    }
    
    @Override
    public final u_2 transform(Context context, u_2 resource, int outWidth, int outHeight) {
        // As the message states, non-positive sizes are rejected unless they mean the original
        // size.
        if (!k.v(outWidth, outHeight)) {
            throw new IllegalArgumentException(
                    "Cannot apply transformation on width: " + outWidth + " or height: "
                            + outHeight + " less than or equal to zero and not Target.SIZE_ORIGINAL");
        }
        d_2 pool = com.bumptech.glide.b_2.c(context).f();
        Bitmap toTransform = (Bitmap) resource.get();
        // Integer.MIN_VALUE requests the bitmap's original size
        int width = outWidth == Integer.MIN_VALUE ? toTransform.getWidth() : outWidth;
        int height = outHeight == Integer.MIN_VALUE ? toTransform.getHeight() : outHeight;
        
        Bitmap transformed =
                transformBitmap(
                        context.getApplicationContext(), pool, toTransform, width, height);
        // An unchanged bitmap returns the original resource. A new one is wrapped with the pool so
        // it can be recycled there.
        return toTransform.equals(transformed) ? resource
                                               : f_2.c(transformed,
                                                       pool);
    }
}
