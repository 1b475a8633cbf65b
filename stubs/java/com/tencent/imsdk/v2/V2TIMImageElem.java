// Stand-in for com.tencent.imsdk.v2.V2TIMImageElem (Tencent IM SDK): the image element of a message, in three sizes, each of which
// can be downloaded. The stand-in's uploads keep each image at its url (a file path or URL).
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import com.tencent.imsdk.message.ImageElement;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class V2TIMImageElem extends V2TIMElem {
    public static final int V2TIM_IMAGE_TYPE_ORIGIN = 0;
    public static final int V2TIM_IMAGE_TYPE_THUMB = 1;
    public static final int V2TIM_IMAGE_TYPE_LARGE = 2;

    V2TIMImageElem(ImageElement element) {
        super(element);
    }

    /** The local path of the image that was sent (sender only). */
    public String getPath() { return ((ImageElement) element).getOriginImageFilePath(); }

    public List<V2TIMImage> getImageList() {
        List<V2TIMImage> list = new ArrayList<>();
        ImageElement e = (ImageElement) element;
        for (int type = 0; type < 3; type++) {
            if (e.getImageUrl(type) != null) list.add(new V2TIMImage(e, type));
        }
        return list;
    }

    public static class V2TIMImage {
        private final ImageElement element;
        private final int type;

        V2TIMImage(ImageElement element, int type) {
            this.element = element;
            this.type = type;
        }

        public int getType() { return type; }
        public String getUUID() { return element.getImageUUID(type); }
        public String getUrl() { return element.getImageUrl(type); }
        public int getSize() { return element.getImageSize(type); }
        public int getWidth() { return element.getImageWidth(type); }
        public int getHeight() { return element.getImageHeight(type); }

        /**
         * In this stub the whole copy runs on the calling thread before the method returns.
         * Progress is reported once, after the last byte, as (total, total). The SDK instead
         * downloads in the background and reports progress as the bytes arrive.
         */
        public void downloadImage(String path, V2TIMDownloadCallback callback) {
            String url = getUrl();
            Handler main = new Handler(Looper.getMainLooper());
            try (InputStream in = url.contains("://") ? new URL(url).openStream() : new java.io.FileInputStream(url);
                 OutputStream out = new FileOutputStream(mkParent(path))) {
                byte[] buf = new byte[8192];
                long done = 0;
                for (int n; (n = in.read(buf)) > 0; done += n) out.write(buf, 0, n);
                long total = done;
                main.post(() -> {
                    if (callback == null) return;
                    callback.onProgress(new V2ProgressInfo(total, total));
                    callback.onSuccess();
                });
            } catch (Exception e) {
                main.post(() -> { if (callback != null) callback.onError(6017, String.valueOf(e)); });
            }
        }

        private static File mkParent(String path) {
            File f = new File(path);
            if (f.getParentFile() != null) f.getParentFile().mkdirs();
            return f;
        }
    }
}
