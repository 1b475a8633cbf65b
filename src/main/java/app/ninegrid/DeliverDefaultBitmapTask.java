/*
 * Hands the grid bitmap a DefaultDiskLoadTask just rendered and saved to the renderer's callback,
 * labelled with that task's key.
 */
package app.ninegrid;

import android.graphics.Bitmap;

class DeliverDefaultBitmapTask implements Runnable {

    final DefaultDiskLoadTask task;
    final Bitmap bitmap;

    DeliverDefaultBitmapTask(DefaultDiskLoadTask task, Bitmap bitmap) {
        this.task = task;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        task.renderer.callback.onLoaded(bitmap, task.key);
    }
}
