package engine;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

/**
 * The image loader an album is opened with (PhotoPickerBuilder keeps it in PhotoConfig); the
 * puzzle's preview strip loads its thumbnails through it.
 */
public interface ImageEngine {
    void loadPhoto(Context context, Uri uri, ImageView imageView);

    void loadGif(Context context, Uri gifUri, ImageView imageView);
}
