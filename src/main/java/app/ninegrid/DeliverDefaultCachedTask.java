/*
 * Hands the bitmap a DefaultDiskLoadTask decoded from an existing cache file to the renderer's
 * callback, labelled with that task's key.
 */
package app.ninegrid;

import android.graphics.Bitmap;

class DeliverDefaultCachedTask implements Runnable {

    final DefaultDiskLoadTask task;
    final Bitmap bitmap;

    DeliverDefaultCachedTask(DefaultDiskLoadTask task, Bitmap bitmap) {
        this.task = task;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        task.renderer.callback.onLoaded(bitmap, task.key);
    }
}
