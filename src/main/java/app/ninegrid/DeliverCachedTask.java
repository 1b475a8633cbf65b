/*
 * Hands the bitmap a DiskLoadTask decoded from its existing cache file to the renderer's callback,
 * labelled with the task's key.
 */
package app.ninegrid;

import android.graphics.Bitmap;

class DeliverCachedTask implements Runnable{

    final DiskLoadTask task;
    final Bitmap bitmap;

    DeliverCachedTask(DiskLoadTask task,Bitmap bitmap){
        this.task=task;
        this.bitmap=bitmap;
    }

    @Override
    public void run() {
        task.renderer.callback.onLoaded(bitmap,task.key);
    }
}
