/*
 * Loads images into ImageViews, or into bitmaps, through Glide, with overloads for GIF, resource
 * and URL sources. The URL overloads all handle an empty URL the same way: they show the
 * placeholder resource when it is non-zero and start no request. The full loadImage first rewrites
 * URL-shaped strings through ImageLoadUtils. It then starts the main request with a thumbnail
 * request from loadTransform, which runs the placeholder through GlideRoundTransform so a rounded
 * placeholder shows while the main image loads. getImage is the blocking path that returns a
 * Bitmap instead of filling a view.
 */
package com.cyvano.callkit.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.request.RequestOptions;
import com.cyvano.base.utils.image.ImageLoadUtils;

import java.security.MessageDigest;
import java.util.concurrent.ExecutionException;

public class ImageLoader {

    /**
     * Default corner radius in dp for the shorter loadImage overloads; nothing in this class
     * assigns it, so it stays 0 here.
     */
    private static int radius;

    /**
     * No empty check or placeholder here; the resource id goes straight to Glide as a GIF request.
     */
    public static void loadGifImage(Context context, ImageView imageView, @DrawableRes @RawRes int id) {
        Glide.with(context).asGif().load(id).into(imageView);
    }

    public static void loadGifImage(Context context, ImageView imageView, String url) {
        // Delegates with placeholder 0, so an empty URL leaves the view showing whatever it had.
        loadGifImage(context, imageView, url, 0);
    }

    public static void loadGifImage(Context context, ImageView imageView, String url, @DrawableRes int placeResId) {
        // A null view is skipped rather than failing, and a zero placeholder id means nothing is
        // set.
        if (TextUtils.isEmpty(url)) {
            if (imageView != null) {
                if (placeResId != 0) {
                    imageView.setImageResource(placeResId);
                }
            }
            return;
        }
        Glide.with(context).asGif().load(url).into(imageView);
    }

    /**
     * The boxed Integer makes Glide treat the value as a resource id rather than a string model.
     */
    public static void loadImage(Context context, ImageView imageView, @DrawableRes @RawRes Integer id) {
        Glide.with(context).load(id).into(imageView);
    }

    public static void loadImage(Context context, ImageView imageView, String url) {
        // Both short overloads pass the class-level radius, not a caller value.
        loadImage(context, imageView, url, 0, radius);
    }

    public static void loadImage(Context context, ImageView imageView, String url, @DrawableRes int placeResId) {
        loadImage(context, imageView, url, placeResId, radius);
    }

    public static void loadImage(Context context, ImageView imageView, String url, @DrawableRes int placeResId, int radius) {
        if (TextUtils.isEmpty(url)) {
            if (imageView != null) {
                if (placeResId != 0) {
                    imageView.setImageResource(placeResId);
                }
            }
            return;
        }
        // Only strings that ImageLoadUtils recognises as URLs are rewritten by inChina; other
        // strings reach Glide unchanged.
        if (ImageLoadUtils.INSTANCE.isUrl(url)) {
            url = ImageLoadUtils.INSTANCE.inChina(url);
        }
        // The rounded placeholder is only the thumbnail, shown until the full image arrives; the
        // full image itself is neither cropped nor rounded.
        Glide.with(context).load(url).thumbnail(loadTransform(context, placeResId, radius)).into(imageView);
    }

    public static void clear(Context context, ImageView imageView) {
        Glide.with(context).clear(imageView);
    }

    /**
     * Blocks the calling thread until Glide decodes the URL into a Bitmap at the given width and
     * height; returns null for an empty URL, a failed load or an interrupted wait.
     */
    public static Bitmap getImage(Context context, String url, int width, int height) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        try {
            RequestBuilder<Bitmap> requestBuilder = Glide.with(context).asBitmap().load(url);
            return requestBuilder.submit(width, height).get();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * 圆角占位图请求
     */
    private static RequestBuilder loadTransform(Context context, @DrawableRes int placeResId, int radius) {
        // The placeholder is center-cropped before rounding, so corners are cut from the
        // already-cropped image.
        return Glide.with(context)
                .load(placeResId)
                .apply(new RequestOptions()
                        .centerCrop()
                        .transform(new GlideRoundTransform(context, radius)));
    }

    /**
     * Rounds a bitmap's corners by painting it through an anti-aliased rounded rectangle, with a
     * radius fixed at construction.
     */
    public static class GlideRoundTransform extends BitmapTransformation {

        private float radius = 0f;

        public GlideRoundTransform(Context context, int dp) {
            // Converts dp to pixels with the system display density, e.g. dp 8 at density 2.0
            // gives a 16 px radius for both corner axes.
            radius = Resources.getSystem().getDisplayMetrics().density * dp;
        }

        private Bitmap roundCrop(BitmapPool pool, Bitmap source) {
            if (source == null) {
                return null;
            }
            // The output keeps the source's size; a pooled bitmap is reused when one is available,
            // otherwise a new one is allocated.
            Bitmap target = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
            if (target == null) {
                target = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
            }
            Canvas canvas = new Canvas(target);
            Paint paint = new Paint();
            // Filling the rounded rect with a shader of the source copies source pixels only
            // inside the rounded shape; the rect matches the source bounds, so CLAMP never has to
            // extend edges.
            BitmapShader bitmapShader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            paint.setShader(bitmapShader);
            paint.setAntiAlias(true);
            RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
            canvas.drawRoundRect(rectF, radius, radius, paint);
            return target;
        }

        @Override
        protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
            // outWidth and outHeight are ignored; the size comes from the incoming bitmap.
            return roundCrop(pool, toTransform);
        }

        @Override
        public void updateDiskCacheKey(MessageDigest messageDigest) {
            // The class name plus the pixel radius forms the cache key, so transforms with
            // different radii, say 16.0 versus 24.0, are cached separately.
            messageDigest.update((GlideRoundTransform.class.getName() + radius).getBytes(Key.CHARSET));
        }
    }

}
