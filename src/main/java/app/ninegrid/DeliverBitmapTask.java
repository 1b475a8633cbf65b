/*
 * Hands the grid bitmap a DiskLoadTask just rendered to the renderer's callback, labelled with
 * that task's key.
 */
package app.ninegrid;

import android.graphics.Bitmap;

class DeliverBitmapTask implements Runnable{

    final DiskLoadTask task;
    final Bitmap bitmap;

    DeliverBitmapTask(DiskLoadTask task,Bitmap bitmap){
        this.task=task;
        this.bitmap=bitmap;
    }

    @Override
    public void run() {
        task.renderer.callback.onLoaded(bitmap,task.key);
    }
}
