/*
 * Base for Glide bitmap transformations. transform checks the requested size and replaces
 * Target.SIZE_ORIGINAL (Integer.MIN_VALUE) with the source bitmap's own dimensions. It then passes
 * the bitmap, Glide's bitmap pool and the application context to the subclass's transformBitmap
 * and wraps the result for Glide.
 */
package image.transform;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.util.Util;

import android.content.Context;
import android.graphics.Bitmap;


public abstract class BitmapTransform implements Transformation<Bitmap> {
    
    protected abstract Bitmap transformBitmap(Context context, BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight);
    
    /**
     * Gives the new bitmap the source's density so it is drawn at the same scale.
     */
    void copyDensity(Bitmap source, Bitmap destination) {
        destination.setDensity(source.getDensity());
    }
    
    @Override
    public final Resource<Bitmap> transform(Context context, Resource<Bitmap> resource, int outWidth, int outHeight) {
        // Only positive sizes or SIZE_ORIGINAL pass; zero or other negative values throw.
        if (!Util.isValidDimensions(outWidth, outHeight)) {
            throw new IllegalArgumentException(
                    "Cannot apply transformation on width: " + outWidth + " or height: "
                            + outHeight + " less than or equal to zero and not Target.SIZE_ORIGINAL");
        }
        BitmapPool pool = Glide.get(context).getBitmapPool();
        Bitmap toTransform = resource.get();
        // Integer.MIN_VALUE requests the bitmap's original size
        int width = outWidth == Integer.MIN_VALUE ? toTransform.getWidth() : outWidth;
        int height = outHeight == Integer.MIN_VALUE ? toTransform.getHeight() : outHeight;
        
        Bitmap transformed =
                transformBitmap(
                        context.getApplicationContext(), pool, toTransform, width, height);
        // When the subclass returns the input bitmap, the original resource comes back unchanged.
        // A new bitmap is wrapped with the pool so it can return there when released.
        return toTransform.equals(transformed) ? resource
                                               : BitmapResource.obtain(transformed,
                                                       pool);
    }
}
