/*
 * Blurs a bitmap by drawing it scaled down by the sampling factor into a pooled ARGB_8888 bitmap,
 * then blurring that with RenderScript, or with FastBlur if RenderScript throws. The requested
 * output size is not used: the result is the source size divided by sampling. equals, hashCode and
 * the disk cache key all depend on radius and sampling, so each pair is cached separately.
 */
package image.transform;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.renderscript.RSRuntimeException;

import jp.wasabeef.glide.transformations.internal.FastBlur;
import jp.wasabeef.glide.transformations.internal.RSBlur;

import java.security.MessageDigest;

public class BlurTransformation extends BitmapTransform {
    private final int radius;
    private final int sampling;
    
    /**
     * Sampling 1 keeps full resolution.
     */
    public BlurTransformation(int radius) {
        this(radius, 1);
    }
    
    public BlurTransformation(int radius, int sampling) {
        this.radius = radius;
        this.sampling = sampling;
    }
    
    @Override
    protected Bitmap transformBitmap(Context context, BitmapPool pool, Bitmap bitmap,
                                     int outWidth, int outHeight) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Integer division: a 400x300 source with sampling 4 gives 100x75, and sampling 0 throws
        // ArithmeticException.
        int scaledWidth = width / sampling;
        int scaledHeight = height / sampling;
        Bitmap bm = pool.get(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
        copyDensity(bitmap, bm);
        Canvas canvas = new Canvas(bm);
        // Scaling the canvas by 1/sampling makes the full-size source, drawn at the origin, fill
        // the smaller bitmap; the filter flag smooths the downscale.
        canvas.scale(1 / (float) sampling, 1 / (float) sampling);
        Paint paint = new Paint();
        paint.setFlags(Paint.FILTER_BITMAP_FLAG);
        canvas.drawBitmap(bitmap, 0, 0, paint);
        try {
            bm = RSBlur.blur(context, bm, radius);
        } catch (RSRuntimeException e) {
            // Fall back to blurring without RenderScript
            bm = FastBlur.blur(bm, radius, true);
        }
        return bm;
    }
    
    @Override
    public boolean equals(Object o) {
        if (o instanceof BlurTransformation) {
            BlurTransformation other = (BlurTransformation) o;
            return other.radius == radius && other.sampling == sampling;
        } else {
            return false;
        }
    }
    
    @Override
    public int hashCode() {
        // Radius 25 and sampling 1 give 25000 + 10 + 737513610 = 737538620; objects equal under
        // equals always hash alike.
        return (1000 * radius) + (10 * sampling) + 737513610;
    }
    
    @Override
    public String toString() {
        return "BlurTransformation(radius=" + radius + ", sampling=" + sampling + ")";
    }
    
    private static final int VERSION = 1;
    private static final String ID = "jp.wasabeef.glide.transformations.BlurTransformation." + VERSION;
    
    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Radius 25 and sampling 1 append "25,1" to ID; changing VERSION changes every key, so
        // earlier disk cache entries no longer match.
        String data = ID + radius + "," + sampling;
        messageDigest.update(data.getBytes(Key.CHARSET));
    }
}
