/*
 * A single shared ImageEngine that loads album images through Glide, tied to the given context's
 * lifecycle, with GIF uris decoded as animations.
 */
package engine;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * The app's image engine, handed to PhotoPickerBuilder when an album is opened.
 */
public class PhotoPickerConfig implements ImageEngine {
    /**
     * Created once with the class and holding no state, so getInstance gives every caller the same
     * engine.
     */
    private static final PhotoPickerConfig INSTANCE = new PhotoPickerConfig();

    public static PhotoPickerConfig getInstance() {
        return INSTANCE;
    }

    @Override
    public void loadPhoto(Context context, Uri uri, ImageView imageView) {
        Glide.with(context).load(uri).into(imageView);
    }

    @Override
    public void loadGif(Context context, Uri gifUri, ImageView imageView) {
        // asGif() makes Glide decode the uri as an animated GIF instead of a still bitmap.
        Glide.with(context).asGif().load(gifUri).into(imageView);
    }
}
