/*
 * Background job started by showImagesDefault that produces a composite grid image for a key. It
 * reuses the cache file when that file decodes, and otherwise builds and caches a new image.
 * Either way the bitmap goes through DelayHandler to the renderer's callback, which shows it only
 * while the key still equals the renderer's tag.
 */
package app.ninegrid;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.cyvano.core.StorageDirs;
import com.cyvano.core.util.BitmapUtils2;
import com.cyvano.core.util.DelayHandler;

import java.io.File;

class DefaultDiskLoadTask implements Runnable {
    final NineGridModel model;
    final NineGridRenderer renderer;
    final String key;

    DefaultDiskLoadTask(NineGridRenderer renderer, String key, NineGridModel model) {
        this.renderer = renderer;
        this.key = key;
        this.model = model;
    }

    @Override
    public void run() {
        // The key is appended to the cache directory path with no separator, so one key always
        // maps to one file; DiskLoadTask names its files the same way.
        File saveFile = new File(StorageDirs.getCacheDirPath() + key);
        boolean exists = saveFile.exists();
        boolean isCorruption = true;
        Bitmap bitmap = null;
        if (exists && saveFile.isFile()) {
            //判断文件
            BitmapFactory.Options options = new BitmapFactory.Options();
            bitmap = BitmapFactory.decodeFile(saveFile.getPath(), options);
            // A file that fails to decode leaves these sizes non-positive, so it counts as corrupt
            // and is rebuilt below.
            if (options.outWidth > 0 && options.outHeight > 0) {
                isCorruption = false;
            }
        }
        if (isCorruption) {
            renderer.loadAllBitmaps(model);
            Bitmap bitmap1 = renderer.renderToBitmap(model);
            BitmapUtils2.saveBitmapToFile(saveFile, bitmap1);
            BitmapUtils2.saveGroupFacePath(key, saveFile.getAbsolutePath());
            DelayHandler.getInstance()
                    .post(new DeliverDefaultBitmapTask(this, bitmap1));
        } else {

            DelayHandler.getInstance().post(new DeliverDefaultCachedTask(this, bitmap));
        }
    }
}
