/*
 * Static helpers that send every chat image load through Glide, tied to the target view's
 * lifecycle. loadImage is the core path: load with a listener and loadRoundImage only delegate to
 * it. The two-argument load (centre-cropped) and loadDefault skip the listener and the corners.
 * loadBitmap blocks for a square bitmap, and cancel and clear both drop a view's pending request
 * the same way.
 */
package imageloader;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;

import java.util.concurrent.ExecutionException;

/**
 * Image loading of the chat views through Glide: into a view (with rounded corners of radius px
 * when one is given), a bitmap of a given size for the group avatars, and clearing a view.
 */
public class ImageLoader {

    public static void loadImage(ImageView imageView, Object source, RequestListener listener, float radius) {
        // A radius of zero or less takes the plain branch, and a positive one such as 8.6f is cut
        // to 8 px by the int cast. CenterCrop runs first, so the corners are rounded on the
        // cropped image.
        if (radius > 0) {
            Glide.with(imageView).load(source).transform(new CenterCrop(), new RoundedCorners((int) radius))
                    .listener(listener).into(imageView);
        } else {
            Glide.with(imageView).load(source).listener(listener).into(imageView);
        }
    }

    public static void load(ImageView imageView, Object source, RequestListener listener, float radius) {
        loadImage(imageView, source, listener, radius);
    }

    public static void loadRoundImage(ImageView imageView, Object source, RequestListener listener, float radius) {
        loadImage(imageView, source, listener, radius);
    }

    public static void load(ImageView imageView, Object source) {
        Glide.with(imageView).load(source).centerCrop().into(imageView);
    }

    public static void loadDefault(ImageView imageView, Object source) {
        Glide.with(imageView).load(source).into(imageView);
    }

    /**
     * Blocks the calling thread until Glide finishes, so it must run off the main thread;
     * submit(size, size) with get() yields a size-by-size centre-cropped bitmap, and a failed load
     * surfaces as ExecutionException.
     */
    public static Bitmap loadBitmap(Object source, int size) throws InterruptedException, ExecutionException {
        return Glide.with(com.cyvano.core.ServiceInitializer.getAppContext()).asBitmap().load(source)
                .centerCrop().submit(size, size).get();
    }

    public static void setBitmap(ImageView imageView, Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
    }

    public static void cancel(ImageView imageView) {
        Glide.with(imageView).clear(imageView);
    }

    public static void clear(ImageView imageView) {
        Glide.with(imageView).clear(imageView);
    }
}
