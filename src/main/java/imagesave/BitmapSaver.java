/*
 * Saves a bitmap synchronously into a timestamped file and reports exactly one of onCancel,
 * onError or onSuccess to the caller's SaveCallback.
 */
package imagesave;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes a bitmap into a folder as prefix + time, JPEG (.jpg) or PNG (.png), and answers on the
 * calling thread.
 */
public final class BitmapSaver {
    private BitmapSaver() {
    }

    public static void save(Context context, String dir, String prefix, Bitmap bitmap, boolean jpeg, SaveCallback callback) {
        if (bitmap == null || bitmap.isRecycled()) {
            callback.onCancel();
            return;
        }
        File folder = new File(dir);
        // Name example: prefix "shot" at time 1234 ms with jpeg true gives shot_1234.jpg.
        File file = new File(folder, prefix + "_" + System.currentTimeMillis() + (jpeg ? ".jpg" : ".png"));
        try {
            // An existing folder is used as is; mkdirs also creates missing parents, and its
            // failure is raised as an IOException so it takes the onError path.
            if (!folder.isDirectory() && !folder.mkdirs()) throw new IOException("cannot create " + folder);
            try (FileOutputStream out = new FileOutputStream(file)) {
                // Quality 90 only affects JPEG; PNG is lossless and ignores it.
                bitmap.compress(jpeg ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG, 90, out);
            }
        } catch (IOException e) {
            callback.onError(e);
            return;
        }
        // Reached only after the stream has closed without error.
        callback.onSuccess(file);
    }
}
