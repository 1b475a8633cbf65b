package imagesave;

import java.io.File;
import java.io.IOException;

/**
 * The outcome of BitmapSaver.save: the written file, the write failure, or a bitmap that was
 * already recycled.
 */
public interface SaveCallback {
    void onSuccess(File file);

    void onError(IOException e);

    void onCancel();
}
