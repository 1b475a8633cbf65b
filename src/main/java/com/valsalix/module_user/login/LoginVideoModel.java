/*
 * Delivers the login background video as a File. It looks for a copy already on the device and
 * downloads it to that same place if it is missing, so later loads skip the download. It also
 * grabs the first frame of a video as a Bitmap and can post a Bitmap to the registered listeners
 * on the UI handler.
 */
package com.valsalix.module_user.login;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.Environment;

import com.cyvano.base.BaseApplication;
import com.jaldavan.base.model.BaseModel;
import com.jaldavan.base.model.IModelListener;
import com.zhouyou.http.EasyHttp;
import com.cyvano.network.cache.model.CacheMode;
import com.cyvano.network.callback.DownloadProgressCallBack;
import com.cyvano.network.exception.ApiException;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Hashtable;
import java.util.Map;

public class LoginVideoModel extends BaseModel<File> {
    public LoginVideoModel(Dialog loadingDialog) {
        super(loadingDialog);
    }

    @Override
    protected void load() {
        // From Android 10 the app-specific documents folder is used; older versions use the shared
        // external storage root, both with the same subfolder.
        String path;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            path = BaseApplication.getInstance().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)
                    .getAbsolutePath() + "/w_angel";
        } else {
            path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/w_angel";
        }
        File file = new File(path + "/" + "login_video2.mp4");
        // A readable copy is reported at once with no network call.
        if (file.exists() && file.canRead()) {
            loadSuccess(file);
        } else {
            // The file is saved under the name checked above, so the next load finds it.
            EasyHttp.downLoad("https://media.example/LocalFile/login_video1.mp4")
                    .cacheMode(CacheMode.NO_CACHE)
                    .saveName("login_video2.mp4")
                    .savePath(path)
                    .execute(new DownloadProgressCallBack() {
                        @Override
                        public void update(long bytesRead, long contentLength, boolean done) {

                        }

                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onComplete(String path) {
                            // The callback's path is the saved file, which is reported as the
                            // result.
                            loadSuccess(new File(path));
                        }

                        // A failed download calls no listener, so the page gets neither a file nor
                        // an error.
                        @Override
                        public void onError(ApiException e) {

                        }
                    });
        }
    }
    /**
     * Posts to the UI handler with zero delay and calls onLoadFinish with the bitmap on each
     * registered listener. References whose listener was already collected are skipped, so a page
     * that is gone gets nothing.
     */
    public void loadSuccess1(Bitmap bitmap) {
        synchronized (this) {
            mUiHandler.postDelayed(() -> {
                for (WeakReference weakRef
                        : mWeakReferenceDeque) {
                    if (weakRef.get() instanceof IModelListener) {
                        IModelListener listener
                                = (IModelListener) weakRef.get();
                        if (listener != null) {
                            listener.onLoadFinish(LoginVideoModel.this, bitmap);
                        }
                    }
                }
            }, 0);
        }
    }

    /**
     * Remote URLs use the setDataSource overload that takes a header map, here empty, and local
     * paths use the plain one. The frame is the closest sync frame at time zero. Any exception is
     * logged and gives null, and the retriever is released in every case.
     */
    public Bitmap createVideoThumbnail(final String filePath, int kind)
    {
        Bitmap bitmap = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try
        {
            if(filePath.startsWith("http://") || filePath.startsWith("https://") || filePath.startsWith("widevine://"))
            {
                Map<String, String> headers = new Hashtable<>();
                retriever.setDataSource(filePath, headers);
            }
            else
            {
                retriever.setDataSource(filePath);
            }
            bitmap = retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally
        {
            try {
                retriever.release();
            }
            catch (Exception ex)
            {
                ex.printStackTrace();
            }
        }

        if(bitmap == null)return null;

        return bitmap;
    }
}
